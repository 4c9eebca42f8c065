/*
 * Runs one full-screen Android activity on the B4A runtime. Lifecycle and input callbacks are
 * forwarded to the static underscore event subs through processBA, which finds them by lowercase
 * name. Creation waits for the first layout pass (WaitForLayout) before it builds activityBA, runs
 * the globals and raises activity_create and then activity_resume; later resumes go through
 * ResumeMessage. The screen walks a four-step point-setting sequence held in the static _flow, and
 * _setbtnbyflow keeps the title and the OK and cancel buttons in step with it. The X, Y and Z
 * settings live on the main module, and each change made here is framed by _senddata and handed to
 * _dm._sendbt.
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

public class frmstartlocal extends Activity implements B4AActivity{
	/**
	 * The instance that is between onCreate or onResume and onPause; it is null while paused. The
	 * static event subs reach their views only through this field, so they work only while an
	 * instance is current.
	 */
	public static frmstartlocal mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width, and reset on every onCreate, so each new
	 * instance waits for its own layout pass.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create in this process has run, and is passed to that
	 * sub as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and reused by every later instance; all events
	 * and hooks go through it.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public final static boolean fullScreen = true;
	public final static boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so that the next onCreate can
     * finish it.
     */
    public static WeakReference<Activity> previousOne;
    public static Class<?> getObject() {
		return frmstartlocal.class;
	}
	/**
	 * Caches the subExists result for the key subs: null means not looked up yet, so each lookup
	 * runs once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	 @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first creation in the process builds processBA and loads the subs. A later creation
        // instead finishes any older, still-living instance, so only one instance stays alive.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "hjx.eside.chotolateeng", "hjx.eside.chotolateeng.frmstartlocal");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (frmstartlocal).");
				p.finish();
			}
		}
        // Events stay paused until afterFirstLayout raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, which comes further down in
		// this method.
		if (includeTitle == false) {
            getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Dropped so that nothing reaches the previous instance's activityBA before
        // afterFirstLayout creates the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout has no size until Android measures it, so WaitForLayout polls for that. It is
        // posted here, after 5 ms, only when startFromActivity returns true; the helper is also
        // handed wl.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms until the layout reports a non-zero width, then stores the
	 * measured size in the layout params and calls afterFirstLayout once. It stops without
	 * re-posting when no instance is current, for example when the activity was paused before it
	 * was measured.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout == false) {
				if (mostCurrent == null)
					return;
				if (mostCurrent.layout.getWidth() == 0) {
					BA.handler.postDelayed(this, 5);
					return;
				}
				mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
				mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
				afterFirstLayout = true;
				mostCurrent.afterFirstLayout();
			}
		}
	}
	/**
	 * Returns early if a newer instance has become current in the meantime. activityBA and
	 * _activity must exist before the process globals, _globals and activity_create run, because
	 * those subs reach views and layout through mostCurrent.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "hjx.eside.chotolateeng", "hjx.eside.chotolateeng.frmstartlocal");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the shared view id counter before this activity's views are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode raises extra SHELL and CREATE events and then reinitializes _activity for the
        // shell; in the normal path this block is skipped.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "hjx.eside.chotolateeng.frmstartlocal", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (frmstartlocal) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can leave this instance no longer current; in that case the resume step
		// below is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (frmstartlocal) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection on API 11 and later, so that menu items
        // added during activity_create show up.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Collects items that onCreateOptionsMenu later turns into real menu entries; the list is
	 * created on the first add.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists. Reflection failures are printed and then ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // When a hook handles menu creation, the collected items are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each entry raises its event name in lowercase plus _click; for example, an eventName
			// of Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
    @Override
	public boolean onOptionsItemSelected(final android.view.MenuItem item) {
        // Only the home item is handled here; every other item goes to the default handling.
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
       // The event is raised only when the sub exists, so the lookup costs nothing for screens
       // that do not define it.
       if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	/**
	 * Binds one menu item to its event name; a click raises name_click from the UI thread with the
	 * item title as sender and always reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	 public boolean onKeyDown(final int keyCode, final android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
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
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from activity_keypress means handled. A false result finishes the
		 * activity on Back; for any other key it returns false so the default handling runs.
		 */
		public boolean runDirectly(int keyCode) {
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
		// Stored so that later getIntent calls see the newest intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (frmstartlocal) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
		// Only an instance that is not finishing is remembered, so the next onCreate can finish
		// it.
		if ( !activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the reference so that a destroyed instance is not finished again.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // On the first resume activityBA is still null, so no resume is posted here;
        // afterFirstLayout raises activity_resume itself once the layout is ready.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds only a weak reference to its activity. It raises activity_resume only if that same
     * instance is still current when it runs, so a pause between the post and the run suppresses
     * the event.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (frmstartlocal) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * processBA handles the result first; the hook then receives only requestCode and resultCode,
	 * not the data intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals and gives every view field a new wrapper.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission, with true when it was granted.
        // grantResults is read with the same index, so it must be at least as long as permissions.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Calls initializeProcessGlobals on the package's main class by reflection. Any failure is
     * rethrown unchecked, which aborts afterFirstLayout.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * View wrapper fields: _globals gives each one a new, empty wrapper before _activity_create loads
 * the layout.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btndelaytakephoto = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnstartlocal = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnvideomode = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnviewmode = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnx = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btny = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnz = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeldelaytakephoto = null;
public anywheresoftware.b4a.objects.LabelWrapper _labellinex = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelliney = null;
public anywheresoftware.b4a.objects.LabelWrapper _labellinez = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelstartlocal = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelvideomode = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelviewmode = null;
public anywheresoftware.b4a.objects.LabelWrapper _labtitle = null;
public anywheresoftware.b4a.objects.LabelWrapper _laniulititle = null;
public anywheresoftware.b4a.objects.PanelWrapper _palmenuniuli = null;
public anywheresoftware.b4a.objects.PanelWrapper _palmenuniuli_back = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palmenuniuli_btnx = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palmenuniuli_btny = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palmenuniuli_btnz = null;
public anywheresoftware.b4a.objects.LabelWrapper _palmenuniuli_label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _palmenuniuli_label2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _palmenuniuli_panelline1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelcanel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _panelcanel_btn = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelline1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelline2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelok = null;
public anywheresoftware.b4a.objects.ButtonWrapper _panelok_btn = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelx = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelx_btnleft = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelx_btnright = null;
public anywheresoftware.b4a.objects.LabelWrapper _panelx_labtitle = null;
public anywheresoftware.b4a.objects.PanelWrapper _panely = null;
public anywheresoftware.b4a.objects.PanelWrapper _panely_btnleft = null;
public anywheresoftware.b4a.objects.PanelWrapper _panely_btnright = null;
public anywheresoftware.b4a.objects.LabelWrapper _panely_labtitle = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelz = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelz_btnleft = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelz_btnright = null;
public anywheresoftware.b4a.objects.LabelWrapper _panelz_labtitle = null;
/**
 * Module references. _main holds the shared type and X, Y, Z values that this screen reads and
 * writes, and _dm supplies the _fillzore, _calexor and _sendbt calls used to build and send
 * commands.
 */
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public hjx.eside.chotolateeng.main _main = null;
public hjx.eside.chotolateeng.servicebt _servicebt = null;
public hjx.eside.chotolateeng.frmvideomode _frmvideomode = null;
public hjx.eside.chotolateeng.frmdelaytakephoto _frmdelaytakephoto = null;
public hjx.eside.chotolateeng.dm _dm = null;
public hjx.eside.chotolateeng.frmviewmode _frmviewmode = null;
public hjx.eside.chotolateeng.imagedownloader _imagedownloader = null;
/**
 * Current step of the point sequence, 0 to 3. Both _globals and _activity_resume reset it to 0,
 * and the arrow presses and the OK button advance it.
 */
public static int _flow = 0;
/**
 * Loads the frmStartLocal layout on every create, whatever the first-time flag.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("frmStartLocal",mostCurrent.activityBA);
return "";
}
/**
 * Back shows a note and returns true, which tells onKeyDown the key was handled. Every other key
 * returns false and gets the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Please press Home to exit app"),BA.ObjectToCharSequence("Note"),mostCurrent.activityBA);
return true;
}else {
return false;
}}
/**
 * Nothing is saved on pause; this screen keeps its settings in _main and its step in _flow.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Closes the setting menu and disables the four navigation buttons. It relabels X, Y and Z from
 * their values 1, 2 or 3 (any other value leaves the text unchanged), resets _flow to 0 and
 * refreshes the buttons. It then sends the fixed command string with the _calexor result for that
 * string appended.
 */
public static String  _activity_resume() throws Exception{
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.False);
_setenablebtn(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._main._g_niulixvalue==1) { 
mostCurrent._btnx.setText(BA.ObjectToCharSequence("小"));};
if (mostCurrent._main._g_niulixvalue==2) { 
mostCurrent._btnx.setText(BA.ObjectToCharSequence("中"));};
if (mostCurrent._main._g_niulixvalue==3) { 
mostCurrent._btnx.setText(BA.ObjectToCharSequence("大"));};
if (mostCurrent._main._g_niuliyvalue==1) { 
mostCurrent._btny.setText(BA.ObjectToCharSequence("小"));};
if (mostCurrent._main._g_niuliyvalue==2) { 
mostCurrent._btny.setText(BA.ObjectToCharSequence("中"));};
if (mostCurrent._main._g_niuliyvalue==3) { 
mostCurrent._btny.setText(BA.ObjectToCharSequence("大"));};
if (mostCurrent._main._g_niulizvalue==1) { 
mostCurrent._btnz.setText(BA.ObjectToCharSequence("小"));};
if (mostCurrent._main._g_niulizvalue==2) { 
mostCurrent._btnz.setText(BA.ObjectToCharSequence("中"));};
if (mostCurrent._main._g_niulizvalue==3) { 
mostCurrent._btnz.setText(BA.ObjectToCharSequence("大"));};
_flow = (int) (0);
_setbtnbyflow();
mostCurrent._dm._sendbt(mostCurrent.activityBA,"0D010100000000000000000000000000000000"+mostCurrent._dm._calexor(mostCurrent.activityBA,"0D010100000000000000000000000000000000"));
return "";
}
/**
 * Each navigation click starts another activity by name; _btnstartlocal_click names this screen's
 * own module.
 */
public static String  _btndelaytakephoto_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"frmDelayTakePhoto");
return "";
}
public static String  _btnstartlocal_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"frmStartLocal");
return "";
}
public static String  _btnvideomode_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"frmVideoMode");
return "";
}
public static String  _btnviewmode_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"frmViewMode");
return "";
}
/**
 * The X, Y and Z buttons, and the matching line labels below, record which axis is being set (1, 2
 * or 3) in _g_niulitype and then open the menu panel.
 */
public static String  _btnx_click() throws Exception{
mostCurrent._main._g_niulitype = (int) (1);
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btny_click() throws Exception{
mostCurrent._main._g_niulitype = (int) (2);
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btnz_click() throws Exception{
mostCurrent._main._g_niulitype = (int) (3);
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Runs from initializeGlobals on each create. It resets _flow to 0 and replaces every view
 * wrapper, so references from a previous instance are not reused.
 */
public static String  _globals() throws Exception{
_flow = (int) (0);
mostCurrent._btndelaytakephoto = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnstartlocal = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnvideomode = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnviewmode = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnx = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btny = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnz = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labeldelaytakephoto = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labellinex = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelliney = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labellinez = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelstartlocal = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelvideomode = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelviewmode = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labtitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._laniulititle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palmenuniuli = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palmenuniuli_back = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palmenuniuli_btnx = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palmenuniuli_btny = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palmenuniuli_btnz = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palmenuniuli_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palmenuniuli_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palmenuniuli_panelline1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelcanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelcanel_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panelline1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelline2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelok = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelok_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panelx = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelx_btnleft = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelx_btnright = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelx_labtitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panely = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panely_btnleft = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panely_btnright = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panely_labtitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelz = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelz_btnleft = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelz_btnright = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelz_labtitle = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _labellinex_click() throws Exception{
mostCurrent._main._g_niulitype = (int) (1);
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _labelliney_click() throws Exception{
mostCurrent._main._g_niulitype = (int) (2);
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _labellinez_click() throws Exception{
mostCurrent._main._g_niulitype = (int) (3);
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Writes value 1 into the axis chosen by _g_niulitype; for example, type 2 sets the Y value to 1.
 * It then hides the menu, which also relabels that axis's button, and sends the new settings. The
 * Y and Z menu buttons below do the same with values 2 and 3.
 */
public static String  _palmenuniuli_btnx_click() throws Exception{
if (mostCurrent._main._g_niulitype==1) { 
mostCurrent._main._g_niulixvalue = (int) (1);};
if (mostCurrent._main._g_niulitype==2) { 
mostCurrent._main._g_niuliyvalue = (int) (1);};
if (mostCurrent._main._g_niulitype==3) { 
mostCurrent._main._g_niulizvalue = (int) (1);};
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.False);
_senddata("0D1010");
return "";
}
public static String  _palmenuniuli_btny_click() throws Exception{
if (mostCurrent._main._g_niulitype==1) { 
mostCurrent._main._g_niulixvalue = (int) (2);};
if (mostCurrent._main._g_niulitype==2) { 
mostCurrent._main._g_niuliyvalue = (int) (2);};
if (mostCurrent._main._g_niulitype==3) { 
mostCurrent._main._g_niulizvalue = (int) (2);};
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.False);
_senddata("0D1010");
return "";
}
public static String  _palmenuniuli_btnz_click() throws Exception{
if (mostCurrent._main._g_niulitype==1) { 
mostCurrent._main._g_niulixvalue = (int) (3);};
if (mostCurrent._main._g_niulitype==2) { 
mostCurrent._main._g_niuliyvalue = (int) (3);};
if (mostCurrent._main._g_niulitype==3) { 
mostCurrent._main._g_niulizvalue = (int) (3);};
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.False);
_senddata("0D1010");
return "";
}
/**
 * Acts only at step 0, the only step where _setbtnbyflow enables this button.
 */
public static String  _panelcanel_btn_click() throws Exception{
if (_flow==0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"frmVideoMode");
};
return "";
}
/**
 * At step 3 it opens frmVideoMode; at step 1 it moves to step 2 and shows the point B title. Steps
 * 0 and 2 do nothing, and _setbtnbyflow disables the button at those steps.
 */
public static String  _panelok_btn_click() throws Exception{
if (_flow==3) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"frmVideoMode");
};
if (_flow==1) { 
_flow = (int) (2);
mostCurrent._labtitle.setText(BA.ObjectToCharSequence("Point (B) Setting"));
_setbtnbyflow();
};
return "";
}
// touch actions: 0 = down, 1 = up
public static String  _panelx_btnleft_touch(int _action,float _x,float _y) throws Exception{
// A press shows the pressed image and advances the step from 0 to 1 or from 2 to 3 (steps 1 and 3
// stay unchanged), refreshes the buttons and sends 0D1001. A release restores the normal image and
// sends 0D1000. The step changes before _senddata, so the frame carries the new step: pressing at
// step 2 sends a frame with step 3.
switch (BA.switchObjectToInt(_action,(Object)(0),(Object)(1))) {
case 0: {
mostCurrent._panelx_btnleft.SetBackgroundImageNew((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_axis_leftarrow2.png")).getObject());
if (_flow==0) { 
_flow = (int) (1);
};
if (_flow==2) { 
_flow = (int) (3);
};
_setbtnbyflow();
_senddata("0D1001");
anywheresoftware.b4a.keywords.Common.LogImpl("610682377","down",0);
break; }
case 1: {
mostCurrent._panelx_btnleft.SetBackgroundImageNew((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_axis_leftarrow1.png")).getObject());
_senddata("0D1000");
anywheresoftware.b4a.keywords.Common.LogImpl("610682382","up",0);
break; }
}
;
return "";
}
/**
 * Same as the X left arrow, but with the right-arrow images and command 0D1002 on press.
 */
public static String  _panelx_btnright_touch(int _action,float _x,float _y) throws Exception{
switch (BA.switchObjectToInt(_action,(Object)(0),(Object)(1))) {
case 0: {
mostCurrent._panelx_btnright.SetBackgroundImageNew((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_axis_rightarrow2.png")).getObject());
if (_flow==0) { 
_flow = (int) (1);
};
if (_flow==2) { 
_flow = (int) (3);
};
_setbtnbyflow();
_senddata("0D1002");
anywheresoftware.b4a.keywords.Common.LogImpl("610747913","down",0);
break; }
case 1: {
mostCurrent._panelx_btnright.SetBackgroundImageNew((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_axis_rightarrow1.png")).getObject());
_senddata("0D1000");
anywheresoftware.b4a.keywords.Common.LogImpl("610747918","up",0);
break; }
}
;
return "";
}
/**
 * Same press and release handling for the Y left arrow, with command 0D1003 on press.
 */
public static String  _panely_btnleft_touch(int _action,float _x,float _y) throws Exception{
switch (BA.switchObjectToInt(_action,(Object)(0),(Object)(1))) {
case 0: {
mostCurrent._panely_btnleft.SetBackgroundImageNew((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_axis_leftarrow2.png")).getObject());
if (_flow==0) { 
_flow = (int) (1);
};
if (_flow==2) { 
_flow = (int) (3);
};
_setbtnbyflow();
_senddata("0D1003");
anywheresoftware.b4a.keywords.Common.LogImpl("610813449","down",0);
break; }
case 1: {
mostCurrent._panely_btnleft.SetBackgroundImageNew((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_axis_leftarrow1.png")).getObject());
_senddata("0D1000");
anywheresoftware.b4a.keywords.Common.LogImpl("610813454","up",0);
break; }
}
;
return "";
}
/**
 * Same press and release handling for the Y right arrow, with command 0D1004 on press.
 */
public static String  _panely_btnright_touch(int _action,float _x,float _y) throws Exception{
switch (BA.switchObjectToInt(_action,(Object)(0),(Object)(1))) {
case 0: {
mostCurrent._panely_btnright.SetBackgroundImageNew((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_axis_rightarrow2.png")).getObject());
if (_flow==0) { 
_flow = (int) (1);
};
if (_flow==2) { 
_flow = (int) (3);
};
_setbtnbyflow();
_senddata("0D1004");
anywheresoftware.b4a.keywords.Common.LogImpl("610878985","down",0);
break; }
case 1: {
mostCurrent._panely_btnright.SetBackgroundImageNew((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_axis_rightarrow1.png")).getObject());
_senddata("0D1000");
anywheresoftware.b4a.keywords.Common.LogImpl("610878990","up",0);
break; }
}
;
return "";
}
/**
 * Same press and release handling for the Z left arrow, with command 0D1005 on press.
 */
public static String  _panelz_btnleft_touch(int _action,float _x,float _y) throws Exception{
switch (BA.switchObjectToInt(_action,(Object)(0),(Object)(1))) {
case 0: {
mostCurrent._panelz_btnleft.SetBackgroundImageNew((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_axis_leftarrow2.png")).getObject());
if (_flow==0) { 
_flow = (int) (1);
};
if (_flow==2) { 
_flow = (int) (3);
};
_setbtnbyflow();
_senddata("0D1005");
anywheresoftware.b4a.keywords.Common.LogImpl("610944521","down",0);
break; }
case 1: {
mostCurrent._panelz_btnleft.SetBackgroundImageNew((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_axis_leftarrow1.png")).getObject());
_senddata("0D1000");
anywheresoftware.b4a.keywords.Common.LogImpl("610944526","up",0);
break; }
}
;
return "";
}
/**
 * Same press and release handling for the Z right arrow, with command 0D1006 on press.
 */
public static String  _panelz_btnright_touch(int _action,float _x,float _y) throws Exception{
switch (BA.switchObjectToInt(_action,(Object)(0),(Object)(1))) {
case 0: {
mostCurrent._panelz_btnright.SetBackgroundImageNew((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_axis_rightarrow2.png")).getObject());
if (_flow==0) { 
_flow = (int) (1);
};
if (_flow==2) { 
_flow = (int) (3);
};
_setbtnbyflow();
_senddata("0D1006");
anywheresoftware.b4a.keywords.Common.LogImpl("611010057","down",0);
break; }
case 1: {
mostCurrent._panelz_btnright.SetBackgroundImageNew((anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_axis_rightarrow1.png")).getObject());
_senddata("0D1000");
anywheresoftware.b4a.keywords.Common.LogImpl("611010062","up",0);
break; }
}
;
return "";
}
/**
 * There are no process-wide globals for this module.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Builds a frame from the given prefix. For example, with _flow 3 and X, Y, Z values 2, 1, 3,
 * Bit.ToHexString gives 3, 2, 1, 3, and each is passed through _fillzore with width 2. The frame
 * is the prefix, those four results, 24 zero characters and then the _calexor result for
 * everything before it.
 */
public static String  _senddata(String _csdemand) throws Exception{
String _sflow = "";
String _sniuliyvalue = "";
String _sniulizvalue = "";
String _sniulixvalue = "";
_sflow = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_flow),(int) (2));
_sniulixvalue = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_niulixvalue),(int) (2));
_sniuliyvalue = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_niuliyvalue),(int) (2));
_sniulizvalue = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_niulizvalue),(int) (2));
anywheresoftware.b4a.keywords.Common.LogImpl("611075597","sflow:"+_sflow,0);
anywheresoftware.b4a.keywords.Common.LogImpl("611075599","sNiuLiXValue:"+_sniulixvalue,0);
anywheresoftware.b4a.keywords.Common.LogImpl("611075600","sNiuLiyValue:"+_sniuliyvalue,0);
anywheresoftware.b4a.keywords.Common.LogImpl("611075601","sNiuLizValue:"+_sniulizvalue,0);
// The field order is fixed: step first, then the X, Y and Z values.
_csdemand = _csdemand+_sflow+ _sniulixvalue+ _sniuliyvalue+ _sniulizvalue;
_csdemand = _csdemand+"000000000000000000000000";
// _calexor is computed over the whole frame built so far, so it must be appended last, after the
// zero padding.
_csdemand = _csdemand+mostCurrent._dm._calexor(mostCurrent.activityBA,_csdemand);
mostCurrent._dm._sendbt(mostCurrent.activityBA,_csdemand);
anywheresoftware.b4a.keywords.Common.LogImpl("611075610","发送:"+_csdemand,0);
return "";
}
/**
 * Step 0 shows the point A title with cancel on and OK off. Step 1 turns cancel off and OK on.
 * Step 2 shows the point B title with both off. Step 3 turns cancel off and OK on. Steps 1 and 3
 * keep the title they already had, and values outside 0 to 3 change nothing.
 */
public static String  _setbtnbyflow() throws Exception{
if (_flow==0) { 
mostCurrent._labtitle.setText(BA.ObjectToCharSequence("Point (A) Setting"));
mostCurrent._panelcanel_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelok_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
};
if (_flow==1) { 
mostCurrent._panelcanel_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelok_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
};
if (_flow==2) { 
mostCurrent._labtitle.setText(BA.ObjectToCharSequence("Point (B) Setting"));
mostCurrent._panelcanel_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelok_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
};
if (_flow==3) { 
mostCurrent._panelcanel_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelok_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
};
return "";
}
/**
 * Enables or disables the four navigation buttons together.
 */
public static String  _setenablebtn(boolean _mode) throws Exception{
mostCurrent._btnstartlocal.setEnabled(_mode);
mostCurrent._btnvideomode.setEnabled(_mode);
mostCurrent._btnviewmode.setEnabled(_mode);
mostCurrent._btndelaytakephoto.setEnabled(_mode);
return "";
}
/**
 * Logs the current settings, then shows or hides the menu panel and enables or disables it to
 * match. It relabels only the button for the axis in _g_niulitype, as 小, 中 or 大 for values 1, 2 or
 * 3; any other value leaves the label as it is.
 */
public static String  _setvisiblemenuniuli(boolean _mode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("610420225","g_NiuLiType:"+BA.NumberToString(mostCurrent._main._g_niulitype),0);
anywheresoftware.b4a.keywords.Common.LogImpl("610420226","g_NiuLiXValue:"+BA.NumberToString(mostCurrent._main._g_niulixvalue),0);
anywheresoftware.b4a.keywords.Common.LogImpl("610420227","g_NiuLiyValue:"+BA.NumberToString(mostCurrent._main._g_niuliyvalue),0);
anywheresoftware.b4a.keywords.Common.LogImpl("610420228","g_NiuLizValue:"+BA.NumberToString(mostCurrent._main._g_niulizvalue),0);
mostCurrent._palmenuniuli.setEnabled(_mode);
mostCurrent._palmenuniuli.setVisible(_mode);
if (mostCurrent._main._g_niulitype==1) { 
if (mostCurrent._main._g_niulixvalue==1) { 
mostCurrent._btnx.setText(BA.ObjectToCharSequence("小"));};
if (mostCurrent._main._g_niulixvalue==2) { 
mostCurrent._btnx.setText(BA.ObjectToCharSequence("中"));};
if (mostCurrent._main._g_niulixvalue==3) { 
mostCurrent._btnx.setText(BA.ObjectToCharSequence("大"));};
};
if (mostCurrent._main._g_niulitype==2) { 
if (mostCurrent._main._g_niuliyvalue==1) { 
mostCurrent._btny.setText(BA.ObjectToCharSequence("小"));};
if (mostCurrent._main._g_niuliyvalue==2) { 
mostCurrent._btny.setText(BA.ObjectToCharSequence("中"));};
if (mostCurrent._main._g_niuliyvalue==3) { 
mostCurrent._btny.setText(BA.ObjectToCharSequence("大"));};
};
if (mostCurrent._main._g_niulitype==3) { 
if (mostCurrent._main._g_niulizvalue==1) { 
mostCurrent._btnz.setText(BA.ObjectToCharSequence("小"));};
if (mostCurrent._main._g_niulizvalue==2) { 
mostCurrent._btnz.setText(BA.ObjectToCharSequence("中"));};
if (mostCurrent._main._g_niulizvalue==3) { 
mostCurrent._btnz.setText(BA.ObjectToCharSequence("大"));};
};
return "";
}
}
