// Runtime replacement: keeps the message box that is showing so that a pause can close it.
package anywheresoftware.b4a;

import android.app.AlertDialog;

public class Msgbox {
    public static boolean isDismissing;
    public static AlertDialog current;

    public static void dismiss(boolean byPause) {
        if (current != null && current.isShowing()) {
            isDismissing = true;
            current.dismiss();
        }
        current = null;
    }
}
