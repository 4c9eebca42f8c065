/*
 * Runs the launcher screen on the B4A runtime. onCreate builds one process-wide BA, sets up a
 * full-screen BALayout and posts WaitForLayout, which polls until the layout has a size and then
 * calls afterFirstLayout. That method creates the activity BA, runs process and activity globals,
 * and raises activity_create and activity_resume into the static subs at the end, which reach the
 * current instance through mostCurrent. Lifecycle, menu, key and permission callbacks are passed
 * to processBA as hooks or raised subs. The static _g_ fields hold settings and slider status
 * shared with other modules, and _showprogress shows servicebt's connection state.
 */
package hjx.eside.chotolateeng;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The launcher screen: asks for the location permission, starts servicebt and shows the
 * connection state. Its initializeProcessGlobals sets up the process globals of every module.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Points at the current instance: it is set in onCreate and onResume and cleared in onPause.
	 * The static subs below, such as _activity_create and _showprogress, reach views and module
	 * fields through it, so they need it to be non-null when they run.
	 */
	public static main mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has been measured, and reset to false on each onCreate,
	 * so every new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals. Once it is true, later calls leave the _g_ values alone, so
     * values changed at run time survive a recreate.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, built in the first onCreate. The tests also pass it straight to dm's subs.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * fullScreen and includeTitle are compile-time constants, so onCreate always requests no title
	 * bar and always sets the full-screen window flag.
	 */
	public final static boolean fullScreen = true;
	public final static boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. onCreate finishes that instance
     * if it is still alive, and onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Null means the sub has not been looked up yet. onKeyDown and onKeyUp each fill their field
	 * once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	 @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // processBA is static, so this branch runs once per process. Later creates reuse it and
        // instead finish any older instance still held in previousOne.
        if (processBA == null) {
		    // Built with the application context rather than this activity, so it stays usable
		    // after this instance is destroyed.
		    processBA = new BA(this.getApplicationContext(), null, null, "hjx.eside.chotolateeng", "hjx.eside.chotolateeng.main");
            processBA.loadHtSubs(this.getClass());
            // Screen density is read once per process and handed to BALayout as the scale for
            // every later layout.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// The reference is weak, so the older instance may already be gone. The instance being
			// created is never finished here.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Stays paused until the first layout pass has finished and the create and resume events
        // have run.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature is only accepted before content is added, so this must stay ahead of
		// setContentView.
		if (includeTitle == false) {
            getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Cleared so nothing reaches an earlier activity BA until afterFirstLayout sets a new one.
        processBA.sharedProcessBA.activityBA = null;
		// A fresh BALayout is created for every instance, including recreates, and becomes the
		// whole content view.
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // WaitForLayout is posted here only when startFromActivity returns true. On false, this
        // method posts nothing itself.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a nonzero width, then runs afterFirstLayout once. It
	 * stops quietly if mostCurrent was cleared by a pause in the meantime.
	 */
	static class WaitForLayout implements Runnable {
		/**
		 * Once afterFirstLayout is true, further runs of the same runnable do nothing, so an extra
		 * post cannot create the activity twice.
		 */
		public void run() {
			if (afterFirstLayout == false) {
				if (mostCurrent == null)
					return;
				// A width of 0 means the view has not been laid out yet. For example, three polls
				// before layout delay the create by about 15 ms.
				if (mostCurrent.layout.getWidth() == 0) {
					BA.handler.postDelayed(this, 5);
					return;
				}
				// Replaces the layout params with fixed pixel sizes equal to the first measured
				// size.
				mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
				mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
				afterFirstLayout = true;
				mostCurrent.afterFirstLayout();
			}
		}
	}
	/**
	 * Builds the activity BA and wrapper, resets globals, then raises activity_create and
	 * activity_resume. If a newer instance became current during the wait, this one does nothing.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// The activity BA is tied to this instance and its layout, has processBA as its parent,
		// and is rebuilt on every create.
		activityBA = new BA(this, layout, processBA, "hjx.eside.chotolateeng", "hjx.eside.chotolateeng.main");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the static view id counter before this instance's views are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "hjx.eside.chotolateeng.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are set up before activity globals and before activity_create runs.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// isFirst is static: it is true only for the first create in this process and false on
		// every recreate.
		isFirst = false;
		// The create handler can pause or replace this activity, and resume is skipped in that
		// case.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Refreshes the options menu so items added during create show up. The call goes through
        // reflection, needs API 11, and a failure is only logged.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Items are kept here until onCreateOptionsMenu builds the real menu from them.
	 */
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on the first add. A screen that adds no items keeps it null, and
		// onCreateOptionsMenu then returns false.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick sub exists. Any
            // reflection failure is printed, and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook returning true takes over the menu entirely. If no items were added, false is
        // returned and no menu is shown.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			// Each stored item becomes a real menu entry, in the order it was added, with its icon
			// when a drawable was given.
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Only items marked addToBar go on the action bar; this uses reflection
				        // and needs API 11.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Lower-cased with BA.cul, so the raised event is the lower-case eventName followed by
			// _click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
    @Override
	public boolean onOptionsItemSelected(final android.view.MenuItem item) {
        // This id is routed to activity_actionbarhomeclick; every other item goes to the base
        // class.
        if (item.getItemId() == android.R.id.home) {
        	processBA.raiseEvent(null, "activity_actionbarhomeclick");
        	return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
    @Override
    public boolean onPrepareOptionsMenu(android.view.Menu menu) {
        super.onPrepareOptionsMenu(menu);
	    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
    }
    protected void onStart() {
        super.onStart();
	    processBA.runHook("onstart", this, null);
    }
    protected void onStop() {
        super.onStop();
	    processBA.runHook("onstop", this, null);
    }
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
       // Unlike the key events, this lookup is not cached and runs on every focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The menu item's title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	 public boolean onKeyDown(final int keyCode, final android.view.KeyEvent event) {
        // A hook that returns true consumes the key before activity_keypress is considered.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// Whether activity_keypress exists is looked up once and then cached for this instance.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18, back is consumed at once and the event is raised from a later message
			// instead of inside this call.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		// Reached when no keypress sub exists, or when the sub returned false for a key other than
		// back. The platform default then applies.
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result consumes the key. A false result on back finishes the activity;
		 * any other key with false goes on to the base class.
		 */
		public boolean runDirectly(int keyCode) {
			// The cast expects the sub to return a Boolean or nothing, and _activity is passed as
			// the sender.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	 public boolean onKeyUp(final int keyCode, final android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		// As with keypress, a null or true result consumes the key.
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stored so later getIntent calls see the newest intent rather than the one that created
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null while the first layout is still pending, so no pause is raised for a
        // create that never finished.
        if (_activity == null)
            return;
        // An instance that was already replaced must not pause the current one.
        if (this != mostCurrent)
			return;
		// Any open message box is closed before activity_pause runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing is true when the activity is closing for good, such as after back or finish.
        // It is false for a pause such as another screen coming to the front. That value is logged
        // and passed on as UserClosed.
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so that posted resume and layout messages for this instance do nothing.
        mostCurrent = null;
		// Kept only when not finishing, so the next onCreate can finish this instance if it is
		// still alive.
		if ( !activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so the next onCreate finds nothing to finish and no reference to a destroyed
		// instance is kept.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Made current before the hook runs, so a queued WaitForLayout or ResumeMessage for this
        // instance will act.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised here, and the message checks again that this
        	// instance is current when it runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so a queued message does not keep a finished activity alive. It
     * raises activity_resume only if that activity is still mostCurrent.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// A newer instance, or a pause between posting and running, turns this message into a
			// no-op. Resume is therefore raised only for the instance that is current when the
			// message runs.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The result is handed to processBA first, and only then to any hook.
		processBA.onActivityResult(requestCode, resultCode, data);
        // Only the request and result codes reach the hook; the intent goes to processBA alone.
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Runs the per-instance globals sub, which makes fresh view wrappers. Unlike process globals,
	 * it runs on every create.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission, with true when it was granted.
        // grantResults is read with the same index, so it must be at least as long as permissions.
        for (int i = 0;i < permissions.length;i++) {
            // Example: permissions {ACCESS_COARSE_LOCATION} with results {PERMISSION_GRANTED}
            // raise one event with the permission name and true. A denied entry gives false.
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Runs every module's _process_globals once per process; the other modules call this by
     * reflection before their own globals.
     */
    public static void initializeProcessGlobals() {
        if (processGlobalsRun == false) {
            processGlobalsRun = true;
            try {
                // Each listed module's globals are set in this order. imagedownloader has no
                // members, so it has no globals to set.
                main._process_globals();
                servicebt._process_globals();
                frmvideomode._process_globals();
                frmdelaytakephoto._process_globals();
                dm._process_globals();
                frmstartlocal._process_globals();
                frmviewmode._process_globals();
            } catch (Exception e) {
                // Any failure is rethrown unchecked. processGlobalsRun is already true by then, so
                // a later call will not retry the remaining modules.
                throw new RuntimeException(e);
            }
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The _g_ fields are process-wide and shared with other modules. The tests show a slider status
 * packet overwriting the _g_finish and _g_video fields. They also show a disconnect saving
 * _g_delaynum and _g_delaykmtime to the database.
 */
public static String _g_delayintervaltime = "";
public static String _g_delaynum = "";
public static String _g_delaykmtime = "";
public static int _g_delaytooltype = 0;
public static String _g_finishpower = "";
public static String _g_finishbfb = "";
public static String _g_finishnum = "";
public static String _g_finishtotalnum = "";
public static String _g_finishtime = "";
public static int _g_videozdhf = 0;
public static int _g_videohqd = 0;
public static int _g_videospeed = 0;
public static int _g_videokm = 0;
public static boolean _g_isfirstvideospeed = false;
public static int _g_abba = 0;
public static int _g_playstop = 0;
public static int _g_niulitype = 0;
public static int _g_niulixvalue = 0;
public static int _g_niuliyvalue = 0;
public static int _g_niulizvalue = 0;
public static int _g_cdyzdhour = 0;
public static int _g_cdyzdmin = 0;
public static int _g_cdyrotatevalue = 0;
public static int _g_cdyytimevalue = 0;
public static int _g_viewydirection = 0;
public static int _g_viewyangle = 0;
public static int _g_viewyframe = 0;
public static int _g_viewzdirection = 0;
public static int _g_viewzangle = 0;
public static int _g_viewzframe = 0;
public static int _g_viewintervaltime = 0;
public static int _g_viewkmtime = 0;
/**
 * Created in _process_globals, so one RuntimePermissions object serves every instance of this
 * screen.
 */
public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
/**
 * _globals replaces these view wrappers with new objects on every create.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labconnect = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public hjx.eside.chotolateeng.servicebt _servicebt = null;
public hjx.eside.chotolateeng.frmvideomode _frmvideomode = null;
public hjx.eside.chotolateeng.frmdelaytakephoto _frmdelaytakephoto = null;
public hjx.eside.chotolateeng.dm _dm = null;
public hjx.eside.chotolateeng.frmstartlocal _frmstartlocal = null;
public hjx.eside.chotolateeng.frmviewmode _frmviewmode = null;
public hjx.eside.chotolateeng.imagedownloader _imagedownloader = null;
/**
 * servicebt's scan needs the location permission, so it is asked for first; the service is started
 * once the answer comes, whatever it is.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// Settings are read from the database only on the first create in the process, so a recreate keeps
// the values already in the _g_ fields. The restart test shows saved values coming back this way.
if (_firsttime) { 
mostCurrent._dm._loadfromdb(mostCurrent.activityBA);};
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
// The answer comes back through onRequestPermissionsResult as activity_permissionresult.
_rp.CheckAndRequest(mostCurrent.activityBA,_rp.PERMISSION_ACCESS_COARSE_LOCATION);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * _result is only logged, and servicebt is started whether the permission was granted or denied.
 * The tests show servicebt then refusing to scan without the permission.
 */
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("6131073",_permission+": "+BA.ObjectToString(_result),0);
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)(mostCurrent._servicebt.getObject()));
return "";
}
public static String  _activity_resume() throws Exception{
// Each resume refreshes the label, because servicebt's state may have changed while this screen
// was paused.
_showprogress();
return "";
}
public static String  _globals() throws Exception{
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._labconnect = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _process_globals() throws Exception{
// Defaults use the declared types, for example _g_delayintervaltime starts as "5" and
// _g_videospeed as 50. They hold only until a database load or a status packet replaces them.
_g_delayintervaltime = "5";
_g_delaynum = "100";
_g_delaykmtime = "10";
_g_delaytooltype = (int) (1);
_g_finishpower = "0";
_g_finishbfb = "0";
_g_finishnum = "0";
_g_finishtotalnum = "0";
_g_finishtime = "0";
_g_videozdhf = (int) (0);
_g_videohqd = (int) (0);
_g_videospeed = (int) (50);
_g_videokm = (int) (0);
_g_isfirstvideospeed = anywheresoftware.b4a.keywords.Common.False;
_g_abba = (int) (0);
_g_playstop = (int) (0);
_g_niulitype = (int) (1);
_g_niulixvalue = (int) (2);
_g_niuliyvalue = (int) (2);
_g_niulizvalue = (int) (2);
_g_cdyzdhour = (int) (0);
_g_cdyzdmin = (int) (0);
_g_cdyrotatevalue = (int) (0);
_g_cdyytimevalue = (int) (0);
_g_viewydirection = (int) (1);
_g_viewyangle = (int) (10);
_g_viewyframe = (int) (10);
_g_viewzdirection = (int) (1);
_g_viewzangle = (int) (10);
_g_viewzframe = (int) (10);
_g_viewintervaltime = (int) (5);
_g_viewkmtime = (int) (10);
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
return "";
}
/**
 * Called by servicebt on connect and disconnect: shows the connection state in labconnect.
 */
public static String  _showprogress() throws Exception{
// Reads servicebt's static fields directly, so the label shows whatever servicebt last set.
if (mostCurrent._servicebt._connected) { 
mostCurrent._labconnect.setText(BA.ObjectToCharSequence("Connected: "+mostCurrent._servicebt._connectedname));
 }else {
// Example: while not connected and with _currentstatetext set to "POWERED OFF", the label reads
// "Searching for MLT-BT10... (POWERED OFF)".
mostCurrent._labconnect.setText(BA.ObjectToCharSequence("Searching for MLT-BT10... ("+mostCurrent._servicebt._currentstatetext+")"));
 };
return "";
}
}
