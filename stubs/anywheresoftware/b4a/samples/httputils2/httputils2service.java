// Runtime replacement: only a field type in the app's modules.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
}
