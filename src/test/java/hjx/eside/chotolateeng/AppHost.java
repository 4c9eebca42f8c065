/*
 * Simulates the Android side of the app for Robolectric tests. The constructor resets each
 * module's static state so every host starts like a fresh process. launch resolves and starts the
 * launcher activity, and run advances the main looper in 10 ms steps. After each step, run answers
 * new permission requests, starts requested services, shows requested activities from the app's
 * package and records all other intents. tap, touch and enter act on views like a user, with enter
 * finding the number-pad buttons by reflection.
 */
package hjx.eside.chotolateeng;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.BleManager2;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays Android's part for the app under Robolectric: starts the launcher activity from the
 * manifest, answers permission requests as the user would, starts the services and activities the
 * app asks for, and runs the main looper.
 */
public class AppHost {
    /**
     * Module classes whose static lifecycle fields the constructor resets.
     */
    public static final String[] MODULES = {"main", "frmstartlocal", "frmdelaytakephoto", "frmvideomode", "frmviewmode", "servicebt"};
    public final Application app = RuntimeEnvironment.getApplication();
    /**
     * Activities started in other packages or without a component, such as the Bluetooth settings
     * screen, are collected here instead of being shown.
     */
    public final List<Intent> otherIntents = new ArrayList<Intent>();
    /**
     * Decides how every permission request during run is answered. Set it before launch to test a
     * denial.
     */
    public boolean grantPermissions = true;
    /**
     * Controller of the one screen shown. Showing another screen pauses and stops it but never
     * destroys it.
     */
    private ActivityController<? extends Activity> top;
    /**
     * The request already answered, compared by reference, so the same request is not answered
     * again on the next step.
     */
    private org.robolectric.shadows.ShadowActivity.PermissionsRequest answered;

    /** A new process: the modules' static state as the class loader would leave it. */
    public AppHost() throws Exception {
        // Each module's lifecycle statics go back to the values the class loader gives them.
        for (String name : MODULES) {
            Class<?> c = Class.forName("hjx.eside.chotolateeng." + name);
            for (String f : new String[]{"processBA", "mostCurrent", "previousOne"})
                set(c, f, null);
            set(c, "isFirst", true);
            set(c, "afterFirstLayout", false);
        }
        set(main.class, "processGlobalsRun", false);
        // Drops messages posted by an earlier host, such as layout polls or resume messages, then
        // binds a new handler to the main looper.
        BA.handler.removeCallbacksAndMessages(null);
        BA.handler = new Handler(Looper.getMainLooper());
        // No peripherals are in range until a test adds them.
        BleManager2.inRange.clear();
        // Location starts denied, so the app has to ask, and run supplies the answer.
        shadowOf(app).denyPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        bluetooth(true);
    }

    /**
     * The fields are static, so the value is written with a null receiver. Private fields are made
     * accessible first.
     */
    private static void set(Class<?> c, String name, Object value) throws Exception {
        try {
            Field f = c.getDeclaredField(name);
            f.setAccessible(true);
            f.set(null, value);
        } catch (NoSuchFieldException e) {
            // not every module has every field
        }
    }

    /** Turns the phone's Bluetooth on or off, as the user would in its settings. */
    public void bluetooth(boolean on) {
        BluetoothManager bm = (BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE);
        // The adapter state is set before the broadcast, so receivers that read the adapter see
        // the new state.
        shadowOf(bm.getAdapter()).setState(on ? android.bluetooth.BluetoothAdapter.STATE_ON : android.bluetooth.BluetoothAdapter.STATE_OFF);
        app.sendBroadcast(new Intent(android.bluetooth.BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(android.bluetooth.BluetoothAdapter.EXTRA_STATE, bm.getAdapter().getState()));
    }

    /** Starts the launcher activity that the manifest names. */
    public Activity launch() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The component comes from the manifest's launcher entry. resolveActivity returns null
        // when nothing matches, and this line would then throw.
        ComponentName cn = app.getPackageManager().resolveActivity(launcher, 0).activityInfo.getComponentName();
        launcher.setComponent(cn);
        show(launcher);
        // One second lets the layout poll finish and the permission request be answered, so top()
        // returns a created screen.
        run(Duration.ofSeconds(1));
        return top();
    }

    public Activity top() {
        return top == null ? null : top.get();
    }

    @SuppressWarnings("unchecked")
    private void show(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // Mirrors a new screen covering the old one: the old screen gets onPause and onStop but
        // stays alive.
        if (top != null)
            top.pause().stop();
        // setup drives the new activity through create, start and resume, and makes it visible.
        top = Robolectric.buildActivity(cls, intent).setup();
    }

    /** Runs the main looper for the given time, handing on what the app asks of Android. */
    public void run(Duration time) throws Exception {
        ShadowApplication sa = shadowOf(app);
        // The loop includes both ends, so one second gives 101 steps of 10 ms, about 1010 ms of
        // looper time.
        for (long ms = 0; ms <= time.toMillis(); ms += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            boolean handled = true;
            // Repeats until nothing is pending, so a chain such as an answer, then a service
            // start, then a screen change settles within one step.
            while (handled) {
                handled = false;
                Activity a = top();
                if (a != null && shadowOf(a).getLastRequestedPermission() != null && shadowOf(a).getLastRequestedPermission() != answered) {
                    answered = shadowOf(a).getLastRequestedPermission();
                    String[] permissions = answered.requestedPermissions;
                    int code = answered.requestCode;
                    if (grantPermissions)
                        sa.grantPermissions(permissions);
                    else
                        sa.denyPermissions(permissions);
                    // Every requested permission gets the same result, chosen by grantPermissions.
                    int[] results = new int[permissions.length];
                    java.util.Arrays.fill(results, grantPermissions ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                    a.onRequestPermissionsResult(code, permissions, results);
                    handled = true;
                }
                Intent service = sa.getNextStartedService();
                if (service != null) {
                    startService(service);
                    handled = true;
                }
                Intent next = sa.getNextStartedActivity();
                // The permission dialog intent is skipped because the request was already answered
                // above. Activities in the app's package are shown, and all others are recorded.
                if (next != null && !"android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                    if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName()))
                        show(next);
                    else
                        otherIntents.add(next);
                }
                // Any started intent, including the skipped permission one, counts as handled, so
                // the inner loop checks again.
                handled |= next != null;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) throws Exception {
        Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
        // A servicebt that is already running gets a second onStartCommand, as a started service
        // would. Any other service class is built anew each time.
        if (servicebt.mostCurrent != null && cls == servicebt.class)
            servicebt.mostCurrent.onStartCommand(intent, 0, 1);
        else
            Robolectric.buildService(cls, intent).create().startCommand(0, 1);
    }

    /** Starts the app with the MLT-BT10 stand-in in range; it connects and the app shows frmDelayTakePhoto. */
    public BleManager2.Peripheral connect() throws Exception {
        // The peripheral is returned so the test can read what the app wrote and send
        // notifications. The extra second after launch gives the scan time to connect.
        BleManager2.Peripheral slider = BleManager2.putInRange("MLT-BT10", "00:15:83:00:00:01");
        launch();
        run(Duration.ofSeconds(1));
        return slider;
    }

    /** A user's tap: only a view that shows and is enabled takes it. */
    public void tap(anywheresoftware.b4a.objects.ViewWrapper<?> view) throws Exception {
        View v = view.getObject();
        // A hidden or disabled view ignores the tap, but the looper still runs for 200 ms.
        if (v.isShown() && v.isEnabled())
            v.performClick();
        run(Duration.ofMillis(200));
    }

    /** A user's finger going down (MotionEvent.ACTION_DOWN) or up on the view. */
    public void touch(anywheresoftware.b4a.objects.ViewWrapper<?> view, int action) throws Exception {
        View v = view.getObject();
        // Down time and event time are 0, the touch is at (1, 1) and there is no meta state.
        // Unlike tap, the event is sent without checking whether the view is shown or enabled.
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, 1, 1, 0));
        run(Duration.ofMillis(50));
    }

    /** Clears the number pad, types the digits and presses OK. */
    public void enter(Activity screen, String digits) throws Exception {
        // Field names are built from the characters: "2.5" taps _palnumbtn2, _palnumbtndot and
        // _palnumbtn5, between clear and OK. A missing field throws NoSuchFieldException.
        tap((anywheresoftware.b4a.objects.ViewWrapper<?>) screen.getClass().getField("_palnumbtnclear").get(screen));
        for (char c : digits.toCharArray())
            tap((anywheresoftware.b4a.objects.ViewWrapper<?>) screen.getClass().getField("_palnumbtn" + (c == '.' ? "dot" : String.valueOf(c))).get(screen));
        tap((anywheresoftware.b4a.objects.ViewWrapper<?>) screen.getClass().getField("_palnumbtnok").get(screen));
    }

    /** Draws the screen that shows into a PNG file. */
    public void screenshot(String path) throws Exception {
        View root = top().getWindow().getDecorView();
        // Needs a laid-out window, because createBitmap throws when the width or height is 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
