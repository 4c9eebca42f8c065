// Runtime replacement: checks and asks Android for the app's dangerous permissions.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
    public static final String PERMISSION_ACCESS_COARSE_LOCATION = "android.permission.ACCESS_COARSE_LOCATION";

    public boolean Check(String permission) {
        return BA.applicationContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for the permission from the BA's activity; the answer arrives as
     * activity_permissionresult(permission, result). A granted one is answered at once.
     */
    public void CheckAndRequest(BA ba, String permission) {
        Activity activity = ba.activity;
        if (Check(permission))
            ba.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, new Object[]{permission, true});
        else
            activity.requestPermissions(new String[]{permission}, 1);
    }
}
