// Runtime replacement: creates objects and calls their methods by name through java.lang.reflect.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Uses the first public constructor or method whose arity matches and whose types accept each
 * argument, primitives as boxed classes; null fits any.
 */
public class JavaObject extends AbsObjectWrapper<Object> {
    public void InitializeNewInstance(String className, Object[] args) throws Exception {
        for (Constructor<?> c : Class.forName(className).getConstructors()) {
            if (fits(c.getParameterTypes(), args)) {
                setObject(c.newInstance(args));
                return;
            }
        }
        throw new NoSuchMethodException(className + " constructor");
    }

    public Object RunMethod(String method, Object[] args) throws Exception {
        for (Method m : getObject().getClass().getMethods()) {
            if (m.getName().equals(method) && fits(m.getParameterTypes(), args))
                return m.invoke(getObject(), args);
        }
        throw new NoSuchMethodException(method);
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        int n = args == null ? 0 : args.length;
        if (types.length != n)
            return false;
        for (int i = 0; i < n; i++) {
            Class<?> t = types[i];
            if (t.isPrimitive())
                t = java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(t, 1), 0).getClass();
            if (args[i] != null && !t.isInstance(args[i]))
                return false;
        }
        return true;
    }
}
