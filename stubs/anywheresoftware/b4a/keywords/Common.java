// Runtime replacement: the language's keywords, done on Android's own classes.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Arrays;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    /**
     * Density starts at 1 in this stub and is a plain settable field, whereas in B4A it holds the
     * device's display scale; until it is set, DipToCurrent(10) gives 10.
     */
    public static float Density = 1f;
    public static File File;
    public static Bit Bit;
    public static Regex Regex;
    public static Colors Colors;
    public static Gravity Gravity;
    public static DateTime DateTime;
    public static anywheresoftware.b4a.keywords.constants.KeyCodes KeyCodes;

    public static class Colors {
        public static final int Transparent = 0;
        public static final int Green = 0xFF00FF00;
        public static final int Red = 0xFFFF0000;

        public static int ARGB(int alpha, int r, int g, int b) {
            return android.graphics.Color.argb(alpha, r, g, b);
        }

        public static int RGB(int r, int g, int b) {
            return android.graphics.Color.rgb(r, g, b);
        }
    }

    public static class Gravity {
        public static final int CENTER = android.view.Gravity.CENTER;
        public static final int LEFT = android.view.Gravity.LEFT;
    }

    public static class DateTime {
        public static long getNow() {
            // Now counts milliseconds since the device booted in this stub, unlike B4A, where
            // DateTime.Now is milliseconds since 1970, so it serves for measuring intervals but
            // not as a date.
            return android.os.SystemClock.uptimeMillis();
        }
    }

    public static void LogImpl(String id, String text, int color) {
        Log.i("B4A", text);
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static double Abs(double value) {
        return Math.abs(value);
    }

    public static double Min(double a, double b) {
        return Math.min(a, b);
    }

    public static int DipToCurrent(int length) {
        return (int) (Density * length);
    }

    public static Exception LastException(BA ba) {
        return ba.getLastException();
    }

    public static List ArrayToList(Object[] items) {
        List list = new List();
        list.setObject(new java.util.ArrayList<Object>(Arrays.asList(items)));
        return list;
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
        CanvasWrapper.BitmapWrapper bitmap = new CanvasWrapper.BitmapWrapper();
        InputStream in = anywheresoftware.b4a.objects.streams.File.OpenInput(dir, fileName);
        try {
            bitmap.setObject(BitmapFactory.decodeStream(in));
        } finally {
            in.close();
        }
        return bitmap;
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Log.i("B4A", "toast: " + message);
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * B4A's Msgbox is modal and waits until the dialog is closed; this one shows the dialog, keeps
     * it in Msgbox.current and returns at once.
     */
    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        Log.i("B4A", "msgbox: " + title + ": " + message);
        Msgbox.current = new AlertDialog.Builder(ba.activity).setTitle(title).setMessage(message)
                .setPositiveButton("OK", null).show();
    }

    /** Resumes the sub after the given milliseconds on the main looper. */
    public static void Sleep(final BA ba, final BA.ResumableSub sub, int milliseconds) {
        BA.handler.postDelayed(new Runnable() {
            public void run() {
                try {
                    sub.resume(ba, null);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }, milliseconds);
    }

    /** Calls a sub of another module; a module that was never started or is paused is skipped. */
    public static Object CallSubNew(BA ba, Object component, String sub) throws Exception {
        BA target = moduleBA(component);
        if (target == null || target.isActivityPaused())
            return "";
        return target.raiseEvent(component, sub.toLowerCase(BA.cul));
    }

    private static BA moduleBA(Object component) throws Exception {
        Class<?> cls = component instanceof Class ? (Class<?>) component : component.getClass();
        Field f = cls.getField("processBA");
        return (BA) f.get(null);
    }

    /** x is a module name in any case, a module class or an Intent. */
    public static void StartActivity(BA ba, Object x) throws ClassNotFoundException {
        Context context = BA.applicationContext;
        Intent intent = x instanceof Intent ? (Intent) x : new Intent(context, moduleClass(x));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void StartService(BA ba, Object x) throws ClassNotFoundException {
        Context context = BA.applicationContext;
        context.startService(x instanceof Intent ? (Intent) x : new Intent(context, moduleClass(x)));
    }

    private static Class<?> moduleClass(Object x) throws ClassNotFoundException {
        if (x instanceof Class)
            return (Class<?>) x;
        return Class.forName(BA.applicationContext.getPackageName() + "." + String.valueOf(x).toLowerCase(BA.cul));
    }
}
