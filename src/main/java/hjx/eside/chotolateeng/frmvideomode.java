/*
 * Runs a full-screen control page whose buttons, size pickers, numeric speed pad and seek bar edit
 * shared settings held in the main module, and sends each change as a hex frame through
 * dm._sendbt. The lifecycle code keeps one live instance in mostCurrent and polls until the layout
 * has a nonzero width. It then raises the globals, activity_create and activity_resume events
 * through processBA, which reach the static underscore methods lower down. activity_resume sends a
 * fixed request frame and starts timer1, which repeats another fixed frame every 500 ms until
 * activity_pause stops it. _senddata builds every settings frame from the same main fields, so a
 * handler must update those fields before it calls _senddata.
 */
package hjx.eside.chotolateeng;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

@SuppressWarnings("all")
public class frmvideomode extends Activity implements B4AActivity{
	/**
	 * The instance that last ran onCreate or onResume; onPause sets it to null. The static event
	 * handlers below reach every view through it, so they need a live, laid-out instance.
	 */
	public static frmvideomode mostCurrent;
	/**
	 * Reset to false in each onCreate and set once WaitForLayout sees a measured layout; it keeps
	 * a still-queued poll from running afterFirstLayout a second time.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create in this process; afterFirstLayout passes it as the
	 * first-time argument, then clears it.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process by the first onCreate and kept across activity instances, so the
	 * static fields and the timer survive when the activity is recreated.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	/**
	 * Weak link to an instance that paused without finishing; the next onCreate finishes it so
	 * that only one instance stays alive. Being weak, it does not keep a destroyed activity in
	 * memory.
	 */
	public static WeakReference<Activity> previousOne;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;

    @Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// Only the first onCreate in the process builds processBA, loads the subs and records the
		// display density. Later onCreate calls instead finish a leftover paused instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "hjx.eside.chotolateeng", "hjx.eside.chotolateeng.frmvideomode");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps an instance from finishing itself when it is recreated on
			// the same object.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (frmvideomode).");
				p.finish();
			}
		}
        // The BA stays marked as paused until afterFirstLayout or ResumeMessage clears the mark.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
        // Drops the link to the previous activity's BA; afterFirstLayout installs the new one only
        // once the layout has been measured.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // When startFromActivity returns true, the layout poll is posted here after 5 ms. When it
        // returns false, this method does not post wl itself.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms until the root layout has a width, then runs the
	 * one-time setup on whichever instance is current at that moment.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means the layout has not been measured yet, so the poll reposts itself
			// and tries again 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout parameters to the measured pixel size before any layout is loaded
			// into it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-activity BA and wrapper, then raises globals, activity_create and
	 * activity_resume in that order. Every static handler depends on the state this method sets
	 * up.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one was polling, so the older one
        // stops here and does no setup.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "hjx.eside.chotolateeng", "hjx.eside.chotolateeng.frmvideomode");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so that the views created for this activity are numbered from
        // zero again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "hjx.eside.chotolateeng.frmvideomode", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // _globals swaps in a fresh wrapper for every view before activity_create runs LoadLayout,
        // so the layout fills new wrappers rather than ones left over from a previous instance.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (frmvideomode) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can lead to another instance becoming current, so the check is repeated
		// before this one marks itself resumed.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (frmvideomode) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Calls invalidateOptionsMenu by reflection on API 11 and above so that menu items added
        // during activity_create are rebuilt; any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Creates the list on first use. Items added here appear the next time the system calls
	 * onCreateOptionsMenu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists. The class and method are found by reflection, and a failure is
            // printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the menu completely, and the items in menuItems are
        // not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;		
		// Returning false with no items tells Android to show no options menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);			
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The call is made by reflection because the method exists only from
				        // API 11.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul so that the raised name matches the
			// lower-case handler names; for example, an item named Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The action bar home button reports android.R.id.home and is turned into the
    // activity_actionbarhomeclick event. Every other item falls through to the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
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
       // The event is raised only when a handler exists, so focus changes cost nothing otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Each menu item gets its own listener holding its event name; a click raises <name>_click
	 * with the item title as sender and always reports the click as consumed.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return frmvideomode.class;
	}
    /**
     * Both fields start as null, meaning not yet checked; the first key event stores whether the
     * handler exists, so the lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, Back is handled by posting the event and returning true at
			// once, so activity_keypress runs after onKeyDown has returned. All other keys are
			// handled synchronously.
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
		 * Returns true when the key is consumed. A null or true result from activity_keypress
		 * consumes it, a false result for Back finishes the activity, and a false result for any
		 * other key returns false.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// With this class's _activity_keypress, Back shows a message box and returns true, so
			// Back never finishes the activity. Any other key returns false and reaches
			// super.onKeyDown.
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
	public boolean onKeyUp(int keyCode, KeyEvent event)  {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as for key down: a null or true result consumes the key, and only a false
			// result lets super.onKeyUp run.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so that later getIntent calls return the newest one rather
		// than the one that first started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means afterFirstLayout never ran for this instance, so no pause event
        // is raised.
        if (_activity == null)
            return;
        // Only the current instance reports a pause; an older instance that Android pauses late is
        // ignored.
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing is reported as UserClosed: true when the activity is being closed, false
        // when it is only going to the background.
        BA.LogInfo("** Activity (frmvideomode) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // mostCurrent is cleared, and an instance that is not finishing is remembered in
        // previousOne so that the next onCreate can finish it.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// previousOne is cleared on any destroy, not only for this instance, so a later onCreate
		// finishes nothing.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised here, so it runs after the current
        	// Android callback has returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * The weak reference lets a queued resume be dropped: run does nothing unless the instance it
     * was made for is still mostCurrent.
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
            BA.LogInfo("** Activity (frmvideomode) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to the BA first, then to the hook; the hook receives the request and
		// result codes but not the returned intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// The globals event reaches _globals, which resets the flags and the view wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	public static void initializeProcessGlobals() {
		try {
			// Looks up the class named <package>.main by reflection and calls its static
			// initializeProcessGlobals. Any failure is rethrown unchecked, so it stops the
			// activity rather than passing silently.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult per permission, with true for granted.
        // grantResults must be at least as long as permissions.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            // Each permission raises its own event, so a request for three permissions produces
            // three activity_permissionresult events.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Static, so one timer is shared by every instance. activity_create sets it to 500 ms,
 * activity_resume enables it and activity_pause disables it.
 */
public static anywheresoftware.b4a.objects.Timer _timer1 = null;
/**
 * Button-state flags. _b2choice selects the Start or Stop look of tool 2, while _b5choice and
 * _b6choice track the on/off state of tools 5 and 6.
 */
public static boolean _b1choice = false;
public static boolean _b2choice = false;
public static boolean _b3choice = false;
public static boolean _b5choice = false;
public static boolean _b6choice = false;
/**
 * The last seek bar value acted on; the seek handler compares against it to skip values that have
 * not moved.
 */
public static int _seekval = 0;
/**
 * View wrappers that _globals replaces and LoadLayout fills from the frmVideoMode layout. The
 * static handlers reach them through mostCurrent.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _btndelaytakephoto = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnvideomode = null;
public anywheresoftware.b4a.objects.LabelWrapper _labpower = null;
public anywheresoftware.b4a.objects.LabelWrapper _labspeed = null;
public anywheresoftware.b4a.objects.PanelWrapper _paltool1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _paltool1_btn = null;
public anywheresoftware.b4a.objects.LabelWrapper _paltool1_lab = null;
public anywheresoftware.b4a.objects.PanelWrapper _paltool2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _paltool2_btn = null;
public anywheresoftware.b4a.objects.LabelWrapper _paltool2_lab = null;
public anywheresoftware.b4a.objects.PanelWrapper _paltool3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _paltool3_btn = null;
public anywheresoftware.b4a.objects.LabelWrapper _paltool3_lab = null;
public anywheresoftware.b4a.objects.PanelWrapper _paltool4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _paltool4_btn = null;
public anywheresoftware.b4a.objects.LabelWrapper _paltool4_lab = null;
public anywheresoftware.b4a.objects.PanelWrapper _paltool5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _paltool5_btn = null;
public anywheresoftware.b4a.objects.LabelWrapper _paltool5_lab = null;
public anywheresoftware.b4a.objects.PanelWrapper _paltool6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _paltool6_btn = null;
public anywheresoftware.b4a.objects.LabelWrapper _paltool6_lab = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar1 = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _seekbar1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnstartlocal = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnviewmode = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeldelaytakephoto = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelstartlocal = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelvideomode = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelviewmode = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelline1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnx = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btny = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnz = null;
public anywheresoftware.b4a.objects.LabelWrapper _labellinex = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelliney = null;
public anywheresoftware.b4a.objects.LabelWrapper _labellinez = null;
public anywheresoftware.b4a.objects.PanelWrapper _palmenuniuli = null;
public anywheresoftware.b4a.objects.PanelWrapper _palmenuniuli_back = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palmenuniuli_btnx = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palmenuniuli_btny = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palmenuniuli_btnz = null;
public anywheresoftware.b4a.objects.LabelWrapper _palmenuniuli_label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _palmenuniuli_label2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _palmenuniuli_panelline1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageviewbacktop = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageviewbackunder = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageviewleft = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageviewpower = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageviewright = null;
public anywheresoftware.b4a.objects.LabelWrapper _laniulititle = null;
public anywheresoftware.b4a.objects.PanelWrapper _palmenunum = null;
public anywheresoftware.b4a.objects.PanelWrapper _palmenunum_back = null;
public anywheresoftware.b4a.objects.LabelWrapper _palmenunum_labelval = null;
public anywheresoftware.b4a.objects.PanelWrapper _palmenunum_panelline1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palnumbtn0 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palnumbtn1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palnumbtn2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palnumbtn3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palnumbtn4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palnumbtn5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palnumbtn6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palnumbtn7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palnumbtn8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palnumbtn9 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palnumbtncancel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palnumbtnclear = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palnumbtndel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palnumbtndot = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palnumbtnok = null;
public anywheresoftware.b4a.objects.PanelWrapper _palpower = null;
public anywheresoftware.b4a.objects.PanelWrapper _palspeed = null;
public anywheresoftware.b4a.objects.LabelWrapper _palmenunum_labtitle1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _palmenunum_labtitle2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _palmenunum_labtitle3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _palmenunum_labtitle4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _palmenunum_paltitle = null;
/**
 * Module references; handlers read and write the shared settings through _main and send frames
 * through _dm.
 */
public httputils2service _httputils2service = null;
public hjx.eside.chotolateeng.main _main = null;
public hjx.eside.chotolateeng.servicebt _servicebt = null;
public hjx.eside.chotolateeng.frmdelaytakephoto _frmdelaytakephoto = null;
public hjx.eside.chotolateeng.dm _dm = null;
public hjx.eside.chotolateeng.frmstartlocal _frmstartlocal = null;
public hjx.eside.chotolateeng.frmviewmode _frmviewmode = null;
public hjx.eside.chotolateeng.imagedownloader _imagedownloader = null;
/**
 * Loads the layout, sets the timer interval to 500 ms and gives the progress bar a blue foreground
 * and a dark gray background. It then shows 30 until _settextformbt writes a real value.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _col1 = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _col2 = null;
mostCurrent._activity.LoadLayout("frmVideoMode",mostCurrent.activityBA);
_timer1.Initialize(processBA,"timer1",(long) (500));
_col1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_col2 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The second argument, 0, is the corner radius, so both color drawables are plain rectangles.
_col1.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (11),(int) (122),(int) (190)),(int) (0));
_col2.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (36),(int) (36),(int) (36)),(int) (0));
mostCurrent._dm._setprogressdrawable(mostCurrent.activityBA,mostCurrent._progressbar1,(android.graphics.drawable.Drawable)(_col1.getObject()),(android.graphics.drawable.Drawable)(_col2.getObject()));
mostCurrent._progressbar1.setProgress((int) (30));
// Clearing _b2choice makes the activity_resume that follows show the Start image and caption on
// tool 2.
_b2choice = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Back shows a message box and returns true, so the activity stays open; onKeyDown consumes the
 * key. Every other key returns false and gets the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Please press Home to exit app"),BA.ObjectToCharSequence("Note"),mostCurrent.activityBA);
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * Stopping the timer here means no periodic frames are sent while the activity is in the
 * background.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Hides both popups, which also re-enables the main controls, and redraws the tool buttons from
 * the flags. It sets the x, y and z captions, sends a fixed request frame, then starts the timer.
 */
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd1 = null;
String _strhex = "";
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.False);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
// _b2choice picks the tool 2 look: false gives btn_start.png with Start, and true gives
// btn_stop.png with Stop.
if (_b2choice==anywheresoftware.b4a.keywords.Common.False) { 
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_start.png").getObject()));
mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("Start"));
 }else {
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_stop.png").getObject()));
mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("Stop"));
 };
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ab.png").getObject()));
mostCurrent._paltool1_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
_bd1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ba.png").getObject()));
mostCurrent._paltool3_btn.setBackground((android.graphics.drawable.Drawable)(_bd1.getObject()));
// Each axis value of 1, 2 or 3 selects one of three captions; any other value leaves the button
// text as LoadLayout set it.
if (mostCurrent._main._g_niulixvalue==1) { 
mostCurrent._btnx.setText(BA.ObjectToCharSequence("小"));
 };
if (mostCurrent._main._g_niulixvalue==2) { 
mostCurrent._btnx.setText(BA.ObjectToCharSequence("中"));
 };
if (mostCurrent._main._g_niulixvalue==3) { 
mostCurrent._btnx.setText(BA.ObjectToCharSequence("大"));
 };
if (mostCurrent._main._g_niuliyvalue==1) { 
mostCurrent._btny.setText(BA.ObjectToCharSequence("小"));
 };
if (mostCurrent._main._g_niuliyvalue==2) { 
mostCurrent._btny.setText(BA.ObjectToCharSequence("中"));
 };
if (mostCurrent._main._g_niuliyvalue==3) { 
mostCurrent._btny.setText(BA.ObjectToCharSequence("大"));
 };
if (mostCurrent._main._g_niulizvalue==1) { 
mostCurrent._btnz.setText(BA.ObjectToCharSequence("小"));
 };
if (mostCurrent._main._g_niulizvalue==2) { 
mostCurrent._btnz.setText(BA.ObjectToCharSequence("中"));
 };
if (mostCurrent._main._g_niulizvalue==3) { 
mostCurrent._btnz.setText(BA.ObjectToCharSequence("大"));
 };
// The checksum from dm._calexor is computed over the fixed text and appended to it. _senddata and
// _timer1_tick build their frames in the same way.
_strhex = "0D010200000000000000000000000000000000"+mostCurrent._dm._calexor(mostCurrent.activityBA,"0D010200000000000000000000000000000000");
mostCurrent._dm._sendbt(mostCurrent.activityBA,_strhex);
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Each of the four navigation buttons starts an activity by name through processBA; the current
 * one is not finished here.
 */
public static String  _btndelaytakephoto_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("frmDelayTakePhoto"));
return "";
}
public static String  _btnstartlocal_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("frmStartLocal"));
return "";
}
public static String  _btnvideomode_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("frmVideoMode"));
return "";
}
public static String  _btnviewmode_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("frmViewMode"));
return "";
}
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
 * Returns false when the number pad is hidden or when the entry fails the pattern or the 1 to 99
 * range. For example, 12.5 passes, 150 and 0.5 fail the range, and 1.25 fails the pattern because
 * only one digit may follow the separator.
 */
public static boolean  _checkvalue() throws Exception{
float _val1 = 0f;
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _matcher1 = null;
if (mostCurrent._palmenunum.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_matcher1 = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
// Empty text skips every check and reaches the final return true; _palnumbtnok_click rejects empty
// text before calling this method.
if ((mostCurrent._palmenunum_labelval.getText()).equals("") == false) { 
_matcher1 = anywheresoftware.b4a.keywords.Common.Regex.Matcher("^[0-9]+(.[0-9]{1})?$",mostCurrent._palmenunum_labelval.getText());
if (_matcher1.Find()) { 
// The whole match is parsed as a double, then narrowed to float for the range test.
_val1 = (float) (Double.parseDouble(_matcher1.getMatch()));
anywheresoftware.b4a.keywords.Common.LogImpl("64456461","val:"+BA.NumberToString(_val1),(int) (0));
anywheresoftware.b4a.keywords.Common.LogImpl("64456462","matcher1.Match:"+_matcher1.getMatch(),(int) (0));
if (_val1>=1 && _val1<=99) { 
anywheresoftware.b4a.keywords.Common.LogImpl("64456465","速度OK",(int) (0));
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("64456468","速度NO",(int) (0));
// A failing value shows a short toast and returns false, so the caller leaves the pad open with
// the text unchanged.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Speed value beyond range！"),anywheresoftware.b4a.keywords.Common.False);
return anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Speed value beyond range！"),anywheresoftware.b4a.keywords.Common.False);
return anywheresoftware.b4a.keywords.Common.False;
 };
 };
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Resets every flag and _seekval and replaces each view wrapper with a fresh, uninitialized one
 * that LoadLayout fills next.
 */
public static String  _globals() throws Exception{
_b1choice = false;
_b2choice = false;
_b3choice = false;
_b5choice = false;
_b6choice = false;
_seekval = 0;
mostCurrent._btndelaytakephoto = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnvideomode = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labpower = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labspeed = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._paltool1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paltool1_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._paltool1_lab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._paltool2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paltool2_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._paltool2_lab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._paltool3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paltool3_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._paltool3_lab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._paltool4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paltool4_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._paltool4_lab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._paltool5 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paltool5_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._paltool5_lab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._paltool6 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paltool6_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._paltool6_lab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._progressbar1 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
mostCurrent._seekbar1 = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._btnstartlocal = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnviewmode = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labeldelaytakephoto = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelstartlocal = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelvideomode = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelviewmode = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelline1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnx = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btny = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnz = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labellinex = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelliney = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labellinez = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palmenuniuli = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palmenuniuli_btnx = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palmenuniuli_btny = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palmenuniuli_btnz = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palmenuniuli_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palmenuniuli_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palmenuniuli_panelline1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palmenuniuli_back = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imageviewbacktop = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageviewbackunder = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageviewleft = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageviewpower = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageviewright = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._laniulititle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palmenunum = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palmenunum_back = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palmenunum_labelval = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palmenunum_panelline1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palnumbtn0 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palnumbtn1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palnumbtn2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palnumbtn3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palnumbtn4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palnumbtn5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palnumbtn6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palnumbtn7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palnumbtn8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palnumbtn9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palnumbtncancel = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palnumbtnclear = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palnumbtndel = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palnumbtndot = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palnumbtnok = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palpower = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palspeed = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palmenunum_labtitle1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palmenunum_labtitle2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palmenunum_labtitle3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palmenunum_labtitle4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palmenunum_paltitle = new anywheresoftware.b4a.objects.PanelWrapper();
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
 * Opens the numeric pad, which also clears the entry and disables the main controls.
 */
public static String  _labspeed_click() throws Exception{
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Stores 1 in whichever axis _main._g_niulitype selects, then closes the popup and sends a frame
 * that carries the new value. The y and z options store 2 and 3 in the same way.
 */
public static String  _palmenuniuli_btnx_click() throws Exception{
if (mostCurrent._main._g_niulitype==1) { 
mostCurrent._main._g_niulixvalue = (int) (1);
 };
if (mostCurrent._main._g_niulitype==2) { 
mostCurrent._main._g_niuliyvalue = (int) (1);
 };
if (mostCurrent._main._g_niulitype==3) { 
mostCurrent._main._g_niulizvalue = (int) (1);
 };
// The popup is hidden before the frame is sent, and hiding it re-captions the edited axis button
// from the value just stored.
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.False);
_senddata("0D2010");
return "";
}
public static String  _palmenuniuli_btny_click() throws Exception{
if (mostCurrent._main._g_niulitype==1) { 
mostCurrent._main._g_niulixvalue = (int) (2);
 };
if (mostCurrent._main._g_niulitype==2) { 
mostCurrent._main._g_niuliyvalue = (int) (2);
 };
if (mostCurrent._main._g_niulitype==3) { 
mostCurrent._main._g_niulizvalue = (int) (2);
 };
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.False);
_senddata("0D2010");
return "";
}
public static String  _palmenuniuli_btnz_click() throws Exception{
if (mostCurrent._main._g_niulitype==1) { 
mostCurrent._main._g_niulixvalue = (int) (3);
 };
if (mostCurrent._main._g_niulitype==2) { 
mostCurrent._main._g_niuliyvalue = (int) (3);
 };
if (mostCurrent._main._g_niulitype==3) { 
mostCurrent._main._g_niulizvalue = (int) (3);
 };
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.False);
_senddata("0D2010");
return "";
}
public static String  _palnumbtn0_click() throws Exception{
// Digits are appended with no length limit; the text is validated only when OK is pressed.
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"0"));
return "";
}
public static String  _palnumbtn1_click() throws Exception{
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"1"));
return "";
}
public static String  _palnumbtn2_click() throws Exception{
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"2"));
return "";
}
public static String  _palnumbtn3_click() throws Exception{
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"3"));
return "";
}
public static String  _palnumbtn4_click() throws Exception{
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"4"));
return "";
}
public static String  _palnumbtn5_click() throws Exception{
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"5"));
return "";
}
public static String  _palnumbtn6_click() throws Exception{
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"6"));
return "";
}
public static String  _palnumbtn7_click() throws Exception{
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"7"));
return "";
}
public static String  _palnumbtn8_click() throws Exception{
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"8"));
return "";
}
public static String  _palnumbtn9_click() throws Exception{
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"9"));
return "";
}
public static String  _palnumbtncancel_click() throws Exception{
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _palnumbtnclear_click() throws Exception{
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(""));
return "";
}
public static String  _palnumbtndel_click() throws Exception{
// The length test keeps substring from being called with an end of -1 on empty text.
if (mostCurrent._palmenunum_labelval.getText().length()>=1) { 
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText().substring((int) (0),(int) (mostCurrent._palmenunum_labelval.getText().length()-1))));
 };
return "";
}
public static String  _palnumbtndot_click() throws Exception{
// A dot is appended even when one is already there; such text later fails the pattern in
// _checkvalue.
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"."));
return "";
}
/**
 * Empty text shows a prompt. Valid text is stored as a whole number, so 12.5 becomes 12 and the
 * label shows 12%. The seek bar moves to 12 and the pad closes; no frame is sent directly here.
 */
public static String  _palnumbtnok_click() throws Exception{
if ((mostCurrent._palmenunum_labelval.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Please enter a numerical value"),anywheresoftware.b4a.keywords.Common.False);
 }else {
if (_checkvalue()) { 
mostCurrent._main._g_videospeed = (int) (Double.parseDouble(mostCurrent._palmenunum_labelval.getText()));
mostCurrent._labspeed.setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._main._g_videospeed)+"%"));
mostCurrent._seekbar1.setValue(mostCurrent._main._g_videospeed);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * Marks tool 1 as active and tool 3 as inactive, and sends a frame with the 0D2003 prefix. It sets
 * _b2choice so that tool 2 shows Stop.
 */
public static String  _paltool1_btn_click() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd1 = null;
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ab1.png").getObject()));
mostCurrent._paltool1_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
_senddata("0D2003");
_b2choice = anywheresoftware.b4a.keywords.Common.True;
_bd1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ba.png").getObject()));
mostCurrent._paltool3_btn.setBackground((android.graphics.drawable.Drawable)(_bd1.getObject()));
_bd1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_stop.png").getObject()));
mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_bd1.getObject()));
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("Stop"));
return "";
}
/**
 * _b2choice is set just before it is tested, so this branch runs on every click. Each click shows
 * Stop and sends a frame with the 0D2001 prefix.
 */
public static String  _paltool2_btn_click() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
_b2choice = anywheresoftware.b4a.keywords.Common.True;
if (_b2choice==anywheresoftware.b4a.keywords.Common.True) { 
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_stop.png").getObject()));
mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("Stop"));
_senddata("0D2001");
 };
return "";
}
/**
 * Mirrors tool 1: it marks tool 3 as active and tool 1 as inactive, sends a frame with the 0D2004
 * prefix and shows Stop on tool 2.
 */
public static String  _paltool3_btn_click() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd1 = null;
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ba1.png").getObject()));
mostCurrent._paltool3_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
_senddata("0D2004");
_b2choice = anywheresoftware.b4a.keywords.Common.True;
_bd1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ab.png").getObject()));
mostCurrent._paltool1_btn.setBackground((android.graphics.drawable.Drawable)(_bd1.getObject()));
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_stop.png").getObject()));
mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("Stop"));
return "";
}
/**
 * Sets _g_videokm to 1 for the frame sent here. Tools 5 and 6 reset it to 0, so frames from other
 * handlers carry 1 only until one of those is pressed.
 */
public static String  _paltool4_btn_click() throws Exception{
mostCurrent._main._g_videokm = (int) (1);
_senddata("0D2000");
return "";
}
/**
 * Toggles _b5choice. The off image is always set first and replaced by the on image only when the
 * flag is now true, and _g_videozdhf follows as 1 or 0.
 */
public static String  _paltool5_btn_click() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd1 = null;
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_zdhf.png").getObject()));
mostCurrent._paltool5_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
_b5choice = anywheresoftware.b4a.keywords.Common.Not(_b5choice);
if (_b5choice) { 
_bd1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_zdhf1.png").getObject()));
mostCurrent._paltool5_btn.setBackground((android.graphics.drawable.Drawable)(_bd1.getObject()));
mostCurrent._main._g_videozdhf = (int) (1);
 }else {
mostCurrent._main._g_videozdhf = (int) (0);
 };
mostCurrent._main._g_videokm = (int) (0);
_senddata("0D2000");
return "";
}
/**
 * The same toggle pattern as tool 5, applied to tool 6, _b6choice and _g_videohqd.
 */
public static String  _paltool6_btn_click() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd1 = null;
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_hqd1.png").getObject()));
mostCurrent._paltool6_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
_b6choice = anywheresoftware.b4a.keywords.Common.Not(_b6choice);
if (_b6choice) { 
_bd1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_hqd2.png").getObject()));
mostCurrent._paltool6_btn.setBackground((android.graphics.drawable.Drawable)(_bd1.getObject()));
mostCurrent._main._g_videohqd = (int) (1);
 }else {
mostCurrent._main._g_videohqd = (int) (0);
 };
mostCurrent._main._g_videokm = (int) (0);
_senddata("0D2000");
return "";
}
/**
 * Creates the shared timer object; _activity_create gives it its interval and event name.
 */
public static String  _process_globals() throws Exception{
_timer1 = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * parent is null, but every member the state machine reaches through it is static. Java resolves
 * those by class, so no null dereference occurs.
 */
public static void  _seekbar1_valuechanged(int _value,boolean _userchanged) throws Exception{
ResumableSub_SeekBar1_ValueChanged rsub = new ResumableSub_SeekBar1_ValueChanged(null,_value,_userchanged);
rsub.resume(processBA, null);
}
/**
 * A resumable state machine. Each resume call continues from state until it reaches -1, and a
 * Sleep inside it returns early and resumes later at the state set just before it.
 */
public static class ResumableSub_SeekBar1_ValueChanged extends BA.ResumableSub {
public ResumableSub_SeekBar1_ValueChanged(hjx.eside.chotolateeng.frmvideomode parent,int _value,boolean _userchanged) {
this.parent = parent;
this._value = _value;
this._userchanged = _userchanged;
}
hjx.eside.chotolateeng.frmvideomode parent;
int _value;
boolean _userchanged;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

// Logs both arguments, then moves to the change test in state 1.
case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("62686977","UserChanged:"+BA.ObjectToString(_userchanged),(int) (0));
anywheresoftware.b4a.keywords.Common.LogImpl("62686978","Value:"+BA.NumberToString(_value),(int) (0));
if (true) break;

case 1:
this.state = 4;
// only react when the value actually moved
if (anywheresoftware.b4a.keywords.Common.Abs(parent._seekval-_value)>=1) { 
this.state = 3;
}if (true) break;

// Stores the new speed and shows it as a percentage, then sleeps 100 ms. State 5 is set before
// returning, so the timer's resume continues there.
case 3:
this.state = 4;
parent.mostCurrent._main._g_videospeed = _value;
parent.mostCurrent._labspeed.setText(BA.ObjectToCharSequence(BA.NumberToString(_value)+"%"));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 5;
return;
// After the pause, sends a frame with the 0D2011 prefix that carries the stored speed, then
// finishes in state 4.
case 5:
this.state = 4;
_senddata("0D2011");
 if (true) break;

// Every path ends here and records the value. If _seekval is 40, a value of 40 skips straight
// here, while 45 stores the speed, sleeps, sends and only then sets _seekval to 45.
case 4:
this.state = -1;
parent._seekval = _value;
if (true) break;

            }
        }
    }
}
/**
 * Builds a frame from the command prefix and seven setting fields: x, y, z, speed, km, zdhf and
 * hqd. It then hands the frame to dm._sendbt; the caller's fields in _main must already hold the
 * new values.
 */
public static String  _senddata(String _strwrite) throws Exception{
String _sniulixvalue = "";
String _sniuliyvalue = "";
String _sniulizvalue = "";
String _svideospeed = "";
String _svideokm = "";
String _svideozdhf = "";
String _svideohqd = "";
String _ps = "";
String _strhex = "";
// Bit.ToHexString gives lower-case hex without padding; for example, 50 becomes 32 and 1 becomes
// 1. Each result goes to dm._fillzore with width 2.
_sniulixvalue = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_niulixvalue),(int) (2));
_sniuliyvalue = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_niuliyvalue),(int) (2));
_sniulizvalue = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_niulizvalue),(int) (2));
_svideospeed = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_videospeed),(int) (2));
_svideokm = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_videokm),(int) (2));
_svideozdhf = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_videozdhf),(int) (2));
_svideohqd = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_videohqd),(int) (2));
anywheresoftware.b4a.keywords.Common.LogImpl("63211281","sNiuLiXValue:"+_sniulixvalue,(int) (0));
anywheresoftware.b4a.keywords.Common.LogImpl("63211282","sNiuLiyValue:"+_sniuliyvalue,(int) (0));
anywheresoftware.b4a.keywords.Common.LogImpl("63211283","sNiuLizValue:"+_sniulizvalue,(int) (0));
anywheresoftware.b4a.keywords.Common.LogImpl("63211285","sVideoSpeed:"+_svideospeed,(int) (0));
anywheresoftware.b4a.keywords.Common.LogImpl("63211287","sVideokm:"+_svideokm,(int) (0));
anywheresoftware.b4a.keywords.Common.LogImpl("63211288","sVideoZdhf:"+_svideozdhf,(int) (0));
anywheresoftware.b4a.keywords.Common.LogImpl("63211289","sVideohqd:"+_svideohqd,(int) (0));
// command, current settings as two-digit hex, padding, then the checksum from dm._calexor
_ps = _strwrite+_sniulixvalue;
_ps = _ps+_sniuliyvalue;
_ps = _ps+_sniulizvalue;
_ps = _ps+_svideospeed;
_ps = _ps+_svideokm;
_ps = _ps+_svideozdhf;
_ps = _ps+_svideohqd;
// With a six-character prefix and seven two-character fields, the 18 zeros bring the frame to 38
// hex characters before the checksum is appended.
_ps = _ps+"000000000000000000";
_strhex = _ps+mostCurrent._dm._calexor(mostCurrent.activityBA,_ps);
mostCurrent._dm._sendbt(mostCurrent.activityBA,_strhex);
anywheresoftware.b4a.keywords.Common.LogImpl("63211296","发送:"+_strhex,(int) (0));
return "";
}
/**
 * Enables or disables the navigation buttons, axis controls, tool buttons and seek bar together.
 * The popups pass the inverse of their visibility, so the page is locked while a popup is open.
 */
public static String  _setenablebtn(boolean _bs) throws Exception{
mostCurrent._btnstartlocal.setEnabled(_bs);
mostCurrent._btnvideomode.setEnabled(_bs);
mostCurrent._btnviewmode.setEnabled(_bs);
mostCurrent._btndelaytakephoto.setEnabled(_bs);
mostCurrent._labellinex.setEnabled(_bs);
mostCurrent._labelliney.setEnabled(_bs);
mostCurrent._labellinez.setEnabled(_bs);
mostCurrent._btnx.setEnabled(_bs);
mostCurrent._btny.setEnabled(_bs);
mostCurrent._btnz.setEnabled(_bs);
mostCurrent._paltool1_btn.setEnabled(_bs);
mostCurrent._paltool2_btn.setEnabled(_bs);
mostCurrent._paltool3_btn.setEnabled(_bs);
mostCurrent._paltool4_btn.setEnabled(_bs);
mostCurrent._paltool5_btn.setEnabled(_bs);
mostCurrent._paltool6_btn.setEnabled(_bs);
mostCurrent._seekbar1.setEnabled(_bs);
return "";
}
/**
 * Copies state from _main into the page: battery text and progress, speed on first sync only, and
 * the tool 5, 6, 1 and 3 images with their flags.
 */
public static String  _settextformbt() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd1 = null;
mostCurrent._labpower.setText(BA.ObjectToCharSequence(mostCurrent._main._g_finishpower+"%"));
// _g_finishpower is text; it is parsed as a double and truncated, so 57.9 gives 57. Text that is
// not a number throws NumberFormatException.
mostCurrent._progressbar1.setProgress((int) (Double.parseDouble(mostCurrent._main._g_finishpower)));
// _g_isfirstvideospeed makes the speed sync happen once; after that, the seek bar and speed label
// are left to the user.
if (mostCurrent._main._g_isfirstvideospeed==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._g_isfirstvideospeed = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._seekbar1.setValue(mostCurrent._main._g_videospeed);
mostCurrent._labspeed.setText(BA.ObjectToCharSequence(mostCurrent._main._g_videospeed));
 };
anywheresoftware.b4a.keywords.Common.LogImpl("63276813","Main.g_VideoZdhf:"+BA.NumberToString(mostCurrent._main._g_videozdhf),(int) (0));
anywheresoftware.b4a.keywords.Common.LogImpl("63276814","Main.g_Videohqd:"+BA.NumberToString(mostCurrent._main._g_videohqd),(int) (0));
anywheresoftware.b4a.keywords.Common.LogImpl("63276815","Main.g_ABBA:"+BA.NumberToString(mostCurrent._main._g_abba),(int) (0));
// A _g_videozdhf of 1 shows the on image and sets _b5choice; any other value shows the off image.
// Tool 6 follows _g_videohqd in the same way below.
if (mostCurrent._main._g_videozdhf==1) { 
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_zdhf1.png").getObject()));
mostCurrent._paltool5_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
_b5choice = anywheresoftware.b4a.keywords.Common.True;
 }else {
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_zdhf.png").getObject()));
mostCurrent._paltool5_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
_b5choice = anywheresoftware.b4a.keywords.Common.False;
 };
if (mostCurrent._main._g_videohqd==1) { 
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_hqd2.png").getObject()));
mostCurrent._paltool6_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
_b6choice = anywheresoftware.b4a.keywords.Common.True;
 }else {
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_hqd1.png").getObject()));
mostCurrent._paltool6_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
_b6choice = anywheresoftware.b4a.keywords.Common.False;
 };
// A _g_abba value of 0, 1 or 2 selects which of tools 1 and 3 looks active; any other value leaves
// both images and flags unchanged.
if (mostCurrent._main._g_abba==0) { 
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ab.png").getObject()));
mostCurrent._paltool1_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
_bd1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ba.png").getObject()));
mostCurrent._paltool3_btn.setBackground((android.graphics.drawable.Drawable)(_bd1.getObject()));
_b1choice = anywheresoftware.b4a.keywords.Common.False;
_b3choice = anywheresoftware.b4a.keywords.Common.False;
 };
if (mostCurrent._main._g_abba==1) { 
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ab1.png").getObject()));
mostCurrent._paltool1_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
_bd1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ba.png").getObject()));
mostCurrent._paltool3_btn.setBackground((android.graphics.drawable.Drawable)(_bd1.getObject()));
_b1choice = anywheresoftware.b4a.keywords.Common.True;
_b3choice = anywheresoftware.b4a.keywords.Common.False;
 };
if (mostCurrent._main._g_abba==2) { 
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ab.png").getObject()));
mostCurrent._paltool1_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
_bd1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ba1.png").getObject()));
mostCurrent._paltool3_btn.setBackground((android.graphics.drawable.Drawable)(_bd1.getObject()));
_b1choice = anywheresoftware.b4a.keywords.Common.False;
_b3choice = anywheresoftware.b4a.keywords.Common.True;
 };
return "";
}
/**
 * Shows or hides the size popup and locks or unlocks the main controls to match. It then
 * re-captions only the button for the axis held in _g_niulitype.
 */
public static String  _setvisiblemenuniuli(boolean _bs) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("62621441","g_NiuLiType:"+BA.NumberToString(mostCurrent._main._g_niulitype),(int) (0));
anywheresoftware.b4a.keywords.Common.LogImpl("62621442","g_NiuLiXValue:"+BA.NumberToString(mostCurrent._main._g_niulixvalue),(int) (0));
anywheresoftware.b4a.keywords.Common.LogImpl("62621443","g_NiuLiyValue:"+BA.NumberToString(mostCurrent._main._g_niuliyvalue),(int) (0));
anywheresoftware.b4a.keywords.Common.LogImpl("62621444","g_NiuLizValue:"+BA.NumberToString(mostCurrent._main._g_niulizvalue),(int) (0));
_setenablebtn(anywheresoftware.b4a.keywords.Common.Not(_bs));
mostCurrent._palmenuniuli.setEnabled(_bs);
mostCurrent._palmenuniuli.setVisible(_bs);
if (mostCurrent._main._g_niulitype==1) { 
if (mostCurrent._main._g_niulixvalue==1) { 
mostCurrent._btnx.setText(BA.ObjectToCharSequence("小"));
 };
if (mostCurrent._main._g_niulixvalue==2) { 
mostCurrent._btnx.setText(BA.ObjectToCharSequence("中"));
 };
if (mostCurrent._main._g_niulixvalue==3) { 
mostCurrent._btnx.setText(BA.ObjectToCharSequence("大"));
 };
 };
if (mostCurrent._main._g_niulitype==2) { 
if (mostCurrent._main._g_niuliyvalue==1) { 
mostCurrent._btny.setText(BA.ObjectToCharSequence("小"));
 };
if (mostCurrent._main._g_niuliyvalue==2) { 
mostCurrent._btny.setText(BA.ObjectToCharSequence("中"));
 };
if (mostCurrent._main._g_niuliyvalue==3) { 
mostCurrent._btny.setText(BA.ObjectToCharSequence("大"));
 };
 };
if (mostCurrent._main._g_niulitype==3) { 
if (mostCurrent._main._g_niulizvalue==1) { 
mostCurrent._btnz.setText(BA.ObjectToCharSequence("小"));
 };
if (mostCurrent._main._g_niulizvalue==2) { 
mostCurrent._btnz.setText(BA.ObjectToCharSequence("中"));
 };
if (mostCurrent._main._g_niulizvalue==3) { 
mostCurrent._btnz.setText(BA.ObjectToCharSequence("大"));
 };
 };
return "";
}
/**
 * Shows or hides the number pad and locks or unlocks the main controls to match; showing it also
 * clears any earlier entry.
 */
public static String  _setvisiblemenunum(boolean _bs) throws Exception{
_setenablebtn(anywheresoftware.b4a.keywords.Common.Not(_bs));
mostCurrent._palmenunum.setEnabled(_bs);
mostCurrent._palmenunum.setVisible(_bs);
if (_bs) { 
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(""));
 };
return "";
}
/**
 * Runs every 500 ms while enabled and sends a fixed frame followed by its dm._calexor checksum; no
 * setting from _main is included.
 */
public static String  _timer1_tick() throws Exception{
String _strhex = "";
_strhex = "0D02000000000000000000"+mostCurrent._dm._calexor(mostCurrent.activityBA,"0D02000000000000000000");
mostCurrent._dm._sendbt(mostCurrent.activityBA,_strhex);
return "";
}
}
