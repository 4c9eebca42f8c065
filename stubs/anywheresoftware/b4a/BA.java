// Runtime replacement for the app's generated code: finds each module's subs by reflection and
// raises events, logs and converts values the way the generated callers expect.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static Context applicationContext;
    public static Handler handler = new Handler(Looper.getMainLooper());
    public static final Locale cul = Locale.US;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();

    public final Context context;
    public final BA processBA;
    public final SharedProcessBA sharedProcessBA;
    public final Activity activity;
    public final BALayout vg;
    public final String className;
    public HashMap<String, Method> htSubs;
    public Service service;
    private final Object instance;
    private boolean paused;
    private Exception lastException;

    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
    }

    public interface IterableList {
        int getSize();
        Object Get(int index);
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();
        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    /** A sub that pauses at Sleep: the runtime calls resume when it may go on. */
    public abstract static class ResumableSub {
        public int state;
        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    /** A module's BA: a process BA when processBA is null, else an activity's BA. */
    public BA(Context context, BALayout layout, BA processBA, String packageName, String className) {
        this.context = context;
        this.processBA = processBA;
        this.className = className;
        this.instance = null;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.vg = layout;
        this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
        this.htSubs = processBA == null ? null : processBA.htSubs;
        if (context != null)
            applicationContext = context.getApplicationContext();
    }

    /** A class instance's BA: its subs are called on the instance. */
    public BA(BA ba, Object instance, HashMap<String, Method> htSubs, String className) {
        this.context = ba.context;
        this.processBA = ba.processBA != null ? ba.processBA : ba;
        this.sharedProcessBA = ba.sharedProcessBA;
        this.activity = ba.activity;
        this.vg = ba.vg;
        this.className = className;
        this.instance = instance;
        this.htSubs = htSubs;
    }

    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<String, Method>();
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().startsWith("_"))
                htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
        }
    }

    public boolean subExists(String sub) {
        return target().htSubs != null && target().htSubs.containsKey(sub.toLowerCase(cul));
    }

    /** Events of an activity BA go to the module's process BA; a class instance keeps its own. */
    private BA target() {
        return instance == null && processBA != null ? processBA : this;
    }

    public void setActivityPaused(boolean value) {
        target().paused = value;
    }

    public boolean isActivityPaused() {
        return target().paused;
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /**
     * Calls the sub at once on the calling thread, unlike B4A, which posts the event to the main
     * thread's message queue so it runs after the current code.
     */
    public Object raiseEventFromUI(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /**
     * container and taskId are ignored and the sub runs at once on the calling thread, unlike B4A,
     * which posts it to the main thread.
     */
    public Object raiseEventFromDifferentThread(Object sender, Object container, int taskId, String event,
            boolean throwErrorIfMissing, Object[] params) {
        return raiseEvent2(sender, true, event, throwErrorIfMissing, params);
    }

    /** Calls the sub named event; a missing sub, or a paused module without allowDuringPause, is skipped. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing,
            Object... params) {
        BA t = target();
        Method m = t.htSubs == null ? null : t.htSubs.get(event.toLowerCase(cul));
        if (m == null) {
            if (throwErrorIfMissing)
                throw new RuntimeException("Sub " + event + " was not found.");
            return null;
        }
        if (t.paused && !allowDuringPause) {
            LogInfo("ignoring event: " + event);
            return null;
        }
        senderHolder.set(sender);
        try {
            return m.invoke(t.instance, params == null ? new Object[0] : params);
        } catch (InvocationTargetException e) {
            Throwable c = e.getCause();
            throw c instanceof RuntimeException ? (RuntimeException) c : new RuntimeException(c);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public boolean runHook(String hook, Object target, Object[] args) {
        return false;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void setLastException(Exception e) {
        target().lastException = e;
        LogInfo(String.valueOf(e));
    }

    public Exception getLastException() {
        return target().lastException;
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static void LogInfo(String text) {
        Log.i("B4A", text);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number)
            return ((Number) o).doubleValue();
        return Double.parseDouble(String.valueOf(o));
    }

    /** Whole numbers print without a decimal point: 500.0 gives "500", 0.5 stays "0.5". */
    public static String NumberToString(double value) {
        if (value == Math.rint(value) && Math.abs(value) < 1e15)
            return Long.toString((long) value);
        return Double.toString(value);
    }

    public static String NumberToString(float value) {
        return NumberToString(Double.parseDouble(Float.toString(value)));
    }

    public static String NumberToString(int value) {
        return Integer.toString(value);
    }

    public static String NumberToString(long value) {
        return Long.toString(value);
    }

    /** The index of the first case equal to the value, or -1. Numbers compare by value. */
    public static int switchObjectToInt(Object value, Object... cases) {
        for (int i = 0; i < cases.length; i++) {
            if (value instanceof Number && cases[i] instanceof Number) {
                if (((Number) value).doubleValue() == ((Number) cases[i]).doubleValue())
                    return i;
            } else if (value != null && value.equals(cases[i])) {
                return i;
            }
        }
        return -1;
    }
}
