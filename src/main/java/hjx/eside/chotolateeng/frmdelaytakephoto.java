/*
 * Runs a single full-screen Android screen, on the B4A runtime, that edits delayed-shooting
 * settings and sends them out through the dm module. The lifecycle methods (onCreate,
 * WaitForLayout, afterFirstLayout, onResume, onPause) build a per-process BA and a per-instance
 * BA, wait for the first layout, and then raise activity_create and activity_resume, which land on
 * the static underscore methods below. Those handlers share static state: the mostCurrent
 * instance, whose view wrappers they change; the settings held in main; and the _palchoice and
 * _b1choice/_b2choice/_b3choice flags. Each edit follows one path: open an overlay, validate,
 * store into main, save with dm._savetodb, then build a hex frame in _senddata and hand it to
 * dm._sendbt. Between resume and pause, _timer1 sends a fixed request frame every 500 ms.
 */
package hjx.eside.chotolateeng;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class frmdelaytakephoto extends Activity implements B4AActivity{
	/**
	 * The instance whose views the static handlers change. onCreate and onResume set it and
	 * onPause clears it, so code that runs while no instance is in the foreground sees null.
	 */
	public static frmdelaytakephoto mostCurrent;
	/**
	 * True once WaitForLayout has seen a measured layout for the current create. Each onCreate
	 * resets it to false, so a new instance waits for its own layout again.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag. It starts true for the process and becomes
	 * false after the first create finishes, so every later instance sees false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created in the first onCreate of the process and reused by every later instance. It raises
	 * all events and hooks and holds the paused state.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to this activity and its layout. It stays null until afterFirstLayout
	 * runs, and onResume uses that null to tell that the create sequence has not finished yet.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing, so that the next onCreate
     * can finish it. onDestroy clears it, and the weak reference does not keep the old activity
     * alive by itself.
     */
    public static WeakReference<Activity> previousOne;

    /**
     * Sets up the process BA on first use, or else finishes a leftover instance. It then requests
     * the window features, sets the content view and schedules WaitForLayout. Nothing here raises
     * activity_create; that waits until the layout has a size.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "hjx.eside.chotolateeng", "hjx.eside.chotolateeng.frmdelaytakephoto");
			processBA.loadHtSubs(this.getClass());
	        // The device density is stored once per process in BALayout so that layout sizes scale
	        // to this screen.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (frmdelaytakephoto).");
				p.finish();
			}
		}
        // Marks the activity as paused before any hook runs. Event code therefore treats it as not
        // yet visible until afterFirstLayout clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android accepts requestFeature only before content is added, so both window changes must
		// stay ahead of setContentView below.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
        // Clears the shared activity reference so that nothing reaches an earlier instance's BA
        // through it. afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout, which returns at once while this static flag is true, polls
		// again for this instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, WaitForLayout starts 5 ms later on the main
        // handler. When it returns false, this method posts nothing.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the layout has a non-zero width. It then fixes
	 * the layout params to the measured size and calls afterFirstLayout once. It reads mostCurrent
	 * rather than a captured instance, so a newer instance is the one laid out, and a null
	 * mostCurrent stops the polling.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means Android has not measured the view yet. Re-posting instead of
			// looping leaves the UI thread free to run the layout pass.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copying the measured size into the params pins the layout to its first size; for
			// example, a 1080 by 1920 measurement becomes the fixed width and height.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Completes creation. It builds the activity BA, raises the create events and then the first
	 * resume. The check at the top and the one after activity_create both drop the sequence if
	 * another instance has become mostCurrent in the meantime, so a replaced instance does not
	 * raise activity_resume.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// This BA is tied to the activity and to the layout built in onCreate. All UI events of
		// this instance go through it.
		activityBA = new BA(this, layout, processBA, "hjx.eside.chotolateeng", "hjx.eside.chotolateeng.frmdelaytakephoto");
        
        // Held as a weak reference so that the shared process BA does not keep this activity alive
        // after it is destroyed.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the id counter the view wrappers use, so this instance's views are numbered
        // from 0 again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode: raises SHELL on the first create and CREATE with this instance's
        // objects, then rebinds _activity to the new activity BA.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "hjx.eside.chotolateeng.frmdelaytakephoto", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are set up before this instance's globals and before activity_create.
        // _activity_create calls Initialize on _timer1, which in this file only _process_globals
        // creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (frmdelaytakephoto) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// After the process's first activity_create, every later instance receives false.
		isFirst = false;
		// If mostCurrent changed while activity_create ran, the resume is left to the instance
		// that replaced this one.
		if (this != mostCurrent)
			return;
        // The first resume is raised here rather than by a ResumeMessage, because onResume ran
        // while activityBA was still null and posted nothing.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (frmdelaytakephoto) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached by reflection and only from API 11 on. A failure is
        // printed and does not stop the resume.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }

	/**
	 * Collects the items added while the activity is built; onCreateOptionsMenu turns them into
	 * Android menu items. The list is created on the first add, so a null list means no items were
	 * added.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button only when an activity_actionbarhomeclick handler exists,
	 * then lets the oncreateoptionsmenu hook take over. Otherwise it builds the menu from
	 * menuItems. Returning false when there are no items tells Android to show no menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A true result from the hook means it built the menu itself, so the items below are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items marked addToBar ask to sit in the action bar when there is room.
                    // setShowAsAction is reached by reflection and only from API 11 on.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so an eventName of "Save" raises
			// "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 /**
  * The home button raises activity_actionbarhomeclick and is consumed. Other items go to the
  * default handling, because the items built above carry their own click listeners.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Lets the onprepareoptionsmenu hook adjust the menu, then always returns true so the menu is
 * shown.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * Only forwards onStart to its hook; onStop below does the same with its own hook.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);

}
    /**
     * Raises activity_windowfocuschanged with the new focus state, and only when that handler
     * exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Sends a click on a built menu item to the event "<eventName>_click", with the item's title
	 * as the sender. The click is always reported as handled.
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
    /**
     * Returns this activity's class for callers that need the type rather than an instance.
     */
    public static Class<?> getObject() {
		return frmdelaytakephoto.class;
	}
    /**
     * Caches whether activity_keypress exists. Null means not yet checked, so the lookup runs only
     * on the first key press; onKeyUpSubExist does the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * The onkeydown hook may consume the key first. Otherwise, when activity_keypress exists, Back
	 * on API 18 and later is consumed at once and handled on a later handler turn. Other keys are
	 * handled directly and passed to Android when the handler returns false.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				// The key code is stored on the runnable because run() takes no arguments. The
				// event then runs after onKeyDown has returned.
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run the handler at once, so its answer can decide whether Android's
				// default handling follows.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress for one key code. A null or true result counts as consumed. A false
	 * result for Back finishes the activity; a false result for any other key makes runDirectly
	 * return false, so onKeyDown falls back to the default.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// raiseEvent2 targets _activity, which is why onKeyDown runs only after
			// afterFirstLayout has created it.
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
    /**
     * Follows the same pattern as onKeyDown for activity_keyup: hook first, then the cached sub
     * lookup, and a null or true result from the handler consumes the key. Back has no special
     * case here.
     */
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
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
	/**
	 * Stores the new intent so that later getIntent calls return it, then passes it to the
	 * onnewintent hook.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing until afterFirstLayout has created _activity, and nothing for instances that
     * are no longer current. Otherwise it dismisses any open message box, raises activity_pause
     * with UserClosed set to isFinishing, marks the process BA paused and clears mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (frmdelaytakephoto) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // An instance paused without finishing is kept so that the next onCreate can finish it; a
        // finishing one is left out.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	/**
	 * Clears previousOne for whichever instance is destroyed, then runs the ondestroy hook.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again. During the first create activityBA is still null, and
     * afterFirstLayout raises the resume itself. After that, the resume is posted as a
     * ResumeMessage so it runs after this Android callback has returned.
     */
    @Override 
	public void onResume() {
		super.onResume();
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume on a later handler turn, and only if the instance it was made for is
     * still mostCurrent. The weak reference stops a pending message from holding a destroyed
     * activity.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// A pause, or a newer instance, between posting and running drops the resume, so
			// activity_resume does not run for a screen that is no longer in front.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (frmdelaytakephoto) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Returns the results of activities started through the process BA to it. The onactivityresult
	 * hook then receives only the request and result codes, not the intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event; _globals below is the handler with that name, and it gives this
	 * instance a fresh wrapper for each view field.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises activity_permissionresult once for each requested permission, with its name and
     * whether it was granted; for example, a denied permission gives the pair (name, false).
     * grantResults is read at the same index, so both arrays must have the same length.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                 o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
                        
        }
        
    }
    /**
     * Calls initializeProcessGlobals on the class named <package>.main through reflection. Any
     * failure, such as a missing class or method, is rethrown unchecked and stops creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public Common __c = null;
public ButtonWrapper _btnappsync = null;
public ButtonWrapper _btndelaytakephoto = null;
public ButtonWrapper _btndusktran = null;
public ButtonWrapper _btnequatorial = null;
public ButtonWrapper _btnkmsync = null;
public ButtonWrapper _btnstartlocal = null;
public ButtonWrapper _btnvideomode = null;
public ButtonWrapper _btnviewmode = null;
public ButtonWrapper _btnx = null;
public ButtonWrapper _btny = null;
public ButtonWrapper _btnz = null;
/**
 * Read by _setbtnbyflow: 0 selects the enabled layout with Start, and 1 the locked layout with
 * Stop.
 */
public static int _flow = 0;
/**
 * Selects which field the numeric keypad edits: 1 interval time, 2 number of photos, 3 the km time
 * value, 4 hours, 5 minutes. It is set to 0 on resume, which matches no field, so OK on the keypad
 * then stores nothing.
 */
public static int _palchoice = 0;
/**
 * Set true together with _b2choice and _b3choice when tool button 1 or 3 finishes its sequence.
 * While _b1choice or _b3choice is true, saving from the keypad restores the locked layout those
 * buttons set.
 */
public static boolean _b1choice = false;
/**
 * Follows tool button 2: true goes with the Stop image and false with Start, and each click of
 * that button flips it.
 */
public static boolean _b2choice = false;
public static boolean _b3choice = false;
/**
 * Fires timer1_tick every 500 ms while enabled. It is created by _process_globals, initialized in
 * _activity_create, enabled in _activity_resume and disabled in _activity_pause.
 */
public static anywheresoftware.b4a.objects.Timer _timer1 = null;
public circularprogressbar _circularprogressbar1 = null;
public ImageViewWrapper _imageviewbacktop = null;
public ImageViewWrapper _imageviewbackunder = null;
public ImageViewWrapper _imageviewpower = null;
public LabelWrapper _label1 = null;
public LabelWrapper _label2 = null;
public LabelWrapper _label4 = null;
public LabelWrapper _label5 = null;
public LabelWrapper _label7 = null;
public LabelWrapper _labeldelaytakephoto = null;
public LabelWrapper _labellinex = null;
public LabelWrapper _labelliney = null;
public LabelWrapper _labellinez = null;
public LabelWrapper _labelstartlocal = null;
public LabelWrapper _labelvideomode = null;
public LabelWrapper _labelviewmode = null;
public LabelWrapper _labfinishbfb = null;
public LabelWrapper _labfinishnum = null;
public LabelWrapper _labfinishtime = null;
public LabelWrapper _labkmtime = null;
public LabelWrapper _labpower = null;
public LabelWrapper _laniulititle = null;
public PanelWrapper _palfinishbfb = null;
public ImageViewWrapper _palfinishbfb_imgback = null;
public LabelWrapper _palfinishbfb_title = null;
public PanelWrapper _palintervaltime = null;
public ImageViewWrapper _palintervaltime_imageview = null;
public LabelWrapper _palintervaltime_labintervaltimevalue = null;
public PanelWrapper _palkmtime = null;
public ImageViewWrapper _palkmtime_imageview = null;
public PanelWrapper _palmenucdy = null;
public PanelWrapper _palmenucdy_back = null;
public ButtonWrapper _palmenucdy_btnok = null;
public ButtonWrapper _palmenucdy_btnrotate1 = null;
public ButtonWrapper _palmenucdy_btnrotate2 = null;
public ButtonWrapper _palmenucdy_btnytime100 = null;
public ButtonWrapper _palmenucdy_btnytime50 = null;
public LabelWrapper _palmenucdy_label1 = null;
public LabelWrapper _palmenucdy_label2 = null;
public LabelWrapper _palmenucdy_label3 = null;
public PanelWrapper _palmenucdy_palzdhour = null;
public ImageViewWrapper _palmenucdy_palzdhour_imageview = null;
public LabelWrapper _palmenucdy_palzdhour_labvalue = null;
public PanelWrapper _palmenucdy_palzdmin = null;
public ImageViewWrapper _palmenucdy_palzdmin_imageview = null;
public LabelWrapper _palmenucdy_palzdmin_labvalue = null;
public PanelWrapper _palmenucdy_panelline1 = null;
public PanelWrapper _palmenuniuli = null;
public PanelWrapper _palmenuniuli_back = null;
public ButtonWrapper _palmenuniuli_btnx = null;
public ButtonWrapper _palmenuniuli_btny = null;
public ButtonWrapper _palmenuniuli_btnz = null;
public LabelWrapper _palmenuniuli_label1 = null;
public LabelWrapper _palmenuniuli_label2 = null;
public PanelWrapper _palmenuniuli_panelline1 = null;
public PanelWrapper _palmenunum = null;
public PanelWrapper _palmenunum_back = null;
public LabelWrapper _palmenunum_labelval = null;
public PanelWrapper _palmenunum_panelline1 = null;
public ButtonWrapper _palnumbtn0 = null;
public ButtonWrapper _palnumbtn1 = null;
public ButtonWrapper _palnumbtn2 = null;
public ButtonWrapper _palnumbtn3 = null;
public ButtonWrapper _palnumbtn4 = null;
public ButtonWrapper _palnumbtn5 = null;
public ButtonWrapper _palnumbtn6 = null;
public ButtonWrapper _palnumbtn7 = null;
public ButtonWrapper _palnumbtn8 = null;
public ButtonWrapper _palnumbtn9 = null;
public ButtonWrapper _palnumbtncancel = null;
public ButtonWrapper _palnumbtnclear = null;
public ButtonWrapper _palnumbtndel = null;
public ButtonWrapper _palnumbtndot = null;
public ButtonWrapper _palnumbtnok = null;
public PanelWrapper _palpower = null;
public PanelWrapper _palstoptime = null;
public ImageViewWrapper _palstoptime_imageview = null;
public LabelWrapper _palstoptime_labstoptimevalue = null;
public PanelWrapper _paltool1 = null;
public ButtonWrapper _paltool1_btn = null;
public LabelWrapper _paltool1_lab = null;
public PanelWrapper _paltool2 = null;
public ButtonWrapper _paltool2_btn = null;
public LabelWrapper _paltool2_lab = null;
public PanelWrapper _paltool3 = null;
public ButtonWrapper _paltool3_btn = null;
public LabelWrapper _paltool3_lab = null;
public PanelWrapper _panelline1 = null;
public PanelWrapper _panelnum = null;
public ImageViewWrapper _panelnum_imageview = null;
public LabelWrapper _panelnum_labnumvalue = null;
public ProgressBarWrapper _progressbar1 = null;
public LabelWrapper _labspeed = null;
public httputils2service _httputils2service = null;
public hjx.eside.chotolateeng.main _main = null;
public hjx.eside.chotolateeng.servicebt _servicebt = null;
public hjx.eside.chotolateeng.frmvideomode _frmvideomode = null;
public hjx.eside.chotolateeng.dm _dm = null;
public hjx.eside.chotolateeng.frmstartlocal _frmstartlocal = null;
public hjx.eside.chotolateeng.frmviewmode _frmviewmode = null;
public hjx.eside.chotolateeng.imagedownloader _imagedownloader = null;
/**
 * Loads the frmDelayTakePhoto layout, initializes the timer and gives progressbar1 its two
 * drawables through dm._setprogressdrawable: RGB(11,122,190) first and RGB(36,36,36) second, both
 * with corner radius 0. The three run flags are cleared, so a newly created screen starts with no
 * run marked.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
ColorDrawable _cs = null;
ColorDrawable _cs1 = null;
mostCurrent._activity.LoadLayout("frmDelayTakePhoto",mostCurrent.activityBA);
_timer1.Initialize(processBA,"timer1",500);
_cs = new ColorDrawable();
_cs1 = new ColorDrawable();
_cs.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (11),(int) (122),(int) (190)),(int) (0));
_cs1.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (36),(int) (36),(int) (36)),(int) (0));
mostCurrent._dm._setprogressdrawable(mostCurrent.activityBA,mostCurrent._progressbar1,(android.graphics.drawable.Drawable)(_cs.getObject()),(android.graphics.drawable.Drawable)(_cs1.getObject()));
// The bar shows 30 until _settextformbt sets it from main's finish power value.
mostCurrent._progressbar1.setProgress((int) (30));
_b1choice = anywheresoftware.b4a.keywords.Common.False;
_b2choice = anywheresoftware.b4a.keywords.Common.False;
_b3choice = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Back shows a note asking the user to press Home and returns True, which HandleKeyDelayed counts
 * as consumed, so Back does not close the screen that way. Any other key returns False and goes to
 * Android's default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Please press Home to exit app"),BA.ObjectToCharSequence("Note"),mostCurrent.activityBA);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
/**
 * Stops the periodic request frame while the screen is paused; _activity_resume starts it again.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Rebuilds the screen from the settings in main each time it comes to the front. It hides the
 * three overlays, shows the saved values, replays the click of the saved tool type, sets the tool
 * button images, sends one fixed request frame and starts the timer.
 */
public static String  _activity_resume() throws Exception{
BitmapDrawable _bd = null;
BitmapDrawable _bd1 = null;
String _s = "";
// Each hide calls _setenablebtn(true), so all controls start enabled before the tool styling is
// applied.
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.False);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
_setvisiblemenucdy(anywheresoftware.b4a.keywords.Common.False);
// Values 1, 2 and 3 map to the three size labels. Any other value leaves the button text as it
// was.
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
// Reset so that a keypad OK before any field is tapped matches no field.
_palchoice = (int) (0);
// Styles the tool row once here. The replayed click below styles it again and also reloads from
// the database.
_setbtntoolgray();
// g_delaykmtime is kept in tenths of a second, the way _palnumbtnok_click stores it. Dividing by
// 10 shows the entered value, so a stored "25" is displayed as 2.5S.
mostCurrent._labkmtime.setText(BA.ObjectToCharSequence(BA.NumberToString(Double.parseDouble(mostCurrent._main._g_delaykmtime)/(double)10)+"S"));
mostCurrent._palintervaltime_labintervaltimevalue.setText(BA.ObjectToCharSequence(mostCurrent._main._g_delayintervaltime+"S"));
mostCurrent._panelnum_labnumvalue.setText(BA.ObjectToCharSequence(mostCurrent._main._g_delaynum));
// Replaying the click restores the tool's look and calls dm._loadfromdb, and type 4 also opens the
// cdy overlay. A g_delaytooltype of 0 or above 4 skips this and keeps only the styling done above.
if (mostCurrent._main._g_delaytooltype==1) { 
_btnkmsync_click();};
if (mostCurrent._main._g_delaytooltype==2) { 
_btnappsync_click();};
if (mostCurrent._main._g_delaytooltype==3) { 
_btndusktran_click();};
if (mostCurrent._main._g_delaytooltype==4) { 
_btnequatorial_click();};
// Tool button 2 shows Stop when _b2choice is true and Start otherwise, so the image matches the
// flag carried over a pause.
if (_b2choice==anywheresoftware.b4a.keywords.Common.False) { 
_bd = new BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_start.png").getObject()));
mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("Start"));
 }else {
_bd = new BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_stop.png").getObject()));
mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("Stop"));
 };
_bd = new BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ab.png").getObject()));
mostCurrent._paltool1_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
_bd1 = new BitmapDrawable();
_bd1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ba.png").getObject()));
mostCurrent._paltool3_btn.setBackground((android.graphics.drawable.Drawable)(_bd1.getObject()));
// The frame is a fixed hex string followed by the value dm._calexor computes from it. It is sent
// once per resume, before the timer starts repeating its own frame.
_s = "0D010400000000000000000000000000000000"+mostCurrent._dm._calexor(mostCurrent.activityBA,"0D010400000000000000000000000000000000");
mostCurrent._dm._sendbt(mostCurrent.activityBA,_s);
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Selects tool type 2, restyles the tool row and reloads the stored settings through
 * dm._loadfromdb. The other three tool buttons do the same with types 3, 4 and 1.
 */
public static String  _btnappsync_click() throws Exception{
mostCurrent._main._g_delaytooltype = (int) (2);
_setbtntoolgray();
mostCurrent._dm._loadfromdb(mostCurrent.activityBA);
return "";
}
/**
 * Starts the activity registered as frmDelayTakePhoto, by name, through the process BA; the next
 * three buttons open their screens the same way.
 */
public static String  _btndelaytakephoto_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("frmDelayTakePhoto"));
return "";
}
public static String  _btndusktran_click() throws Exception{
mostCurrent._main._g_delaytooltype = (int) (3);
_setbtntoolgray();
mostCurrent._dm._loadfromdb(mostCurrent.activityBA);
return "";
}
/**
 * Type 4 is the only tool that also opens the cdy overlay. That overlay closes only through its OK
 * button once every check passes.
 */
public static String  _btnequatorial_click() throws Exception{
mostCurrent._main._g_delaytooltype = (int) (4);
_setbtntoolgray();
mostCurrent._dm._loadfromdb(mostCurrent.activityBA);
_setvisiblemenucdy(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btnkmsync_click() throws Exception{
mostCurrent._main._g_delaytooltype = (int) (1);
_setbtntoolgray();
mostCurrent._dm._loadfromdb(mostCurrent.activityBA);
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
/**
 * Records axis 1 in g_niulitype so that the size menu knows which of the three values to change,
 * then opens the menu. btny, btnz and the three line labels do the same with 1, 2 and 3.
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
// Checks the keypad value against the range of the field chosen by _palchoice; an empty value passes.
public static boolean  _checkvalue() throws Exception{
// Returns false when the keypad panel is hidden. Otherwise it returns true unless a branch rejects
// the text, so a _palchoice of 0 or outside 1 to 5 always passes.
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _matcher1 = null;
float _val = 0f;
if (mostCurrent._palmenunum.getVisible()) { 
_matcher1 = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
if ((mostCurrent._palmenunum_labelval.getText()).equals("") == false) { 
if (_palchoice==1) { 
// Fields 1 and 3 take digits with at most one digit after the separator, within 0.1 to 9999. "2.5"
// passes, "0" fails the range and "2.55" fails the pattern; each rejection shows a toast and
// returns false.
_matcher1 = anywheresoftware.b4a.keywords.Common.Regex.Matcher("^[0-9]+(.[0-9]{1})?$",mostCurrent._palmenunum_labelval.getText());
if (_matcher1.Find()) { 
// The parsed value is narrowed to float before the range test, so the bounds are compared in
// float.
_val = (float) (Double.parseDouble(_matcher1.getMatch()));
anywheresoftware.b4a.keywords.Common.LogImpl("67602190","val:"+BA.NumberToString(_val),0);
anywheresoftware.b4a.keywords.Common.LogImpl("67602191","matcher1.Match:"+_matcher1.getMatch(),0);
if (_val>=0.1 && _val<=9999) { 
anywheresoftware.b4a.keywords.Common.LogImpl("67602194","间隔时间OK",0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("67602197","间隔时间NO",0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Interval time value beyond range！"),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Interval time value beyond range！"),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_palchoice==2) { 
// Field 2 accepts only whole numbers from 1 to 9999, so "0" and "10000" are both rejected with the
// photos toast.
_matcher1 = anywheresoftware.b4a.keywords.Common.Regex.Matcher("^[0-9]*$",mostCurrent._palmenunum_labelval.getText());
if (_matcher1.Find()) { 
_val = (float) (Double.parseDouble(_matcher1.getMatch()));
anywheresoftware.b4a.keywords.Common.LogImpl("67602217","val:"+BA.NumberToString(_val),0);
anywheresoftware.b4a.keywords.Common.LogImpl("67602218","matcher1.Match:"+_matcher1.getMatch(),0);
if (_val>=1 && _val<=9999) { 
anywheresoftware.b4a.keywords.Common.LogImpl("67602221","拍摄张数OK",0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("67602224","拍摄张数NO",0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Photos value beyond range！"),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Photos value beyond range！"),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_palchoice==3) { 
_matcher1 = anywheresoftware.b4a.keywords.Common.Regex.Matcher("^[0-9]+(.[0-9]{1})?$",mostCurrent._palmenunum_labelval.getText());
if (_matcher1.Find()) { 
_val = (float) (Double.parseDouble(_matcher1.getMatch()));
anywheresoftware.b4a.keywords.Common.LogImpl("67602244","val:"+BA.NumberToString(_val),0);
anywheresoftware.b4a.keywords.Common.LogImpl("67602245","matcher1.Match:"+_matcher1.getMatch(),0);
if (_val>=0.1 && _val<=9999) { 
anywheresoftware.b4a.keywords.Common.LogImpl("67602248","快门时间OK",0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("67602251","快门时间NO",0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Pause Time value beyond range！"),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Pause Time value beyond range！"),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_palchoice==4) { 
// Fields 4 and 5 take whole numbers from 0 to 23 and from 0 to 59, and zero is allowed.
// _palmenucdy_btnok_click separately checks whether hours and minutes are both zero.
_matcher1 = anywheresoftware.b4a.keywords.Common.Regex.Matcher("^[0-9]*$",mostCurrent._palmenunum_labelval.getText());
if (_matcher1.Find()) { 
_val = (float) (Double.parseDouble(_matcher1.getMatch()));
anywheresoftware.b4a.keywords.Common.LogImpl("67602271","val:"+BA.NumberToString(_val),0);
anywheresoftware.b4a.keywords.Common.LogImpl("67602272","matcher1.Match:"+_matcher1.getMatch(),0);
if (_val>=0 && _val<=23) { 
anywheresoftware.b4a.keywords.Common.LogImpl("67602275","每圈转数-小时OK",0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("67602278","每圈转数-小时数NO",0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("每圈转数-小时数值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("每圈转数-小时数值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_palchoice==5) { 
_matcher1 = anywheresoftware.b4a.keywords.Common.Regex.Matcher("^[0-9]*$",mostCurrent._palmenunum_labelval.getText());
if (_matcher1.Find()) { 
_val = (float) (Double.parseDouble(_matcher1.getMatch()));
anywheresoftware.b4a.keywords.Common.LogImpl("67602299","val:"+BA.NumberToString(_val),0);
anywheresoftware.b4a.keywords.Common.LogImpl("67602300","matcher1.Match:"+_matcher1.getMatch(),0);
if (_val>=0 && _val<=59) { 
anywheresoftware.b4a.keywords.Common.LogImpl("67602303","每圈转数-分钟OK",0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("67602306","每圈转数-分钟NO",0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("每圈转数-分钟数值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("每圈转数-分钟数值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 };
 };
 }else {
// Reached only when the keypad panel is not visible.
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
/**
 * Gives every view field of the current instance a fresh wrapper and resets _flow, _palchoice and
 * the three run flags, so each new instance starts from the same state before _activity_create
 * loads the layout.
 */
public static String  _globals() throws Exception{
mostCurrent._btnappsync = new ButtonWrapper();
mostCurrent._btndelaytakephoto = new ButtonWrapper();
mostCurrent._btndusktran = new ButtonWrapper();
mostCurrent._btnequatorial = new ButtonWrapper();
mostCurrent._btnkmsync = new ButtonWrapper();
mostCurrent._btnstartlocal = new ButtonWrapper();
mostCurrent._btnvideomode = new ButtonWrapper();
mostCurrent._btnviewmode = new ButtonWrapper();
mostCurrent._btnx = new ButtonWrapper();
mostCurrent._btny = new ButtonWrapper();
mostCurrent._btnz = new ButtonWrapper();
_flow = (int) (0);
_palchoice = (int) (0);
_b1choice = false;
_b2choice = false;
_b3choice = false;
mostCurrent._circularprogressbar1 = new hjx.eside.chotolateeng.circularprogressbar();
mostCurrent._imageviewbacktop = new ImageViewWrapper();
mostCurrent._imageviewbackunder = new ImageViewWrapper();
mostCurrent._imageviewpower = new ImageViewWrapper();
mostCurrent._label1 = new LabelWrapper();
mostCurrent._label2 = new LabelWrapper();
mostCurrent._label4 = new LabelWrapper();
mostCurrent._label5 = new LabelWrapper();
mostCurrent._label7 = new LabelWrapper();
mostCurrent._labeldelaytakephoto = new LabelWrapper();
mostCurrent._labellinex = new LabelWrapper();
mostCurrent._labelliney = new LabelWrapper();
mostCurrent._labellinez = new LabelWrapper();
mostCurrent._labelstartlocal = new LabelWrapper();
mostCurrent._labelvideomode = new LabelWrapper();
mostCurrent._labelviewmode = new LabelWrapper();
mostCurrent._labfinishbfb = new LabelWrapper();
mostCurrent._labfinishnum = new LabelWrapper();
mostCurrent._labfinishtime = new LabelWrapper();
mostCurrent._labkmtime = new LabelWrapper();
mostCurrent._labpower = new LabelWrapper();
mostCurrent._laniulititle = new LabelWrapper();
mostCurrent._palfinishbfb = new PanelWrapper();
mostCurrent._palfinishbfb_imgback = new ImageViewWrapper();
mostCurrent._palfinishbfb_title = new LabelWrapper();
mostCurrent._palintervaltime = new PanelWrapper();
mostCurrent._palintervaltime_imageview = new ImageViewWrapper();
mostCurrent._palintervaltime_labintervaltimevalue = new LabelWrapper();
mostCurrent._palkmtime = new PanelWrapper();
mostCurrent._palkmtime_imageview = new ImageViewWrapper();
mostCurrent._palmenucdy = new PanelWrapper();
mostCurrent._palmenucdy_back = new PanelWrapper();
mostCurrent._palmenucdy_btnok = new ButtonWrapper();
mostCurrent._palmenucdy_btnrotate1 = new ButtonWrapper();
mostCurrent._palmenucdy_btnrotate2 = new ButtonWrapper();
mostCurrent._palmenucdy_btnytime100 = new ButtonWrapper();
mostCurrent._palmenucdy_btnytime50 = new ButtonWrapper();
mostCurrent._palmenucdy_label1 = new LabelWrapper();
mostCurrent._palmenucdy_label2 = new LabelWrapper();
mostCurrent._palmenucdy_label3 = new LabelWrapper();
mostCurrent._palmenucdy_palzdhour = new PanelWrapper();
mostCurrent._palmenucdy_palzdhour_imageview = new ImageViewWrapper();
mostCurrent._palmenucdy_palzdhour_labvalue = new LabelWrapper();
mostCurrent._palmenucdy_palzdmin = new PanelWrapper();
mostCurrent._palmenucdy_palzdmin_imageview = new ImageViewWrapper();
mostCurrent._palmenucdy_palzdmin_labvalue = new LabelWrapper();
mostCurrent._palmenucdy_panelline1 = new PanelWrapper();
mostCurrent._palmenuniuli = new PanelWrapper();
mostCurrent._palmenuniuli_back = new PanelWrapper();
mostCurrent._palmenuniuli_btnx = new ButtonWrapper();
mostCurrent._palmenuniuli_btny = new ButtonWrapper();
mostCurrent._palmenuniuli_btnz = new ButtonWrapper();
mostCurrent._palmenuniuli_label1 = new LabelWrapper();
mostCurrent._palmenuniuli_label2 = new LabelWrapper();
mostCurrent._palmenuniuli_panelline1 = new PanelWrapper();
mostCurrent._palmenunum = new PanelWrapper();
mostCurrent._palmenunum_back = new PanelWrapper();
mostCurrent._palmenunum_labelval = new LabelWrapper();
mostCurrent._palmenunum_panelline1 = new PanelWrapper();
mostCurrent._palnumbtn0 = new ButtonWrapper();
mostCurrent._palnumbtn1 = new ButtonWrapper();
mostCurrent._palnumbtn2 = new ButtonWrapper();
mostCurrent._palnumbtn3 = new ButtonWrapper();
mostCurrent._palnumbtn4 = new ButtonWrapper();
mostCurrent._palnumbtn5 = new ButtonWrapper();
mostCurrent._palnumbtn6 = new ButtonWrapper();
mostCurrent._palnumbtn7 = new ButtonWrapper();
mostCurrent._palnumbtn8 = new ButtonWrapper();
mostCurrent._palnumbtn9 = new ButtonWrapper();
mostCurrent._palnumbtncancel = new ButtonWrapper();
mostCurrent._palnumbtnclear = new ButtonWrapper();
mostCurrent._palnumbtndel = new ButtonWrapper();
mostCurrent._palnumbtndot = new ButtonWrapper();
mostCurrent._palnumbtnok = new ButtonWrapper();
mostCurrent._palpower = new PanelWrapper();
mostCurrent._palstoptime = new PanelWrapper();
mostCurrent._palstoptime_imageview = new ImageViewWrapper();
mostCurrent._palstoptime_labstoptimevalue = new LabelWrapper();
mostCurrent._paltool1 = new PanelWrapper();
mostCurrent._paltool1_btn = new ButtonWrapper();
mostCurrent._paltool1_lab = new LabelWrapper();
mostCurrent._paltool2 = new PanelWrapper();
mostCurrent._paltool2_btn = new ButtonWrapper();
mostCurrent._paltool2_lab = new LabelWrapper();
mostCurrent._paltool3 = new PanelWrapper();
mostCurrent._paltool3_btn = new ButtonWrapper();
mostCurrent._paltool3_lab = new LabelWrapper();
mostCurrent._panelline1 = new PanelWrapper();
mostCurrent._panelnum = new PanelWrapper();
mostCurrent._panelnum_imageview = new ImageViewWrapper();
mostCurrent._panelnum_labnumvalue = new LabelWrapper();
mostCurrent._progressbar1 = new ProgressBarWrapper();
mostCurrent._circularprogressbar1 = new hjx.eside.chotolateeng.circularprogressbar();
mostCurrent._labspeed = new LabelWrapper();
return "";
}
/**
 * Works exactly like _btnx_click: the line label and the button for an axis open the same size
 * menu for that axis.
 */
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
 * Each value label sets _palchoice to its field number before opening the keypad, so the later OK
 * knows where to store the entry. This one is field 3, and the interval label below is field 1.
 */
public static String  _labkmtime_click() throws Exception{
_palchoice = (int) (3);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _palintervaltime_labintervaltimevalue_click() throws Exception{
_palchoice = (int) (1);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Checks the cdy fields in order and shows a toast for the first problem, leaving the menu open.
 * The checks are: hour and minute both zero (in either the plain or the unit-suffixed label text),
 * an empty hour or minute, no rotation chosen (g_cdyrotatevalue 0), and no type chosen
 * (g_cdyytimevalue 0). Only when all pass are the values saved with dm._savetodb and the menu
 * closed.
 */
public static String  _palmenucdy_btnok_click() throws Exception{
if ((mostCurrent._palmenucdy_palzdhour_labvalue.getText()).equals("0") && mostCurrent._palmenucdy_palzdmin_labvalue.getText().equals("0")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("请填写圈转数小时和分钟不能都为0"),anywheresoftware.b4a.keywords.Common.False);
 }else if((mostCurrent._palmenucdy_palzdhour_labvalue.getText()).equals("0小时") && mostCurrent._palmenucdy_palzdmin_labvalue.getText().equals("0分钟")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("请填写圈转数小时和分钟不能都为0"),anywheresoftware.b4a.keywords.Common.False);
 }else if((mostCurrent._palmenucdy_palzdhour_labvalue.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("请填写每圈转数小时"),anywheresoftware.b4a.keywords.Common.False);
 }else if((mostCurrent._palmenucdy_palzdmin_labvalue.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("请填写每圈转数分钟"),anywheresoftware.b4a.keywords.Common.False);
 }else if(mostCurrent._main._g_cdyrotatevalue==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("请填选择旋转方向"),anywheresoftware.b4a.keywords.Common.False);
 }else if(mostCurrent._main._g_cdyytimevalue==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("请选择云台类型"),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("68257567","Main.g_CdyRotateValue:"+BA.NumberToString(mostCurrent._main._g_cdyrotatevalue),0);
anywheresoftware.b4a.keywords.Common.LogImpl("68257568","Main.g_CdyYtimeValue:"+BA.NumberToString(mostCurrent._main._g_cdyytimevalue),0);
mostCurrent._dm._savetodb(mostCurrent.activityBA);
_setvisiblemenucdy(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Marks rotation 1 as chosen. Both buttons get a transparent fill with a 1-wide, radius-3 border:
 * the chosen one in ARGB(255,146,148,151), the other in ARGB(255,152,152,152), with text colors to
 * match. This stores 1; _palmenucdy_btnrotate2_click mirrors it and stores 2.
 */
public static String  _palmenucdy_btnrotate1_click() throws Exception{
ColorDrawable _cs = null;
ColorDrawable _cs1 = null;
_cs = new ColorDrawable();
_cs.Initialize2((int) (0),(int) (3),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (146),(int) (148),(int) (151)));
_cs1 = new ColorDrawable();
_cs1.Initialize2((int) (0),(int) (3),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (152),(int) (152),(int) (152)));
mostCurrent._palmenucdy_btnrotate1.setBackground((android.graphics.drawable.Drawable)(_cs.getObject()));
mostCurrent._palmenucdy_btnrotate1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (146),(int) (148),(int) (151)));
mostCurrent._palmenucdy_btnrotate2.setBackground((android.graphics.drawable.Drawable)(_cs1.getObject()));
mostCurrent._palmenucdy_btnrotate2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (152),(int) (152),(int) (152)));
mostCurrent._main._g_cdyrotatevalue = (int) (1);
return "";
}
public static String  _palmenucdy_btnrotate2_click() throws Exception{
ColorDrawable _cs = null;
ColorDrawable _cs1 = null;
_cs = new ColorDrawable();
_cs.Initialize2((int) (0),(int) (3),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (146),(int) (148),(int) (151)));
_cs1 = new ColorDrawable();
_cs1.Initialize2((int) (0),(int) (3),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (152),(int) (152),(int) (152)));
mostCurrent._palmenucdy_btnrotate1.setBackground((android.graphics.drawable.Drawable)(_cs1.getObject()));
mostCurrent._palmenucdy_btnrotate1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (152),(int) (152),(int) (152)));
mostCurrent._palmenucdy_btnrotate2.setBackground((android.graphics.drawable.Drawable)(_cs.getObject()));
mostCurrent._palmenucdy_btnrotate2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (146),(int) (148),(int) (151)));
mostCurrent._main._g_cdyrotatevalue = (int) (2);
return "";
}
/**
 * Uses the same two-button styling for the type pair: the 100 button stores g_cdyytimevalue 2, and
 * the 50 button below stores 1.
 */
public static String  _palmenucdy_btnytime100_click() throws Exception{
ColorDrawable _cs = null;
ColorDrawable _cs1 = null;
_cs = new ColorDrawable();
_cs.Initialize2((int) (0),(int) (3),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (146),(int) (148),(int) (151)));
_cs1 = new ColorDrawable();
_cs1.Initialize2((int) (0),(int) (3),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (152),(int) (152),(int) (152)));
mostCurrent._palmenucdy_btnytime50.setBackground((android.graphics.drawable.Drawable)(_cs1.getObject()));
mostCurrent._palmenucdy_btnytime50.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (152),(int) (152),(int) (152)));
mostCurrent._palmenucdy_btnytime100.setBackground((android.graphics.drawable.Drawable)(_cs.getObject()));
mostCurrent._palmenucdy_btnytime100.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (146),(int) (148),(int) (151)));
mostCurrent._main._g_cdyytimevalue = (int) (2);
return "";
}
public static String  _palmenucdy_btnytime50_click() throws Exception{
ColorDrawable _cs = null;
ColorDrawable _cs1 = null;
_cs = new ColorDrawable();
_cs.Initialize2((int) (0),(int) (3),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (146),(int) (148),(int) (151)));
_cs1 = new ColorDrawable();
_cs1.Initialize2((int) (0),(int) (3),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (152),(int) (152),(int) (152)));
mostCurrent._palmenucdy_btnytime50.setBackground((android.graphics.drawable.Drawable)(_cs.getObject()));
mostCurrent._palmenucdy_btnytime50.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (146),(int) (148),(int) (151)));
mostCurrent._palmenucdy_btnytime100.setBackground((android.graphics.drawable.Drawable)(_cs1.getObject()));
mostCurrent._palmenucdy_btnytime100.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (152),(int) (152),(int) (152)));
mostCurrent._main._g_cdyytimevalue = (int) (1);
return "";
}
/**
 * The hour value is keypad field 4 and the minute value below is field 5; both are checked and
 * stored by _palnumbtnok_click.
 */
public static String  _palmenucdy_palzdhour_labvalue_click() throws Exception{
_palchoice = (int) (4);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _palmenucdy_palzdmin_labvalue_click() throws Exception{
_palchoice = (int) (5);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Stores size 1 in the axis value selected by g_niulitype, closes the menu (which relabels that
 * axis button) and sends the full settings frame. The y and z menu buttons store 2 and 3. For
 * example, after tapping btny (type 2) and then this button, g_niuliyvalue becomes 1 and btny
 * shows the first size label.
 */
public static String  _palmenuniuli_btnx_click() throws Exception{
if (mostCurrent._main._g_niulitype==1) { 
mostCurrent._main._g_niulixvalue = (int) (1);};
if (mostCurrent._main._g_niulitype==2) { 
mostCurrent._main._g_niuliyvalue = (int) (1);};
if (mostCurrent._main._g_niulitype==3) { 
mostCurrent._main._g_niulizvalue = (int) (1);};
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.False);
_senddata("0D4010");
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
_senddata("0D4010");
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
_senddata("0D4010");
return "";
}
/**
 * Each digit button appends its digit to the entry text. No length limit is applied here; the
 * range check in _checkvalue rejects large values on OK.
 */
public static String  _palnumbtn0_click() throws Exception{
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
/**
 * Closes the keypad without storing anything. The entry is cleared when the keypad next opens.
 */
public static String  _palnumbtncancel_click() throws Exception{
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _palnumbtnclear_click() throws Exception{
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * The length check keeps substring from being given an end of -1 on an empty entry, which would
 * throw. For example, "12" becomes "1".
 */
public static String  _palnumbtndel_click() throws Exception{
if (mostCurrent._palmenunum_labelval.getText().length()>=1) { 
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText().substring((int) (0),(int) (mostCurrent._palmenunum_labelval.getText().length()-1))));
 };
return "";
}
/**
 * Appends a separator whatever the text already holds. On OK, _checkvalue rejects text with more
 * than one, such as "1.2.3".
 */
public static String  _palnumbtndot_click() throws Exception{
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"."));
return "";
}
/**
 * Once _checkvalue accepts the keypad entry, stores it into the field chosen by _palchoice: the
 * field's label, the main setting and the database are updated and the keypad closes. Fields 1 to
 * 3 also send the settings frame; fields 4 and 5 only save. An empty entry only shows a toast and
 * leaves the keypad open.
 */
public static String  _palnumbtnok_click() throws Exception{
if (mostCurrent._palmenunum_labelval.getText().equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Please enter a numerical value"),anywheresoftware.b4a.keywords.Common.False);
 }else {
if (_palchoice==1) { 
if (_checkvalue()) { 
// The label shows the text as typed with an S unit, and the same text is stored as the interval
// setting.
mostCurrent._palintervaltime_labintervaltimevalue.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"S"));
mostCurrent._main._g_delayintervaltime = mostCurrent._palmenunum_labelval.getText();
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._dm._savetodb(mostCurrent.activityBA);
_senddata("0D4010");
// Closing the keypad called _setenablebtn(true) and enabled every control. When a run was started
// from tool button 1 or 3, this restores the locked layout: only tool button 2 and the three value
// fields stay enabled.
if (_b1choice==anywheresoftware.b4a.keywords.Common.True || _b3choice==anywheresoftware.b4a.keywords.Common.True) { 
_setenablebtn(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paltool1_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paltool2_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paltool3_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
 };
if (_palchoice==2) { 
if (_checkvalue()) { 
mostCurrent._panelnum_labnumvalue.setText(BA.ObjectToCharSequence(""+mostCurrent._palmenunum_labelval.getText()));
mostCurrent._main._g_delaynum = mostCurrent._palmenunum_labelval.getText();
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._dm._savetodb(mostCurrent.activityBA);
_senddata("0D4010");
// Restores the same locked layout as for field 1, for the same reason.
if (_b1choice==anywheresoftware.b4a.keywords.Common.True || _b3choice==anywheresoftware.b4a.keywords.Common.True) { 
_setenablebtn(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paltool1_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paltool2_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paltool3_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
 };
if (_palchoice==3) { 
if (_checkvalue()) { 
mostCurrent._labkmtime.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"S"));
// Stored in tenths: entering 2.5 stores 25 and _senddata sends 25, while the label keeps the
// entered 2.5S.
mostCurrent._main._g_delaykmtime = BA.NumberToString(Double.parseDouble(mostCurrent._palmenunum_labelval.getText())*10.0);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._dm._savetodb(mostCurrent.activityBA);
_senddata("0D4010");
// Restores the same locked layout as for field 1 after the keypad has unlocked everything.
if (_b1choice==anywheresoftware.b4a.keywords.Common.True || _b3choice==anywheresoftware.b4a.keywords.Common.True) { 
_setenablebtn(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paltool1_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paltool2_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paltool3_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
 };
if (_palchoice==4) { 
if (_checkvalue()) { 
mostCurrent._palmenucdy_palzdhour_labvalue.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"小时"));
// The text has already passed _checkvalue for 0 to 23, so the int cast keeps the whole value; "7"
// stores hour 7.
mostCurrent._main._g_cdyzdhour = (int) (Double.parseDouble(mostCurrent._palmenunum_labelval.getText()));
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._dm._savetodb(mostCurrent.activityBA);
 };
 };
if (_palchoice==5) { 
if (_checkvalue()) { 
// The minute is stored the same way, within 0 to 59. As with the hour, no frame is sent and no
// locked layout is restored.
mostCurrent._palmenucdy_palzdmin_labvalue.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"分钟"));
mostCurrent._main._g_cdyzdmin = (int) (Double.parseDouble(mostCurrent._palmenunum_labelval.getText()));
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._dm._savetodb(mostCurrent.activityBA);
 };
 };
 };
return "";
}
/**
 * Starts the tool 1 sequence as a resumable sub. Everything it touches is static, so the parent is
 * null.
 */
public static void  _paltool1_btn_click() throws Exception{
ResumableSub_PalTool1_Btn_Click rsub = new ResumableSub_PalTool1_Btn_Click(null);
rsub.resume(processBA, null);
}
/**
 * A two-step state machine. State 0 shows the pressed image and calls Sleep for 100 ms, which
 * resumes it in state 1. State 1 restores the image, sends the tool command, sets all three run
 * flags, locks the screen except tool button 2 and the value fields, and switches tool button 2 to
 * Stop. State -1 ends any further resume at once.
 */
public static class ResumableSub_PalTool1_Btn_Click extends BA.ResumableSub {
public ResumableSub_PalTool1_Btn_Click(hjx.eside.chotolateeng.frmdelaytakephoto parent) {
this.parent = parent;
}
hjx.eside.chotolateeng.frmdelaytakephoto parent;
BitmapDrawable _b1 = null;
BitmapDrawable _b2 = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
// State is set to -1 before each step's work, so a step that throws leaves the sub finished rather
// than repeating that step on a later resume.
this.state = -1;
_b1 = new BitmapDrawable();
_b1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ab1.png").getObject()));
mostCurrent._paltool1_btn.setBackground((android.graphics.drawable.Drawable)(_b1.getObject()));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 1;
return;
case 1:
this.state = -1;
_b1 = new BitmapDrawable();
_b1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ab.png").getObject()));
mostCurrent._paltool1_btn.setBackground((android.graphics.drawable.Drawable)(_b1.getObject()));
_senddata("0D4003");
// Setting _b2choice true matches the Stop image set below, so the next tool button 2 click flips
// it to false and shows Start.
_b1choice = anywheresoftware.b4a.keywords.Common.True;
_b2choice = anywheresoftware.b4a.keywords.Common.True;
_b3choice = anywheresoftware.b4a.keywords.Common.True;
_setenablebtn(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paltool1_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paltool2_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paltool3_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_b2 = new BitmapDrawable();
_b2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_stop.png").getObject()));
mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_b2.getObject()));
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("Stop"));
 break;

            }
        }
    }
}
/**
 * Flips _b2choice and acts on the new value. True shows Stop, sends one command and disables the
 * four screen buttons; false shows Start, sends another command and enables them. For example,
 * after tool button 1 has set _b2choice true, a click here makes it false and shows Start.
 */
public static String  _paltool2_btn_click() throws Exception{
BitmapDrawable _bd = null;
_b2choice = anywheresoftware.b4a.keywords.Common.Not(_b2choice);
if (_b2choice==anywheresoftware.b4a.keywords.Common.True) { 
_bd = new BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_stop.png").getObject()));
mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("Stop"));
_senddata("0D4001");
mostCurrent._btnstartlocal.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnvideomode.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnviewmode.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btndelaytakephoto.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
_bd = new BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_start.png").getObject()));
mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("Start"));
_senddata("0D4002");
mostCurrent._btnstartlocal.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnvideomode.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnviewmode.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btndelaytakephoto.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Starts the tool 3 sequence, which works like tool 1 with the ba images and its own command.
 */
public static void  _paltool3_btn_click() throws Exception{
ResumableSub_PalTool3_Btn_Click rsub = new ResumableSub_PalTool3_Btn_Click(null);
rsub.resume(processBA, null);
}
/**
 * Follows the same states as ResumableSub_PalTool1_Btn_Click: pressed image, 100 ms Sleep, then
 * restored image, command, all three run flags set, locked layout and Stop on tool button 2.
 */
public static class ResumableSub_PalTool3_Btn_Click extends BA.ResumableSub {
public ResumableSub_PalTool3_Btn_Click(hjx.eside.chotolateeng.frmdelaytakephoto parent) {
this.parent = parent;
}
hjx.eside.chotolateeng.frmdelaytakephoto parent;
BitmapDrawable _b3 = null;
BitmapDrawable _b2 = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
_b3 = new BitmapDrawable();
_b3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ba1.png").getObject()));
mostCurrent._paltool3_btn.setBackground((android.graphics.drawable.Drawable)(_b3.getObject()));
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 1;
return;
case 1:
this.state = -1;
_b3 = new BitmapDrawable();
_b3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ba.png").getObject()));
mostCurrent._paltool3_btn.setBackground((android.graphics.drawable.Drawable)(_b3.getObject()));
_senddata("0D4004");
_b1choice = anywheresoftware.b4a.keywords.Common.True;
_b2choice = anywheresoftware.b4a.keywords.Common.True;
_b3choice = anywheresoftware.b4a.keywords.Common.True;
_setenablebtn(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paltool1_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paltool2_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paltool3_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_b2 = new BitmapDrawable();
_b2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_stop.png").getObject()));
mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_b2.getObject()));
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("Stop"));
 break;

            }
        }
    }
}
/**
 * The photo count label opens the keypad as field 2.
 */
public static String  _panelnum_labnumvalue_click() throws Exception{
_palchoice = (int) (2);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Creates _timer1 once for the process; _activity_create then initializes it for this screen's
 * tick event.
 */
public static String  _process_globals() throws Exception{
_timer1 = new anywheresoftware.b4a.objects.Timer();
return "";
}
// Appends the current settings as zero-padded hex fields to the command prefix, adds the checksum and sends it.
public static String  _senddata(String _s) throws Exception{
String _sdelaytooltype = "";
String _sniulixvalue = "";
String _sniuliyvalue = "";
String _sniulizvalue = "";
String _sdelayintervaltime = "";
String _sdelaynum = "";
String _sdelaykmtime = "";
String _scdyzdhour = "";
String _scdyzdmin = "";
String _scdyrotatevalue = "";
String _scdyytimevalue = "";
// Each setting becomes Bit.ToHexString of its int value, padded by dm._fillzore to a fixed width.
// Tool type and the x, y, z values take 2 characters; interval time 6; number of photos 4; km time
// 6; then hour, minute, rotation and type take 2 each, 32 characters in all. For example, a
// g_delaynum of "100" is 100, hex "64", padded to 4 characters.
_sdelaytooltype = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_delaytooltype),(int) (2));
_sniulixvalue = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_niulixvalue),(int) (2));
_sniuliyvalue = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_niuliyvalue),(int) (2));
_sniulizvalue = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_niulizvalue),(int) (2));
// Text values are cut to their whole part: an interval of "2.5" parses as 2.5 and is sent as 2.
// The km time is already in tenths, so "25" is sent as hex "19".
_sdelayintervaltime = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString((int) (Double.parseDouble(mostCurrent._main._g_delayintervaltime))),(int) (6));
_sdelaynum = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString((int) (Double.parseDouble(mostCurrent._main._g_delaynum))),(int) (4));
_sdelaykmtime = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString((int) (Double.parseDouble(mostCurrent._main._g_delaykmtime))),(int) (6));
_scdyzdhour = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_cdyzdhour),(int) (2));
_scdyzdmin = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_cdyzdmin),(int) (2));
_scdyrotatevalue = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_cdyrotatevalue),(int) (2));
_scdyytimevalue = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_cdyytimevalue),(int) (2));
anywheresoftware.b4a.keywords.Common.LogImpl("66160407","sDelayToolType:"+_sdelaytooltype,0);
anywheresoftware.b4a.keywords.Common.LogImpl("66160408","sNiuLiXValue:"+_sniulixvalue,0);
anywheresoftware.b4a.keywords.Common.LogImpl("66160409","sNiuLiyValue:"+_sniuliyvalue,0);
anywheresoftware.b4a.keywords.Common.LogImpl("66160410","sNiuLizValue:"+_sniulizvalue,0);
anywheresoftware.b4a.keywords.Common.LogImpl("66160412","sDelayIntervaltime:"+_sdelayintervaltime,0);
anywheresoftware.b4a.keywords.Common.LogImpl("66160413","sDelayNum:"+_sdelaynum,0);
anywheresoftware.b4a.keywords.Common.LogImpl("66160414","sDelayKmtime:"+_sdelaykmtime,0);
anywheresoftware.b4a.keywords.Common.LogImpl("66160416","sCdyZdHour:"+_scdyzdhour,0);
anywheresoftware.b4a.keywords.Common.LogImpl("66160417","sCdyZdMin:"+_scdyzdmin,0);
anywheresoftware.b4a.keywords.Common.LogImpl("66160418","sCdyRotateValue:"+_scdyrotatevalue,0);
anywheresoftware.b4a.keywords.Common.LogImpl("66160419","sCdyYtimeValue:"+_scdyytimevalue,0);
// With fixed widths, each field's position depends on every field before it, so changing one width
// or the order moves all later fields in the frame.
_s = _s+_sdelaytooltype+_sniulixvalue+_sniuliyvalue+_sniulizvalue;
_s = _s+_sdelayintervaltime+_sdelaynum+_sdelaykmtime+_scdyzdhour+_scdyzdmin+_scdyrotatevalue+_scdyytimevalue;
// The _calexor value is computed over the prefix and all fields and appended last; the whole
// string then goes to dm._sendbt.
_s = _s+mostCurrent._dm._calexor(mostCurrent.activityBA,_s);
mostCurrent._dm._sendbt(mostCurrent.activityBA,_s);
anywheresoftware.b4a.keywords.Common.LogImpl("66160426","发送:"+_s,0);
return "";
}
/**
 * Sets the whole screen for _flow. 0 enables every control and shows Start with _b2choice set
 * true; 1 disables them and shows Stop with _b2choice set false. Other values change nothing.
 */
public static String  _setbtnbyflow() throws Exception{
BitmapDrawable _b2 = null;
if (_flow==0) { 
mostCurrent._btnstartlocal.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnvideomode.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnviewmode.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btndelaytakephoto.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnkmsync.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnappsync.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btndusktran.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnequatorial.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_labnumvalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labellinex.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnx.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labelliney.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btny.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labellinez.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnz.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btny.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnz.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paltool1_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paltool3_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_labnumvalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_b2 = new BitmapDrawable();
_b2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_start.png").getObject()));
mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_b2.getObject()));
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("Start"));
_b2choice = anywheresoftware.b4a.keywords.Common.True;
 };
if (_flow==1) { 
mostCurrent._btnstartlocal.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnvideomode.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnviewmode.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btndelaytakephoto.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnkmsync.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnappsync.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btndusktran.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnequatorial.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelnum.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelnum_labnumvalue.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labellinex.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnx.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labelliney.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btny.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labellinez.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnz.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btny.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnz.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paltool1_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paltool3_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelnum.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelnum_labnumvalue.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_b2 = new BitmapDrawable();
_b2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_stop.png").getObject()));
mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_b2.getObject()));
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("Stop"));
_b2choice = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
/**
 * Styles the four tool buttons: the one matching g_delaytooltype is highlighted with
 * ARGB(255,146,148,151) and the rest stay ARGB(255,166,166,166), on a transparent fill with a
 * radius-30 border. It also shows or hides the setting rows that apply. Type 0 highlights none and
 * uses gray arrows; type 2 hides the interval row and the finish time; type 3 hides the km time
 * row; types 1 and 4 show every row.
 */
public static String  _setbtntoolgray() throws Exception{
ColorDrawable _cs = null;
ColorDrawable _cs1 = null;
_cs = new ColorDrawable();
_cs.Initialize2((int) (0),(int) (30),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (146),(int) (148),(int) (151)));
_cs1 = new ColorDrawable();
_cs1.Initialize2((int) (0),(int) (30),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
if (mostCurrent._main._g_delaytooltype==0) { 
mostCurrent._btnkmsync.setBackground((android.graphics.drawable.Drawable)(_cs1.getObject()));
mostCurrent._btnkmsync.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._btnappsync.setBackground((android.graphics.drawable.Drawable)(_cs1.getObject()));
mostCurrent._btnappsync.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._btndusktran.setBackground((android.graphics.drawable.Drawable)(_cs1.getObject()));
mostCurrent._btndusktran.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._btnequatorial.setBackground((android.graphics.drawable.Drawable)(_cs1.getObject()));
mostCurrent._btnequatorial.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._palintervaltime_labintervaltimevalue.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._palintervaltime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_labintervaltimevalue.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_imageview.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_imageview.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_gray.png").getObject());
mostCurrent._panelnum_labnumvalue.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_labnumvalue.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_labnumvalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_gray.png").getObject());
mostCurrent._labkmtime.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labkmtime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_gray.png").getObject());
 };
if (mostCurrent._main._g_delaytooltype==1) { 
mostCurrent._btnkmsync.setBackground((android.graphics.drawable.Drawable)(_cs.getObject()));
mostCurrent._btnkmsync.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (146),(int) (148),(int) (151)));
mostCurrent._btnappsync.setBackground((android.graphics.drawable.Drawable)(_cs1.getObject()));
mostCurrent._btnappsync.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._btndusktran.setBackground((android.graphics.drawable.Drawable)(_cs1.getObject()));
mostCurrent._btndusktran.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._btnequatorial.setBackground((android.graphics.drawable.Drawable)(_cs1.getObject()));
mostCurrent._btnequatorial.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._palintervaltime_labintervaltimevalue.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (146),(int) (148),(int) (151)));
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_labintervaltimevalue.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_imageview.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_imageview.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_green.png").getObject());
mostCurrent._panelnum_labnumvalue.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (146),(int) (148),(int) (151)));
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_labnumvalue.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_labnumvalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_green.png").getObject());
mostCurrent._labkmtime.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (146),(int) (148),(int) (151)));
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labkmtime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_green.png").getObject());
mostCurrent._labfinishtime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labfinishtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
// Type 2 disables the interval row as well as hiding it, so it cannot be tapped to open the
// keypad.
if (mostCurrent._main._g_delaytooltype==2) { 
mostCurrent._btnkmsync.setBackground((android.graphics.drawable.Drawable)(_cs1.getObject()));
mostCurrent._btnkmsync.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._btnappsync.setBackground((android.graphics.drawable.Drawable)(_cs.getObject()));
mostCurrent._btnappsync.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (146),(int) (148),(int) (151)));
mostCurrent._btndusktran.setBackground((android.graphics.drawable.Drawable)(_cs1.getObject()));
mostCurrent._btndusktran.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._btnequatorial.setBackground((android.graphics.drawable.Drawable)(_cs1.getObject()));
mostCurrent._btnequatorial.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._palintervaltime_labintervaltimevalue.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (146),(int) (148),(int) (151)));
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime_labintervaltimevalue.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime_imageview.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime_imageview.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_green.png").getObject());
mostCurrent._panelnum_labnumvalue.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (146),(int) (148),(int) (151)));
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_labnumvalue.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_labnumvalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_green.png").getObject());
mostCurrent._labkmtime.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (146),(int) (148),(int) (151)));
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labkmtime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_green.png").getObject());
mostCurrent._labfinishtime.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labfinishtime.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
// Type 3 hides and disables the km time row instead, and keeps the finish time label visible.
if (mostCurrent._main._g_delaytooltype==3) { 
mostCurrent._btnkmsync.setBackground((android.graphics.drawable.Drawable)(_cs1.getObject()));
mostCurrent._btnkmsync.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._btnappsync.setBackground((android.graphics.drawable.Drawable)(_cs1.getObject()));
mostCurrent._btnappsync.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._btndusktran.setBackground((android.graphics.drawable.Drawable)(_cs.getObject()));
mostCurrent._btndusktran.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (146),(int) (148),(int) (151)));
mostCurrent._btnequatorial.setBackground((android.graphics.drawable.Drawable)(_cs1.getObject()));
mostCurrent._btnequatorial.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._palintervaltime_labintervaltimevalue.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (146),(int) (148),(int) (151)));
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_labintervaltimevalue.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_imageview.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_imageview.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_green.png").getObject());
mostCurrent._panelnum_labnumvalue.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (146),(int) (148),(int) (151)));
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_labnumvalue.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_labnumvalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_green.png").getObject());
mostCurrent._labkmtime.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (146),(int) (148),(int) (151)));
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palkmtime.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labkmtime.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palkmtime_imageview.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palkmtime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palkmtime_imageview.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_green.png").getObject());
mostCurrent._labfinishtime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labfinishtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._main._g_delaytooltype==4) { 
mostCurrent._btnkmsync.setBackground((android.graphics.drawable.Drawable)(_cs1.getObject()));
mostCurrent._btnkmsync.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._btnappsync.setBackground((android.graphics.drawable.Drawable)(_cs1.getObject()));
mostCurrent._btnappsync.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._btndusktran.setBackground((android.graphics.drawable.Drawable)(_cs1.getObject()));
mostCurrent._btndusktran.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._btnequatorial.setBackground((android.graphics.drawable.Drawable)(_cs.getObject()));
mostCurrent._btnequatorial.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (146),(int) (148),(int) (151)));
mostCurrent._palintervaltime_labintervaltimevalue.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (146),(int) (148),(int) (151)));
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_labintervaltimevalue.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_imageview.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_imageview.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_green.png").getObject());
mostCurrent._panelnum_labnumvalue.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (146),(int) (148),(int) (151)));
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_labnumvalue.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_labnumvalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_green.png").getObject());
mostCurrent._labkmtime.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (146),(int) (148),(int) (151)));
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labkmtime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_green.png").getObject());
mostCurrent._labfinishtime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labfinishtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Enables or disables every control the user can tap on the main screen, including all three tool
 * buttons. The overlay methods call it with the opposite of their visibility, so an open overlay
 * locks the screen beneath it and closing it unlocks everything.
 */
public static String  _setenablebtn(boolean _tf) throws Exception{
mostCurrent._btnstartlocal.setEnabled(_tf);
mostCurrent._btnvideomode.setEnabled(_tf);
mostCurrent._btnviewmode.setEnabled(_tf);
mostCurrent._btndelaytakephoto.setEnabled(_tf);
mostCurrent._btnappsync.setEnabled(_tf);
mostCurrent._btndusktran.setEnabled(_tf);
mostCurrent._btnequatorial.setEnabled(_tf);
mostCurrent._btnkmsync.setEnabled(_tf);
mostCurrent._labellinex.setEnabled(_tf);
mostCurrent._labelliney.setEnabled(_tf);
mostCurrent._labellinez.setEnabled(_tf);
mostCurrent._btnx.setEnabled(_tf);
mostCurrent._btny.setEnabled(_tf);
mostCurrent._btnz.setEnabled(_tf);
mostCurrent._paltool1_btn.setEnabled(_tf);
mostCurrent._paltool2_btn.setEnabled(_tf);
mostCurrent._paltool3_btn.setEnabled(_tf);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(_tf);
mostCurrent._panelnum_labnumvalue.setEnabled(_tf);
mostCurrent._labkmtime.setEnabled(_tf);
return "";
}
/**
 * Copies the finish values held as text in main onto the screen: power with "%" and as
 * progressbar1's value, the count, the time with "S", and the percentage on both its label and the
 * circular bar. For example, a g_finishpower of "80" shows 80% and sets the bar to 80; the power
 * and percentage texts must parse as numbers.
 */
public static String  _settextformbt() throws Exception{
mostCurrent._labpower.setText(BA.ObjectToCharSequence(mostCurrent._main._g_finishpower+"%"));
mostCurrent._progressbar1.setProgress((int) (Double.parseDouble(mostCurrent._main._g_finishpower)));
mostCurrent._labfinishnum.setText(BA.ObjectToCharSequence(""+mostCurrent._main._g_finishnum));
mostCurrent._labfinishtime.setText(BA.ObjectToCharSequence(mostCurrent._main._g_finishtime+"S"));
mostCurrent._labfinishbfb.setText(BA.ObjectToCharSequence(mostCurrent._main._g_finishbfb+"%"));
mostCurrent._circularprogressbar1._setvalue((float) (Double.parseDouble(mostCurrent._main._g_finishbfb)));
return "";
}
/**
 * Shows or hides the cdy overlay and every view in it one by one, after logging the four cdy
 * settings. The screen beneath is locked while it is open.
 */
public static String  _setvisiblemenucdy(boolean _tf) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("68323073","Main.g_CdyZdHour:"+BA.NumberToString(mostCurrent._main._g_cdyzdhour),0);
anywheresoftware.b4a.keywords.Common.LogImpl("68323074","Main.g_CdyZdMin:"+BA.NumberToString(mostCurrent._main._g_cdyzdmin),0);
anywheresoftware.b4a.keywords.Common.LogImpl("68323075","Main.g_CdyRotateValue:"+BA.NumberToString(mostCurrent._main._g_cdyrotatevalue),0);
anywheresoftware.b4a.keywords.Common.LogImpl("68323076","Main.g_CdyYtimeValue:"+BA.NumberToString(mostCurrent._main._g_cdyytimevalue),0);
_setenablebtn(anywheresoftware.b4a.keywords.Common.Not(_tf));
mostCurrent._palmenucdy.setEnabled(_tf);
mostCurrent._palmenucdy.setVisible(_tf);
mostCurrent._palmenucdy_back.setEnabled(_tf);
mostCurrent._palmenucdy_back.setVisible(_tf);
mostCurrent._palmenucdy_btnok.setEnabled(_tf);
mostCurrent._palmenucdy_btnok.setVisible(_tf);
mostCurrent._palmenucdy_btnrotate1.setEnabled(_tf);
mostCurrent._palmenucdy_btnrotate1.setVisible(_tf);
mostCurrent._palmenucdy_btnrotate2.setEnabled(_tf);
mostCurrent._palmenucdy_btnrotate2.setVisible(_tf);
mostCurrent._palmenucdy_btnytime100.setEnabled(_tf);
mostCurrent._palmenucdy_btnytime100.setVisible(_tf);
mostCurrent._palmenucdy_btnytime50.setEnabled(_tf);
mostCurrent._palmenucdy_btnytime50.setVisible(_tf);
mostCurrent._palmenucdy_label1.setEnabled(_tf);
mostCurrent._palmenucdy_label1.setVisible(_tf);
mostCurrent._palmenucdy_label2.setEnabled(_tf);
mostCurrent._palmenucdy_label2.setVisible(_tf);
mostCurrent._palmenucdy_label3.setEnabled(_tf);
mostCurrent._palmenucdy_label3.setVisible(_tf);
mostCurrent._palmenucdy_palzdhour.setEnabled(_tf);
mostCurrent._palmenucdy_palzdhour.setVisible(_tf);
mostCurrent._palmenucdy_palzdhour_imageview.setEnabled(_tf);
mostCurrent._palmenucdy_palzdhour_imageview.setVisible(_tf);
mostCurrent._palmenucdy_palzdhour_labvalue.setEnabled(_tf);
mostCurrent._palmenucdy_palzdhour_labvalue.setVisible(_tf);
mostCurrent._palmenucdy_palzdmin.setEnabled(_tf);
mostCurrent._palmenucdy_palzdmin.setVisible(_tf);
mostCurrent._palmenucdy_palzdmin_imageview.setEnabled(_tf);
mostCurrent._palmenucdy_palzdmin_imageview.setVisible(_tf);
mostCurrent._palmenucdy_palzdmin_labvalue.setEnabled(_tf);
mostCurrent._palmenucdy_palzdmin_labvalue.setVisible(_tf);
mostCurrent._palmenucdy_panelline1.setEnabled(_tf);
mostCurrent._palmenucdy_panelline1.setVisible(_tf);
return "";
}
/**
 * Shows or hides the size menu. Whether opening or closing, it relabels only the axis button
 * selected by g_niulitype, from that axis's current value.
 */
public static String  _setvisiblemenuniuli(boolean _tf) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("65832705","g_NiuLiType:"+BA.NumberToString(mostCurrent._main._g_niulitype),0);
anywheresoftware.b4a.keywords.Common.LogImpl("65832706","g_NiuLiXValue:"+BA.NumberToString(mostCurrent._main._g_niulixvalue),0);
anywheresoftware.b4a.keywords.Common.LogImpl("65832707","g_NiuLiyValue:"+BA.NumberToString(mostCurrent._main._g_niuliyvalue),0);
anywheresoftware.b4a.keywords.Common.LogImpl("65832708","g_NiuLizValue:"+BA.NumberToString(mostCurrent._main._g_niulizvalue),0);
_setenablebtn(anywheresoftware.b4a.keywords.Common.Not(_tf));
mostCurrent._palmenuniuli.setEnabled(_tf);
mostCurrent._palmenuniuli.setVisible(_tf);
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
/**
 * Shows or hides the numeric keypad and locks the screen while it is open.
 */
public static String  _setvisiblemenunum(boolean _tf) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("66553601","palchoice:"+BA.NumberToString(_palchoice),0);
anywheresoftware.b4a.keywords.Common.LogImpl("66553602","b2choice:"+BA.ObjectToString(_b2choice),0);
_setenablebtn(anywheresoftware.b4a.keywords.Common.Not(_tf));
mostCurrent._palmenunum.setEnabled(_tf);
mostCurrent._palmenunum.setVisible(_tf);
// Opening clears the entry, so each edit starts empty rather than from the last typed text.
if (_tf==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(""));
 };
return "";
}
/**
 * Every 500 ms while the timer runs, sends a fixed request frame with its _calexor value appended,
 * through dm._sendbt.
 */
public static String  _timer1_tick() throws Exception{
String _s = "";
_s = "0D02010000000000000000";
_s = _s+mostCurrent._dm._calexor(mostCurrent.activityBA,_s);
mostCurrent._dm._sendbt(mostCurrent.activityBA,_s);
return "";
}
}
