/*
 * An Android screen where the user edits settings held in fields of main: Y and Z step angle,
 * frame count, interval, shutter time, direction and a three-level choice for Y and Z. It sends
 * command strings built from those settings through _dm._sendbt. The lifecycle methods create the
 * process-wide processBA once, poll until the layout has a size, and then build activityBA and
 * raise the globals, activity_create and activity_resume events, in that order. The static
 * handlers below act on whichever instance mostCurrent points to. _palchoice selects the value the
 * shared number pad edits, and _flow records whether the start/stop button last sent start or
 * stop.
 */
package hjx.eside.chotolateeng;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;

import java.lang.ref.WeakReference;

/**
 * Only one instance is treated as live at a time: the statics (mostCurrent, previousOne,
 * processBA) tie each new instance to the process state and to any paused one before it.
 */
public class frmviewmode extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared to null in onPause, so it is null while the screen
	 * is paused; every static handler below dereferences it without a null check.
	 */
	public static frmviewmode mostCurrent;
	/**
	 * False from each onCreate until WaitForLayout sees a non-zero layout width; once true, later
	 * queued polls return at once, so afterFirstLayout runs once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised; afterFirstLayout
	 * clears it, so later instances pass false as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Static and built only when null, on the first onCreate in the process, so later instances
	 * reuse it together with the subs it loaded.
	 */
	public static BA processBA;
	/**
	 * Stays null from construction until afterFirstLayout; onResume and onPause test this or
	 * _activity to tell whether the first layout has completed.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Holds an instance that was paused without finishing; the next onCreate finishes it, unless
     * it is the same object, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    

	// 0: stopped, 1: running
	public static int _flow = 0;
/**
 * Selects which value the number pad edits and checks: 1 is the Y angle label, 2 the Y frame
 * label, 3 the Z angle label, 4 the Z frame label, 5 the interval label and 6 the shutter time
 * label; 0, set by _globals and _activity_resume, makes the OK button do nothing.
 */
public static int _palchoice = 0;
/**
 * The view wrappers stay null until _globals replaces each of them with a new, empty wrapper;
 * _globals runs before activity_create loads the layout.
 */
public ButtonWrapper _btndelaytakephoto = null;
public ButtonWrapper _btndwontoup = null;
public ButtonWrapper _btnlefttoright = null;
public ButtonWrapper _btnrighttoleft = null;
public ButtonWrapper _btnstartlocal = null;
public ButtonWrapper _btnuptodwon = null;
public ButtonWrapper _btnvideomode = null;
public ButtonWrapper _btnviewmode = null;
public ButtonWrapper _btny = null;
public ButtonWrapper _btnz = null;
public LabelWrapper _label1 = null;
public LabelWrapper _label10 = null;
public LabelWrapper _label11 = null;
public LabelWrapper _label12 = null;
public LabelWrapper _label2 = null;
public LabelWrapper _label3 = null;
public LabelWrapper _label4 = null;
public LabelWrapper _label5 = null;
public LabelWrapper _label6 = null;
public LabelWrapper _label7 = null;
public LabelWrapper _label8 = null;
public LabelWrapper _label9 = null;
public LabelWrapper _labeldelaytakephoto = null;
public LabelWrapper _labelliney = null;
public LabelWrapper _labellinez = null;
public LabelWrapper _labelstartlocal = null;
public LabelWrapper _labelvideomode = null;
public LabelWrapper _labelviewmode = null;
public LabelWrapper _labfinishnum = null;
public LabelWrapper _labkmtime = null;
public LabelWrapper _labpower = null;
public LabelWrapper _laniulititle = null;
public PanelWrapper _palangley = null;
public ImageViewWrapper _palangley_imageview = null;
public LabelWrapper _palangley_labanglevalue = null;
public PanelWrapper _palanglez = null;
public ImageViewWrapper _palanglez_imageview = null;
public LabelWrapper _palanglez_labanglevalue = null;
public PanelWrapper _palframey = null;
public ImageViewWrapper _palframey_imageview = null;
public LabelWrapper _palframey_labframevalue = null;
public PanelWrapper _palframez = null;
public ImageViewWrapper _palframez_imageview = null;
public LabelWrapper _palframez_labframezvalue = null;
public PanelWrapper _palintervaltime = null;
public LabelWrapper _palintervaltime_labintervaltimevalue = null;
public PanelWrapper _palkmtime = null;
public ImageViewWrapper _palkmtime_imageview = null;
public ImageViewWrapper _pallintervaltime_imageview = null;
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
public ButtonWrapper _palnumbtnclear = null;
public ButtonWrapper _palnumbtndel = null;
public ButtonWrapper _palnumbtndot = null;
public ButtonWrapper _palnumbtnok = null;
public PanelWrapper _palpower = null;
public PanelWrapper _paltool1 = null;
public ButtonWrapper _paltool1_btn = null;
public PanelWrapper _paltool2 = null;
public ButtonWrapper _paltool2_btn = null;
public PanelWrapper _paltool3 = null;
public ButtonWrapper _paltool3_btn = null;
public PanelWrapper _paltool4 = null;
public ButtonWrapper _paltool4_btn = null;
public PanelWrapper _paltool5 = null;
public ButtonWrapper _paltool5_btn = null;
public LabelWrapper _paltool5_lab = null;
public PanelWrapper _panelline1 = null;
public ProgressBarWrapper _progressbar1 = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
/**
 * Through _main this screen reads and writes the shared g_ settings, such as g_viewyangle and
 * g_niulitype, that _senddata encodes.
 */
public hjx.eside.chotolateeng.main _main = null;
public hjx.eside.chotolateeng.servicebt _servicebt = null;
public hjx.eside.chotolateeng.frmvideomode _frmvideomode = null;
public hjx.eside.chotolateeng.frmdelaytakephoto _frmdelaytakephoto = null;
public hjx.eside.chotolateeng.dm _dm = null;
public hjx.eside.chotolateeng.frmstartlocal _frmstartlocal = null;
public hjx.eside.chotolateeng.imagedownloader _imagedownloader = null;

	/**
	 * Runs before any layout exists, so it only prepares window and process state and then defers
	 * the rest until the view has a measured size.
	 */
	@Override
	 public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so that WaitForLayout, which reads the static, finds this instance rather than
        // an older one.
        mostCurrent = this;
		// The first creation in a process builds processBA and sets the device scale from the
		// display density; any later creation instead finishes a leftover paused instance recorded
		// in previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "hjx.eside.chotolateeng", "hjx.eside.chotolateeng.frmviewmode");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps an instance from finishing itself when the weak reference
			// still points at it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (frmviewmode).");
				p.finish();
			}
		}
        // The activity stays marked paused until afterFirstLayout or ResumeMessage clears the flag
        // before raising activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires requestFeature to be called before setContentView, so the title and
		// fullscreen settings must stay ahead of the layout lines below.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // The shared reference is cleared here and set again only in afterFirstLayout, so in
        // between it points at no activity.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for each new instance so that WaitForLayout runs afterFirstLayout again; the flag
		// is static and may still be true from a previous instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first poll is posted here, 5 ms later, only when startFromActivity returns true;
        // otherwise this method posts nothing.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout reports a non-zero width, then fixes its layout params to
	 * the measured pixel size and runs afterFirstLayout once; it stops early if that already
	 * happened or if no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            // Zero width means the layout has not been measured yet, so the runnable posts itself
            // again instead of creating views at a size of 0.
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
	/**
	 * The order matters: activityBA must exist before the wrapper, the process and module globals
	 * must be set before activity_create loads the layout, and resume follows create.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// A new per-activity BA is built over the layout and processBA each time; the shared field
		// gets a weak reference to it, so it does not keep the activity alive.
		activityBA = new BA(this, layout, processBA, "hjx.eside.chotolateeng", "hjx.eside.chotolateeng.frmviewmode");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode SHELL is raised only for the first instance, and CREATE is raised with the
        // objects the runtime needs; the wrapper is then reinitialized against activityBA.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "hjx.eside.chotolateeng.frmviewmode", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (frmviewmode) Create, isFirst = " + isFirst + " **");
        // Raised with isFirst, so the handler sees true only once per process; _activity_create
        // below loads the layout and sets up the progress bar.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because the activity_create handler may start another screen or cause a
		// pause, which changes mostCurrent; in that case no resume is raised for this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (frmviewmode) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the menu is rebuilt by calling invalidateOptionsMenu through
        // reflection; any failure is printed and does not stop the resume.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
                

	}
	/**
	 * Items are kept in the order added, and duplicates are kept; the list is created on first
	 * use, so it stays null for a screen that never adds items.
	 */
	@Override
	 public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * A hook returning true has handled the menu itself. With no items, false is returned and no
	 * menu is shown.
	 */
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled through reflection only when an
            // activity_actionbarhomeclick handler exists; if reflection fails, the stack trace is
            // printed and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			// Each item adds its icon when present, and on API 11 and later it goes in the action
			// bar when addToBar is set; a click raises the item's event name, lowercased, with
			// _click appended.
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
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home button is handled here, by raising activity_actionbarhomeclick; every other
    // item goes to the platform's default handling.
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
    // The runHook result is ignored, and true is returned in every case, so the menu is always
    // shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The subExists check means the event is raised only when a handler is defined.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

	@Override
	 public void onRequestPermissionsResult(int requestCode,
	     String permissions[], int[] grantResults) {
		 // One event is raised per permission, in array order, and empty arrays raise none.
		 for (int i = 0;i < permissions.length;i++) {
			 // grantResults is read at the same index as permissions, so the two arrays are paired
			 // by position.
			 Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
			 processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		 }
	}

/**
 * Returns the class object, so callers can refer to this screen without an instance.
 */
public static Class<?> getObject() {
		return frmviewmode.class;
	}
	/**
	 * Null means the lookup has not been done yet; after the first key event each flag caches
	 * whether the named handler exists.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
@Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// A true result from runHook consumes the key. Otherwise, when activity_keypress exists,
		// Back on API 18 and later is consumed now and handled on a later handler pass, while
		// other keys are handled at once and go to the platform only if not consumed.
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
	/**
	 * Raises activity_keypress for one key code; run is the deferred path used for Back, and
	 * runDirectly returns whether the key was consumed.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. A false result for Back finishes the
			// activity, and a false result for any other key returns false, so the platform
			// handles it.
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
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		// Same pattern as onKeyDown, with the activity_keyup handler, but without deferral and
		// without the Back special case.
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
		// Storing the new intent makes later getIntent calls return it instead of the one that
		// first started the screen.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	@Override 
	 public void onPause() {
		super.onPause();
        // Returns early before afterFirstLayout has run, since _activity is still null, or when a
        // newer instance has already become current.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return; 
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (frmviewmode) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // mostCurrent is this instance at this point because of the check above, so activity_pause
        // is raised with the isFinishing flag as UserClosed.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // Cleared so that static handlers and pending WaitForLayout polls stop acting on a paused
        // screen.
        mostCurrent = null;
		// Only an instance that is paused but not finishing is remembered, so the next onCreate
		// can finish it.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	 public void onResume() {
		super.onResume();
        // Restores mostCurrent, which onPause cleared, before anything else can run a static
        // handler.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { // null until afterFirstLayout has run
        	// The resume event is posted, not raised here, so it runs after the current lifecycle
        	// callback returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds the activity through a weak reference, so a pending message does not keep it in
      * memory; run raises activity_resume only if that instance is still mostCurrent when the
      * message is handled.
      */
     private static class ResumeMessage implements Runnable {
    	 private final WeakReference<Activity> activity;
    	 public ResumeMessage(Activity activity) {
    		 this.activity = new WeakReference<Activity>(activity);
    	 }
		public void run() {
			frmviewmode current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (frmviewmode) Resume **");
		    if (current == mostCurrent)
		        processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    	 
     }
@Override
	 protected void onActivityResult(int requestCode, int resultCode,
	     android.content.Intent data) {
		// The request and result codes are passed to processBA first; the hook then receives the
		// codes but not the result intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event; _globals below is the handler that resets this screen's statics
	 * and wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/**
	 * Calls initializeProcessGlobals on the main class of this package through reflection; any
	 * failure, such as a missing class or method, is rethrown wrapped in a RuntimeException.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * Each listener carries one lowercased event name; a click raises that name with _click
	 * appended, passes the item title as the first argument and always reports the click as
	 * handled.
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

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Loads the frmViewMode layout and then builds two solid color drawables with zero corner radius:
 * RGB 11,122,190 for progress and RGB 36,36,36 for the track. It passes them with _progressbar1 to
 * _dm._setprogressdrawable and shows 30 as the starting progress.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("frmViewMode",mostCurrent.activityBA);
ColorDrawable _progressclr = new ColorDrawable();
ColorDrawable _backclr = new ColorDrawable();
_progressclr.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (11),(int) (122),(int) (190)),(int) (0));
_backclr.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (36),(int) (36),(int) (36)),(int) (0));
mostCurrent._dm._setprogressdrawable(mostCurrent.activityBA,mostCurrent._progressbar1,_progressclr.getObject(),_backclr.getObject());
mostCurrent._progressbar1.setProgress((int) (30));
return "";
}
/**
 * Back shows a message box and returns true, so runDirectly consumes the key and does not finish
 * the screen; every other key returns false and goes to the platform.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Please press Home to exit the app"),BA.ObjectToCharSequence("Note"),mostCurrent.activityBA);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Hides both pop-up panels, which re-enables the other controls, and shows each stored Y or Z
 * level of 1, 2 or 3 as one of the three labels; any other value leaves the button text unchanged.
 * It then resets _flow and _palchoice and sends a fixed frame.
 */
public static String  _activity_resume() throws Exception{
String _s = "";
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.False);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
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
_flow = (int) (0);
_setbtnbyflow();
_palchoice = (int) (0);
// The frame is the constant string followed by whatever _dm._calexor returns for it; unlike
// _senddata, it carries no settings.
_s = "0D010300000000000000000000000000000000"+mostCurrent._dm._calexor(mostCurrent.activityBA,"0D010300000000000000000000000000000000");
mostCurrent._dm._sendbt(mostCurrent.activityBA,_s);
return "";
}
/**
 * Each navigation button opens another screen by its name string; _btnviewmode_click below names
 * this screen itself.
 */
public static String  _btndelaytakephoto_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("frmDelayTakePhoto"));
return "";
}
/**
 * Sets the Z direction to 1 and repaints the direction buttons; nothing is sent until the next
 * _senddata call.
 */
public static String  _btndwontoup_click() throws Exception{
mostCurrent._main._g_viewzdirection = (int) (1);
_setbtntoolgray();
return "";
}
/**
 * Sets the Y direction to 1, highlights this button and grays its pair; the value goes out with
 * the next _senddata call.
 */
public static String  _btnlefttoright_click() throws Exception{
mostCurrent._main._g_viewydirection = (int) (1);
_setbtntoolgray();
return "";
}
/**
 * Sets the Y direction to 2; _setbtntoolgray then highlights this button instead of
 * _btnlefttoright.
 */
public static String  _btnrighttoleft_click() throws Exception{
mostCurrent._main._g_viewydirection = (int) (2);
_setbtntoolgray();
return "";
}
public static String  _btnstartlocal_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("frmStartLocal"));
return "";
}
/**
 * Sets the Z direction to 2, the counterpart of _btndwontoup_click, which sets 1.
 */
public static String  _btnuptodwon_click() throws Exception{
mostCurrent._main._g_viewzdirection = (int) (2);
_setbtntoolgray();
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
 * Type 2 makes the three level buttons act on the Y value; _btnz_click uses 3 for Z, and in this
 * file only 2 and 3 are ever set.
 */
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
 * Returns false at once if the number pad is hidden. A non-empty entry is matched and
 * range-checked against the rule for _palchoice, and a failure shows a toast and returns false. An
 * empty entry, or a _palchoice of 0, skips every check and returns true.
 */
public static boolean  _checkvalue() throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _matcher1 = null;
float _val = 0f;
if (mostCurrent._palmenunum.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_matcher1 = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
if ((mostCurrent._palmenunum_labelval.getText()).equals("") == false) { 
if (_palchoice==1) { 
// With the anchors, Find must match the whole text, so any "." typed on the pad fails here; "45."
// and "4.5" both get the out-of-range toast. Choices 1 and 3 accept 1 to 360, and choices 2, 4 and
// 5 accept 1 to 99.
_matcher1 = anywheresoftware.b4a.keywords.Common.Regex.Matcher("^[0-9]*$",mostCurrent._palmenunum_labelval.getText());
if (_matcher1.Find()) { 
// The text has already passed a full digits-only match and is not empty, so parsing succeeds; for
// example, "45" gives 45.0, which is within 1 to 360.
_val = (float)(Double.parseDouble(_matcher1.getMatch()));
anywheresoftware.b4a.keywords.Common.LogImpl("614549006","val:"+BA.NumberToString(_val),0);
anywheresoftware.b4a.keywords.Common.LogImpl("614549007","matcher1.Match:"+_matcher1.getMatch(),0);
if (_val>=1 && _val<=360) { 
anywheresoftware.b4a.keywords.Common.LogImpl("614549010","Y轴每步角度OK",0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("614549013","Y轴每步角度NO",0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Y轴每步角度输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Y轴每步角度输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_palchoice==2) { 
_matcher1 = anywheresoftware.b4a.keywords.Common.Regex.Matcher("^[0-9]*$",mostCurrent._palmenunum_labelval.getText());
if (_matcher1.Find()) { 
_val = (float)(Double.parseDouble(_matcher1.getMatch()));
anywheresoftware.b4a.keywords.Common.LogImpl("614549033","val:"+BA.NumberToString(_val),0);
anywheresoftware.b4a.keywords.Common.LogImpl("614549034","matcher1.Match:"+_matcher1.getMatch(),0);
// Frame counts must be whole numbers from 1 to 99, so "99" passes and "100" and "0" show the toast
// and return false.
if (_val>=1 && _val<=99) { 
anywheresoftware.b4a.keywords.Common.LogImpl("614549037","次数角度OK",0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("614549040","次数角度NO",0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("次数输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("次数输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_palchoice==4) { 
_matcher1 = anywheresoftware.b4a.keywords.Common.Regex.Matcher("^[0-9]*$",mostCurrent._palmenunum_labelval.getText());
if (_matcher1.Find()) { 
_val = (float)(Double.parseDouble(_matcher1.getMatch()));
anywheresoftware.b4a.keywords.Common.LogImpl("614549060","val:"+BA.NumberToString(_val),0);
anywheresoftware.b4a.keywords.Common.LogImpl("614549061","matcher1.Match:"+_matcher1.getMatch(),0);
if (_val>=1 && _val<=99) { 
anywheresoftware.b4a.keywords.Common.LogImpl("614549064","张数OK",0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("614549067","张数NO",0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("张数输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("次数输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_palchoice==3) { 
_matcher1 = anywheresoftware.b4a.keywords.Common.Regex.Matcher("^[0-9]*$",mostCurrent._palmenunum_labelval.getText());
// Same 1 to 360 rule as choice 1, applied to the Z angle text.
if (_matcher1.Find()) { 
_val = (float)(Double.parseDouble(_matcher1.getMatch()));
anywheresoftware.b4a.keywords.Common.LogImpl("614549087","val:"+BA.NumberToString(_val),0);
anywheresoftware.b4a.keywords.Common.LogImpl("614549088","matcher1.Match:"+_matcher1.getMatch(),0);
if (_val>=1 && _val<=360) { 
anywheresoftware.b4a.keywords.Common.LogImpl("614549091","Z轴每步角度OK",0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("614549094","Z轴每步角度NO",0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Z轴每步角度输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Z轴每步角度输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_palchoice==5) { 
_matcher1 = anywheresoftware.b4a.keywords.Common.Regex.Matcher("^[0-9]*$",mostCurrent._palmenunum_labelval.getText());
// Choice 5 accepts 1 to 99, like choices 2 and 4, but shows its own message.
if (_matcher1.Find()) { 
_val = (float)(Double.parseDouble(_matcher1.getMatch()));
anywheresoftware.b4a.keywords.Common.LogImpl("614549114","val:"+BA.NumberToString(_val),0);
anywheresoftware.b4a.keywords.Common.LogImpl("614549115","matcher1.Match:"+_matcher1.getMatch(),0);
if (_val>=1 && _val<=99) { 
anywheresoftware.b4a.keywords.Common.LogImpl("614549118","张数OK",0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("614549121","张数NO",0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("间隔输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("间隔输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_palchoice==6) { 
// This pattern allows digits with an optional single decimal place, so "12.5" passes and "12.55"
// and "12." do not.
_matcher1 = anywheresoftware.b4a.keywords.Common.Regex.Matcher("^[0-9]+(.[0-9]{1})?$",mostCurrent._palmenunum_labelval.getText());
if (_matcher1.Find()) { 
_val = (float)(Double.parseDouble(_matcher1.getMatch()));
anywheresoftware.b4a.keywords.Common.LogImpl("614549141","val:"+BA.NumberToString(_val),0);
anywheresoftware.b4a.keywords.Common.LogImpl("614549142","matcher1.Match:"+_matcher1.getMatch(),0);
// The lower bound is inclusive and the upper bound is not: "0.1" and "999.9" pass, while "0.0" and
// "1000" show the toast.
if (_val>=0.1 && _val<1000) { 
anywheresoftware.b4a.keywords.Common.LogImpl("614549145","快门时间OK",0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("614549148","快门时间NO",0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("快门时间输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("快门时间输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 };
 };
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return true;
}
/**
 * Runs from initializeGlobals before activity_create, so the layout loads into fresh wrappers; it
 * also resets _flow and _palchoice to 0.
 */
public static String  _globals() throws Exception{
_flow = (int) (0);
_palchoice = (int) (0);
mostCurrent._btndelaytakephoto = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btndwontoup = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnlefttoright = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnrighttoleft = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnstartlocal = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnuptodwon = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnvideomode = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnviewmode = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btny = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnz = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label12 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labeldelaytakephoto = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelliney = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labellinez = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelstartlocal = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelvideomode = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelviewmode = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labfinishnum = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labkmtime = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labpower = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._laniulititle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palangley = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palangley_imageview = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._palangley_labanglevalue = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palanglez = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palanglez_imageview = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._palanglez_labanglevalue = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palframey = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palframey_imageview = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._palframey_labframevalue = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palframez = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palframez_imageview = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._palframez_labframezvalue = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palintervaltime = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palintervaltime_labintervaltimevalue = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palkmtime = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palkmtime_imageview = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pallintervaltime_imageview = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._palmenuniuli = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palmenuniuli_back = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palmenuniuli_btnx = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palmenuniuli_btny = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palmenuniuli_btnz = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palmenuniuli_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palmenuniuli_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palmenuniuli_panelline1 = new anywheresoftware.b4a.objects.PanelWrapper();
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
mostCurrent._palnumbtnclear = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palnumbtndel = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palnumbtndot = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palnumbtnok = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palpower = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paltool1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paltool1_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._paltool2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paltool2_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._paltool3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paltool3_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._paltool4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paltool4_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._paltool5 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paltool5_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._paltool5_lab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelline1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._progressbar1 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
return "";
}
/**
 * Tapping the Y line label does the same as _btny_click: it picks type 2 and opens the level menu.
 */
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
 * Each value label sets _palchoice to its code and opens the number pad, which clears the entry;
 * the code decides where OK stores the value.
 */
public static String  _labkmtime_click() throws Exception{
_palchoice = (int) (6);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _palangley_labanglevalue_click() throws Exception{
_palchoice = (int) (1);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _palanglez_labanglevalue_click() throws Exception{
_palchoice = (int) (3);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _palframey_labframevalue_click() throws Exception{
_palchoice = (int) (2);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _palframez_labframezvalue_click() throws Exception{
_palchoice = (int) (4);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _palintervaltime_labintervaltimevalue_click() throws Exception{
_palchoice = (int) (5);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Stores level 1 in the X, Y or Z field chosen by g_niulitype and closes the menu, which relabels
 * the matching button from the new value; it then sends command prefix "0D3010" with all current
 * settings.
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
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.False);
_senddata("0D3010");
return "";
}
/**
 * Same as _palmenuniuli_btnx_click, but with level 2.
 */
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
_senddata("0D3010");
return "";
}
/**
 * Same as _palmenuniuli_btnx_click, but with level 3.
 */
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
_senddata("0D3010");
return "";
}
/**
 * The digit buttons only append to the entry text with no length limit; every check happens in
 * _checkvalue when OK is pressed.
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
 * Empties the entry; pressing OK on an empty entry shows the enter-a-value toast.
 */
public static String  _palnumbtnclear_click() throws Exception{
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(""));
return "";
}
public static String  _palnumbtndel_click() throws Exception{
// The length check keeps substring from running on an empty entry, so pressing delete with nothing
// entered does nothing.
if (mostCurrent._palmenunum_labelval.getText().length()>=1) { 
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText().substring((int) (0),mostCurrent._palmenunum_labelval.getText().length()-1)));
 };
return "";
}
public static String  _palnumbtndot_click() throws Exception{
// Dots are appended with no check, so "1..2" can be entered; only the shutter time pattern accepts
// a dot, and only one, followed by exactly one digit.
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"."));
return "";
}
/**
 * An empty entry shows a toast and keeps the pad open. Otherwise only the branch for the current
 * _palchoice runs: if _checkvalue passes, it copies the text to that label, stores it in the
 * matching main field and closes the pad. A failed check leaves the pad open, and nothing is sent
 * here.
 */
public static String  _palnumbtnok_click() throws Exception{
if (mostCurrent._palmenunum_labelval.getText().equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Please enter a numerical value"),anywheresoftware.b4a.keywords.Common.False);
 }else {
if (_palchoice==1) { 
if (_checkvalue()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._palangley_labanglevalue.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()));
// The text has passed the digits-only check, so the double-to-int cast is exact; for example, "45"
// stores 45.
mostCurrent._main._g_viewyangle = (int) (Double.parseDouble(mostCurrent._palmenunum_labelval.getText()));
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
 };
 };
if (_palchoice==2) { 
if (_checkvalue()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._palframey_labframevalue.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()));
mostCurrent._main._g_viewyframe = (int) (Double.parseDouble(mostCurrent._palmenunum_labelval.getText()));
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
 };
 };
if (_palchoice==3) { 
if (_checkvalue()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._palanglez_labanglevalue.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()));
mostCurrent._main._g_viewzangle = (int) (Double.parseDouble(mostCurrent._palmenunum_labelval.getText()));
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
 };
 };
if (_palchoice==4) { 
if (_checkvalue()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._palframez_labframezvalue.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()));
mostCurrent._main._g_viewzframe = (int) (Double.parseDouble(mostCurrent._palmenunum_labelval.getText()));
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
 };
 };
if (_palchoice==5) { 
if (_checkvalue()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._palintervaltime_labintervaltimevalue.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()));
mostCurrent._main._g_viewintervaltime = (int) (Double.parseDouble(mostCurrent._palmenunum_labelval.getText()));
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
 };
 };
if (_palchoice==6) { 
if (_checkvalue()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._labkmtime.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()));
// Kept and sent in tenths of a second, as on frmDelayTakePhoto: "12.5" is stored as 125.
mostCurrent._main._g_viewkmtime = (int) (Double.parseDouble(mostCurrent._palmenunum_labelval.getText())*10.0);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
 };
 };
 };
return "";
}
/**
 * Each tool button sends a different fixed command prefix with the full current settings appended
 * by _senddata.
 */
public static String  _paltool1_btn_click() throws Exception{
_senddata("0D3005");
return "";
}
public static String  _paltool2_btn_click() throws Exception{
_senddata("0D3006");
return "";
}
public static String  _paltool3_btn_click() throws Exception{
_senddata("0D3003");
return "";
}
public static String  _paltool4_btn_click() throws Exception{
_senddata("0D3004");
return "";
}
public static String  _paltool5_btn_click() throws Exception{
// toggles between start (0D3001) and stop (0D3002)
if (_flow==0) { 
// _flow is flipped before the command is sent and the buttons are repainted, so while running the
// settings controls are disabled and only this button stays usable.
_flow = (int) (1);
_senddata("0D3001");
 }else {
_flow = (int) (0);
_senddata("0D3002");
 };
_setbtnbyflow();
return "";
}
/**
 * Empty handler; this screen keeps no process-wide values of its own.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Encodes each setting as hex text and passes it with a width to _dm._fillzore; the widths are 2
 * for the levels, directions, frames and interval, 4 for the angles and 6 for shutter time. For
 * example, an angle of 45 is the hex text 2d before that call. Field order and widths are fixed
 * here, and changing either changes the frame sent.
 */
public static String  _senddata(String _s) throws Exception{
String _sniuliyvalue = "";
String _sniulizvalue = "";
String _sviewydirection = "";
String _sviewyangle = "";
String _sviewyframe = "";
String _sviewzdirection = "";
String _sviewzangle = "";
String _sviewzframe = "";
String _sviewintervaltime = "";
String _sviewkmtime = "";
// Only the Y and Z levels are encoded; g_niulixvalue, which the level menu can also set, is not
// part of the frame.
_sniuliyvalue = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_niuliyvalue),(int) (2));
_sniulizvalue = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_niulizvalue),(int) (2));
_sviewydirection = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_viewydirection),(int) (2));
_sviewyangle = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_viewyangle),(int) (4));
_sviewyframe = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_viewyframe),(int) (2));
_sviewzdirection = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_viewzdirection),(int) (2));
_sviewzangle = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_viewzangle),(int) (4));
_sviewzframe = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_viewzframe),(int) (2));
_sviewintervaltime = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_viewintervaltime),(int) (2));
_sviewkmtime = mostCurrent._dm._fillzore(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_viewkmtime),(int) (6));
anywheresoftware.b4a.keywords.Common.LogImpl("613107222","sNiuLiyValue:"+_sniuliyvalue,0);
anywheresoftware.b4a.keywords.Common.LogImpl("613107223","sNiuLizValue:"+_sniulizvalue,0);
anywheresoftware.b4a.keywords.Common.LogImpl("613107225","sViewYdirection:"+_sviewydirection,0);
anywheresoftware.b4a.keywords.Common.LogImpl("613107226","sViewYAngle:"+_sviewyangle,0);
anywheresoftware.b4a.keywords.Common.LogImpl("613107227","sViewYFrame:"+_sviewyframe,0);
anywheresoftware.b4a.keywords.Common.LogImpl("613107229","sViewZdirection:"+_sviewzdirection,0);
anywheresoftware.b4a.keywords.Common.LogImpl("613107230","sViewZAngle:"+_sviewzangle,0);
anywheresoftware.b4a.keywords.Common.LogImpl("613107231","sViewZFrame:"+_sviewzframe,0);
anywheresoftware.b4a.keywords.Common.LogImpl("613107232","sViewIntervalTime:"+_sviewintervaltime,0);
anywheresoftware.b4a.keywords.Common.LogImpl("613107234","sViewKmtime:"+_sviewkmtime,0);
// command + settings as hex fields, padded with "0000", then the XOR checksum
_s = _s+_sniuliyvalue+_sniulizvalue+_sviewydirection+_sviewyangle+_sviewyframe+_sviewzdirection+_sviewzangle+_sviewzframe+_sviewintervaltime+_sviewkmtime+"0000";
// The value appended is computed by _dm._calexor over the whole string built so far, prefix and
// padding included, so any change above also changes this tail.
_s = _s+mostCurrent._dm._calexor(mostCurrent.activityBA,_s);
mostCurrent._dm._sendbt(mostCurrent.activityBA,_s);
anywheresoftware.b4a.keywords.Common.LogImpl("613107242","发送:"+_s,0);
return "";
}
/**
 * With _flow 0, the settings, navigation and tool controls are enabled and the start image and
 * label are shown; with 1, they are disabled and the stop image and label are shown. _paltool5_btn
 * is not disabled here, and any other _flow value changes nothing.
 */
public static String  _setbtnbyflow() throws Exception{
BitmapDrawable _btnimage = null;
if (_flow==0) { 
mostCurrent._btnstartlocal.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnvideomode.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnviewmode.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btndelaytakephoto.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palangley_labanglevalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palframey_labframevalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palanglez_labanglevalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palframez_labframezvalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnlefttoright.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnrighttoleft.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palangley.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palframey.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labelliney.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btndwontoup.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnuptodwon.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palanglez.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palframez.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labellinez.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btny.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnz.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paltool1_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paltool2_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paltool3_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._paltool4_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_btnimage = new BitmapDrawable();
// The button image is loaded from the assets folder on each call, so btn_start.png and
// btn_stop.png must both be present.
_btnimage.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_start.png").getObject());
mostCurrent._paltool5_btn.setBackground(_btnimage.getObject());
mostCurrent._paltool5_lab.setText(BA.ObjectToCharSequence("Start"));
 };
if (_flow==1) { 
mostCurrent._btnstartlocal.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnvideomode.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnviewmode.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btndelaytakephoto.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palangley_labanglevalue.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palframey_labframevalue.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palanglez_labanglevalue.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palframez_labframezvalue.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnlefttoright.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnrighttoleft.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palangley.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palframey.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labelliney.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btndwontoup.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnuptodwon.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palanglez.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palframez.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labellinez.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btny.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnz.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paltool1_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paltool2_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paltool3_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._paltool4_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_btnimage = new BitmapDrawable();
_btnimage.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_stop.png").getObject());
mostCurrent._paltool5_btn.setBackground(_btnimage.getObject());
mostCurrent._paltool5_lab.setText(BA.ObjectToCharSequence("Stop"));
 };
return "";
}
/**
 * For each axis, direction 1 or 2 gives the matching button the orange border and text (ARGB
 * 255,243,173,18) and grays the other; 0 grays both, and any other value leaves both unchanged.
 */
public static String  _setbtntoolgray() throws Exception{
ColorDrawable _cdselect = null;
ColorDrawable _cdgray = null;
// transparent fill, rounded border in the highlight or gray color
_cdselect = new ColorDrawable();
_cdselect.Initialize2((int) (0),(int) (30),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (243),(int) (173),(int) (18)));
_cdgray = new ColorDrawable();
_cdgray.Initialize2((int) (0),(int) (30),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (36),(int) (36),(int) (36)));
if (mostCurrent._main._g_viewydirection==0) { 
mostCurrent._btnlefttoright.setBackground(_cdgray.getObject());
mostCurrent._btnlefttoright.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (36),(int) (36),(int) (36)));
mostCurrent._btnrighttoleft.setBackground(_cdgray.getObject());
mostCurrent._btnrighttoleft.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (36),(int) (36),(int) (36)));
 };
if (mostCurrent._main._g_viewydirection==1) { 
mostCurrent._btnlefttoright.setBackground(_cdselect.getObject());
mostCurrent._btnlefttoright.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (243),(int) (173),(int) (18)));
mostCurrent._btnrighttoleft.setBackground(_cdgray.getObject());
mostCurrent._btnrighttoleft.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (36),(int) (36),(int) (36)));
 };
if (mostCurrent._main._g_viewydirection==2) { 
mostCurrent._btnlefttoright.setBackground(_cdgray.getObject());
mostCurrent._btnlefttoright.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (36),(int) (36),(int) (36)));
mostCurrent._btnrighttoleft.setBackground(_cdselect.getObject());
mostCurrent._btnrighttoleft.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (243),(int) (173),(int) (18)));
 };
if (mostCurrent._main._g_viewzdirection==0) { 
mostCurrent._btndwontoup.setBackground(_cdgray.getObject());
mostCurrent._btndwontoup.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (36),(int) (36),(int) (36)));
mostCurrent._btnuptodwon.setBackground(_cdgray.getObject());
mostCurrent._btnuptodwon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (36),(int) (36),(int) (36)));
 };
if (mostCurrent._main._g_viewzdirection==1) { 
mostCurrent._btndwontoup.setBackground(_cdselect.getObject());
mostCurrent._btndwontoup.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (243),(int) (173),(int) (18)));
mostCurrent._btnuptodwon.setBackground(_cdgray.getObject());
mostCurrent._btnuptodwon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (36),(int) (36),(int) (36)));
 };
if (mostCurrent._main._g_viewzdirection==2) { 
mostCurrent._btndwontoup.setBackground(_cdgray.getObject());
mostCurrent._btndwontoup.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (36),(int) (36),(int) (36)));
mostCurrent._btnuptodwon.setBackground(_cdselect.getObject());
mostCurrent._btnuptodwon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (243),(int) (173),(int) (18)));
 };
return "";
}
/**
 * Turns the controls on or off as one group for the pop-up menus; unlike _setbtnbyflow, it
 * includes _paltool5_btn but not the panels such as _palangley.
 */
public static String  _setenablebtn(boolean _enabled) throws Exception{
mostCurrent._btnstartlocal.setEnabled(_enabled);
mostCurrent._btnvideomode.setEnabled(_enabled);
mostCurrent._btnviewmode.setEnabled(_enabled);
mostCurrent._btndelaytakephoto.setEnabled(_enabled);
mostCurrent._btnlefttoright.setEnabled(_enabled);
mostCurrent._btnrighttoleft.setEnabled(_enabled);
mostCurrent._palangley_labanglevalue.setEnabled(_enabled);
mostCurrent._palframey_labframevalue.setEnabled(_enabled);
mostCurrent._btndwontoup.setEnabled(_enabled);
mostCurrent._btnuptodwon.setEnabled(_enabled);
mostCurrent._palanglez_labanglevalue.setEnabled(_enabled);
mostCurrent._palframez_labframezvalue.setEnabled(_enabled);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(_enabled);
mostCurrent._labelliney.setEnabled(_enabled);
mostCurrent._labellinez.setEnabled(_enabled);
mostCurrent._btny.setEnabled(_enabled);
mostCurrent._btnz.setEnabled(_enabled);
mostCurrent._paltool1_btn.setEnabled(_enabled);
mostCurrent._paltool2_btn.setEnabled(_enabled);
mostCurrent._paltool3_btn.setEnabled(_enabled);
mostCurrent._paltool4_btn.setEnabled(_enabled);
mostCurrent._paltool5_btn.setEnabled(_enabled);
mostCurrent._labkmtime.setEnabled(_enabled);
return "";
}
/**
 * Shows g_finishpower with a percent sign and sets the bar from it; "85" gives the label 85% and
 * the bar 85, and "85.6" is cut to 85. A non-numeric value makes parseDouble throw. The count
 * label shows finished and total with a 张 suffix after each number.
 */
public static String  _settextformbt() throws Exception{
mostCurrent._labpower.setText(BA.ObjectToCharSequence(mostCurrent._main._g_finishpower+"%"));
mostCurrent._progressbar1.setProgress((int) (Double.parseDouble(mostCurrent._main._g_finishpower)));
mostCurrent._labfinishnum.setText(BA.ObjectToCharSequence(mostCurrent._main._g_finishnum+"张/"+mostCurrent._main._g_finishtotalnum+"张"));
return "";
}
/**
 * Shows or hides the level menu and sets the other controls to the opposite state; it then
 * relabels only the button for the current g_niulitype (2 for _btny, 3 for _btnz) from its stored
 * level.
 */
public static String  _setvisiblemenuniuli(boolean _b) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("612320769","g_NiuLiType:"+BA.NumberToString(mostCurrent._main._g_niulitype),0);
anywheresoftware.b4a.keywords.Common.LogImpl("612320770","g_NiuLiXValue:"+BA.NumberToString(mostCurrent._main._g_niulixvalue),0);
anywheresoftware.b4a.keywords.Common.LogImpl("612320771","g_NiuLiyValue:"+BA.NumberToString(mostCurrent._main._g_niuliyvalue),0);
anywheresoftware.b4a.keywords.Common.LogImpl("612320772","g_NiuLizValue:"+BA.NumberToString(mostCurrent._main._g_niulizvalue),0);
// while the menu is shown all other buttons are disabled
_setenablebtn(anywheresoftware.b4a.keywords.Common.Not(_b));
mostCurrent._palmenuniuli.setEnabled(_b);
mostCurrent._palmenuniuli.setVisible(_b);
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
 * The entry text is cleared only when the pad opens, so each edit starts empty; hiding it leaves
 * the text, and the enabled state of the other controls is set to the opposite of the pad's.
 */
public static String  _setvisiblemenunum(boolean _b) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("613565953","palchoice:"+BA.NumberToString(_palchoice),0);
// while the number pad is shown all other buttons are disabled
_setenablebtn(anywheresoftware.b4a.keywords.Common.Not(_b));
mostCurrent._palmenunum.setEnabled(_b);
mostCurrent._palmenunum.setVisible(_b);
if (_b) { 
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(""));
 };
return "";
}
}
