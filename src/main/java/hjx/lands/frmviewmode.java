/*
 * Runs one full-screen Android activity screen that edits a set of shared settings and sends them
 * as text commands through _dm._sendbt. The lifecycle methods near the top forward Android
 * callbacks into the processBA runtime, which raises events by lowercase name ("activity_create",
 * "activity_resume", "activity_keypress", "<name>_click"). Those events reach the static
 * underscore handlers at the bottom. The handlers reach views through the static mostCurrent
 * instance, keep settings in fields of mostCurrent._main, and track screen state in the static
 * _flow and _palchoice. Two overlay panels are used, a three-choice panel and a numeric keypad,
 * and opening either one disables the other controls. Order matters: the layout wait must finish
 * before afterFirstLayout builds the per-activity BA, and the process globals, then _globals, must
 * run before activity_create loads the layout.
 */
package hjx.lands;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can add menu items and treat this class as an activity.
 * All of its state that outlives a single instance is static and shared by every instance in the
 * process.
 */
public class frmviewmode extends Activity implements B4AActivity{
	/**
	 * The instance currently in front. It is set in onCreate and onResume and cleared in onPause.
	 * Every static handler below dereferences it, so they rely on an instance being current when
	 * its events arrive.
	 */
	public static frmviewmode mostCurrent;
	/**
	 * Set to false by each onCreate and to true by WaitForLayout once the layout has a size. This
	 * stops a second posted WaitForLayout from running afterFirstLayout again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed as the
	 * firstTime argument and then set to false for good.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created only by the first onCreate in the process and reused by every later instance. Hooks,
	 * events, subExists lookups and the paused flag all go through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime built in afterFirstLayout. It is null from onCreate until the layout
	 * has been measured, which onResume checks before posting a resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and read by onCreateOptionsMenu. It stays null when no item is ever
     * added.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * instance, so two copies of this screen are not kept alive. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The Android lifecycle call to super comes first. The runtime setup, window flags and
		// content view are applied after it.
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process builds processBA, loads the handler table for
		// this class and records the display density. Later instances skip this step and reuse all
		// three.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "hjx.lands", "hjx.lands.frmviewmode");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			// The earlier instance is finished only when it is still alive and is not this same
			// object. The weak reference lets a destroyed instance be collected before this point.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (frmviewmode).");
				p.finish();
			}
		}
        // Events are treated as paused until afterFirstLayout or ResumeMessage sets the flag back
        // to false. As a result, nothing resumes before the layout exists.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        //full screen without a title bar
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Until afterFirstLayout stores the new activity BA, the shared process runtime holds no
        // activity BA at all, rather than one that belongs to the previous instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The flag is reset here so the WaitForLayout created next does real work, even though the
		// static flag was left true by an earlier instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms poll is posted here only when startFromActivity returns true. The same wl
        // object is also handed to that call.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls the main-thread handler every 5 ms until the root layout has been measured. It then
	 * pins the layout to its measured size and hands control to afterFirstLayout on whichever
	 * instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// mostCurrent can become null if the activity pauses before it is measured. In that
			// case the poll stops for good.
			if (mostCurrent == null)
				return;
			// A width of 0 means Android has not measured the layout yet. The runnable reposts
			// itself instead of building views against a zero size.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params, so the size used by
			// later layout loading stays fixed.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Completes creation once the layout has a size. It builds the activity BA, then the globals,
	 * then raises activity_create and finally resume. Each step depends on the one before it.
	 */
	private void afterFirstLayout() {
        // A newer instance may have taken over while this one was waiting for its layout. A stale
        // instance builds nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "hjx.lands", "hjx.lands.frmviewmode");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids restart from 0 for each new activity BA.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // The shell-mode branch raises "SHELL" only once per process. It raises "CREATE" with this
        // instance's runtime objects, then reinitializes the activity wrapper for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "hjx.lands.frmviewmode", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come from the main class and run before this class's _globals. This
        // gives _activity_create both sets of fields already initialized.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (frmviewmode) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent no longer points here after activity_create has run, this instance
		// neither unpauses nor raises resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (frmviewmode) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On Honeycomb and later, the options menu is invalidated through reflection so it is
        // rebuilt with any items added during create. A failure is only printed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects menu items before the options menu exists. The list is created on the first call.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Builds the options menu from menuItems. Returning false when there are no items means
	 * Android shows no menu at all.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when a handler for activity_actionbarhomeclick
            // exists. The ActionBar is reached through reflection, and a failure is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the whole menu, and the items below are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items flagged addToBar are placed in the action bar when there is room. This
                    // only applies on Honeycomb and later, where setShowAsAction exists.
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises "<eventName>_click" in lowercase, using the runtime's culture. For
			// example, an event name "Save" raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home id is turned into activity_actionbarhomeclick. Every other id falls
        // through to the default handling.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The hook runs on every prepare, and returning true keeps the menu shown.
        super.onPrepareOptionsMenu(menu);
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	/**
	 * Passes the item title as the sender, so a handler can tell which menu entry was tapped.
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
		return frmviewmode.class;
	}
    /**
     * Cached results of subExists. A null value means the lookup has not been done yet, so each
     * instance looks up each handler only once.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * Gives the onkeydown hook the first chance at the key. If an activity_keypress handler
	 * exists, it then runs that handler. Otherwise the default key handling runs.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later, Back is posted to the handler and reported as handled at once.
            // The keypress handler then runs after onKeyDown has returned.
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK 
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
			    // Other keys run the handler inline. A false result lets the default key handling
			    // run.
			    boolean res = new HandleKeyDelayed().runDirectly(keyCode);
			    if (res)
				    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress and maps its result. A null or true result means the key was handled.
	 * A false result for Back finishes the activity. Any other false result is passed on.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// Example: _activity_keypress returns True for Back after showing a message box. That
			// True lands here, so Back never reaches finish() on this screen.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
                return true;
            }
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Key-up follows the same rules as key-down, minus the Back special case. A null or true
        // result from activity_keyup consumes the key.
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
		// Stores the new intent, so later calls to getIntent return it rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // An instance that paused before afterFirstLayout has no wrapper yet, and a replaced
        // instance is no longer current. Neither of them raises activity_pause.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (frmviewmode) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // After this point the static handlers see mostCurrent as null until the next onResume or
        // onCreate sets it again.
        mostCurrent = null;
        // Only an instance that is not finishing is kept for the next onCreate to finish.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance is never finished a second time by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // This instance becomes current before the resume event is posted, so ResumeMessage can
        // confirm it is still the one in front.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume one handler cycle after onResume. It holds the activity weakly and
     * does nothing if another instance has become current, or none is, by then.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            frmviewmode mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (frmviewmode) Resume **");
            // mostCurrent is read a second time after the paused flag is cleared, and the event is
            // skipped if it changed in between.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The result goes first to the runtime, which routes it to the caller waiting for that
		// request code. The hook is then given the request and result codes, without the data
		// intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises "globals", which runs _globals and gives the current instance fresh, empty view
	 * wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    /**
     * Raises one activity_permissionresult event per permission, carrying the permission name and
     * whether its grant result equals PERMISSION_GRANTED.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // One event is raised per permission, in array order.
            Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

    /**
     * Calls initializeProcessGlobals on the main class of the app package through reflection. Any
     * failure, including a missing class, is rethrown unchecked, which aborts afterFirstLayout.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The view wrappers from here to _progressbar1 are created empty in _globals. _activity_create
 * then loads the frmViewMode layout, and the handlers reach its views through these fields.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _btndelaytakephoto = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btndwontoup = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnlefttoright = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnrighttoleft = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnstartlocal = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnuptodwon = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnvideomode = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnviewmode = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btny = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnz = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label11 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label12 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeldelaytakephoto = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelliney = null;
public anywheresoftware.b4a.objects.LabelWrapper _labellinez = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelstartlocal = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelvideomode = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelviewmode = null;
public anywheresoftware.b4a.objects.LabelWrapper _labfinishnum = null;
public anywheresoftware.b4a.objects.LabelWrapper _labkmtime = null;
public anywheresoftware.b4a.objects.LabelWrapper _labpower = null;
public anywheresoftware.b4a.objects.LabelWrapper _laniulititle = null;
public anywheresoftware.b4a.objects.PanelWrapper _palangley = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _palangley_imageview = null;
public anywheresoftware.b4a.objects.LabelWrapper _palangley_labanglevalue = null;
public anywheresoftware.b4a.objects.PanelWrapper _palanglez = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _palanglez_imageview = null;
public anywheresoftware.b4a.objects.LabelWrapper _palanglez_labanglevalue = null;
public anywheresoftware.b4a.objects.PanelWrapper _palframey = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _palframey_imageview = null;
public anywheresoftware.b4a.objects.LabelWrapper _palframey_labframevalue = null;
public anywheresoftware.b4a.objects.PanelWrapper _palframez = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _palframez_imageview = null;
public anywheresoftware.b4a.objects.LabelWrapper _palframez_labframezvalue = null;
public anywheresoftware.b4a.objects.PanelWrapper _palintervaltime = null;
public anywheresoftware.b4a.objects.LabelWrapper _palintervaltime_labintervaltimevalue = null;
public anywheresoftware.b4a.objects.PanelWrapper _palkmtime = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _palkmtime_imageview = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _pallintervaltime_imageview = null;
public anywheresoftware.b4a.objects.PanelWrapper _palmenuniuli = null;
public anywheresoftware.b4a.objects.PanelWrapper _palmenuniuli_back = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palmenuniuli_btnx = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palmenuniuli_btny = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palmenuniuli_btnz = null;
public anywheresoftware.b4a.objects.LabelWrapper _palmenuniuli_label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _palmenuniuli_label2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _palmenuniuli_panelline1 = null;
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
public anywheresoftware.b4a.objects.ButtonWrapper _palnumbtnclear = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palnumbtndel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palnumbtndot = null;
public anywheresoftware.b4a.objects.ButtonWrapper _palnumbtnok = null;
public anywheresoftware.b4a.objects.PanelWrapper _palpower = null;
public anywheresoftware.b4a.objects.PanelWrapper _paltool1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _paltool1_btn = null;
public anywheresoftware.b4a.objects.PanelWrapper _paltool2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _paltool2_btn = null;
public anywheresoftware.b4a.objects.PanelWrapper _paltool3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _paltool3_btn = null;
public anywheresoftware.b4a.objects.PanelWrapper _paltool4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _paltool4_btn = null;
public anywheresoftware.b4a.objects.PanelWrapper _paltool5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _paltool5_btn = null;
public anywheresoftware.b4a.objects.LabelWrapper _paltool5_lab = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelline1 = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar1 = null;
/**
 * Run state, toggled by _paltool5_btn_click and reset to 0 on every resume. At 0 _setbtnbyflow
 * enables the controls and shows the start image. At 1 it disables them and shows the stop image.
 */
public static int _flow = 0;
/**
 * Which value the keypad is editing. 1 is the Y angle, 2 the Y frame, 3 the Z angle, 4 the Z
 * frame, 5 the interval, 6 the km time, and 0 means none. _checkvalue and _palnumbtnok_click both
 * branch on it.
 */
public static int _palchoice = 0;
public httputils2service _httputils2service = null;
public hjx.lands.main _main = null;
public hjx.lands.servicebt _servicebt = null;
public hjx.lands.dm _dm = null;
public hjx.lands.frmvideomode _frmvideomode = null;
public hjx.lands.frmdelaytakephoto _frmdelaytakephoto = null;
public hjx.lands.frmstartlocal _frmstartlocal = null;
public hjx.lands.imagedownloader _imagedownloader = null;
/**
 * Loads the layout into the current activity and passes two flat colour drawables, RGB(11,122,190)
 * and RGB(36,36,36), with the progress bar to _dm._setprogressdrawable. The firsttime argument is
 * not used.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _bld = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _bgrd = null;
mostCurrent._activity.LoadLayout("frmViewMode",mostCurrent.activityBA);
_bld = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_bgrd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_bld.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (11),(int) (122),(int) (190)),(int) (0));
_bgrd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (36),(int) (36),(int) (36)),(int) (0));
mostCurrent._dm._setprogressdrawable(mostCurrent.activityBA,mostCurrent._progressbar1,(android.graphics.drawable.Drawable)(_bld.getObject()),(android.graphics.drawable.Drawable)(_bgrd.getObject()));
// The bar starts at 30 until _settextformbt sets it from g_finishpower.
mostCurrent._progressbar1.setProgress((int) (30));
return "";
}
/**
 * Back shows a message box and returns True, which HandleKeyDelayed treats as handled, so Back
 * never closes this screen. Every other key returns False and gets the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("请按Home退出程序"),BA.ObjectToCharSequence("提示"),mostCurrent.activityBA);
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Resets the screen each time it comes to the front. It hides both panels, which also re-enables
 * the buttons, shows the stored Y and Z choices, forces the stopped state and sends a fixed frame.
 */
public static String  _activity_resume() throws Exception{
String _s = "";
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.False);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
// Only the values 1, 2 and 3 change the text, showing 小, 中 or 大. Any other value leaves the button
// text from the layout.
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
// Resuming always shows the start state, even if _flow was 1 before the screen left the front.
_flow = (int) (0);
_setbtnbyflow();
_palchoice = (int) (0);
// The fixed text gets the same _calexor suffix as the frames from _senddata before it goes to
// _sendbt.
_s = "0D010300000000000000000000000000000000";
_s = _s+mostCurrent._dm._calexor(mostCurrent.activityBA,_s);
mostCurrent._dm._sendbt(mostCurrent.activityBA,_s);
return "";
}
/**
 * The navigation buttons each start another activity by its layout-style name. None of them send
 * anything over _sendbt.
 */
public static String  _btndelaytakephoto_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("frmDelayTakePhoto"));
return "";
}
/**
 * The direction buttons store 1 or 2 in g_viewzdirection or g_viewydirection and only recolour the
 * pair. The new direction is sent later, inside whatever frame _senddata builds next.
 */
public static String  _btndwontoup_click() throws Exception{
mostCurrent._main._g_viewzdirection = (int) (1);
_setbtntoolgray();
return "";
}
public static String  _btnlefttoright_click() throws Exception{
mostCurrent._main._g_viewydirection = (int) (1);
_setbtntoolgray();
return "";
}
public static String  _btnrighttoleft_click() throws Exception{
mostCurrent._main._g_viewydirection = (int) (2);
_setbtntoolgray();
return "";
}
public static String  _btnstartlocal_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("frmStartLocal"));
return "";
}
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
// Starts an activity by this screen's own name. The new instance's onCreate then deals with any
// previousOne.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("frmViewMode"));
return "";
}
/**
 * Type 2 tells the three-choice panel to write its choice into g_niuliyvalue. _btnz_click and
 * _labellinez_click use type 3, for g_niulizvalue.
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
 * Checks the keypad text against the rule for _palchoice and shows a toast for a rejected value.
 * It is called only from _palnumbtnok_click, always with the keypad open.
 */
public static boolean  _checkvalue() throws Exception{
boolean _result = false;
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _matcher1 = null;
float _val = 0f;
_result = anywheresoftware.b4a.keywords.Common.True;
//the number panel is not shown
if (mostCurrent._palmenunum.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
// _result is True at this point, so the comparison returns false. A hidden keypad is never
// reported as valid.
return (_result==anywheresoftware.b4a.keywords.Common.False);
 };
//nothing entered: no range check
if ((mostCurrent._palmenunum_labelval.getText()).equals("")) { 
// An empty entry returns true without a check. _palnumbtnok_click catches the empty case before
// calling this.
return _result;
 };
// Choices 1 to 5 accept plain digits only, so any entry with a dot, such as "5.0", fails the
// pattern and shows the out-of-range toast. By choice number, 1 and 3 accept 1..360, while 2, 4
// and 5 accept 1..99, both ends inclusive.
if (_palchoice==1) { 
_matcher1 = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
// The pattern is anchored at both ends, so Find succeeds only when the whole text is digits.
// getMatch then returns the whole text, for example "45" parsed as 45.0.
_matcher1 = anywheresoftware.b4a.keywords.Common.Regex.Matcher("^[0-9]*$",mostCurrent._palmenunum_labelval.getText());
if (_matcher1.Find()==anywheresoftware.b4a.keywords.Common.True) { 
_val = (float)(Double.parseDouble(_matcher1.getMatch()));
anywheresoftware.b4a.keywords.Common.LogImpl("515597582","val:"+BA.NumberToString(_val),0);
anywheresoftware.b4a.keywords.Common.LogImpl("515597583","matcher1.Match:"+_matcher1.getMatch(),0);
// Example: "360" and "1" pass, while "361" and "0" fail and show the toast. Leading zeros are
// fine, since "007" parses to 7.
if (_val>=1 && _val<=360) { 
_result = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.LogImpl("515597586","Y轴每步角度OK",0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("515597589","Y轴每步角度NO",0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Y轴每步角度输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
_result = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Y轴每步角度输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
_result = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_palchoice==2) { 
_matcher1 = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
_matcher1 = anywheresoftware.b4a.keywords.Common.Regex.Matcher("^[0-9]*$",mostCurrent._palmenunum_labelval.getText());
if (_matcher1.Find()==anywheresoftware.b4a.keywords.Common.True) { 
_val = (float)(Double.parseDouble(_matcher1.getMatch()));
anywheresoftware.b4a.keywords.Common.LogImpl("515597609","val:"+BA.NumberToString(_val),0);
anywheresoftware.b4a.keywords.Common.LogImpl("515597610","matcher1.Match:"+_matcher1.getMatch(),0);
// Example: "99" passes, while "100" or "0" fails with the toast.
if (_val>=1 && _val<=99) { 
_result = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.LogImpl("515597613","次数角度OK",0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("515597616","次数角度NO",0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("次数输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
_result = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("次数输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
_result = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_palchoice==4) { 
_matcher1 = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
_matcher1 = anywheresoftware.b4a.keywords.Common.Regex.Matcher("^[0-9]*$",mostCurrent._palmenunum_labelval.getText());
if (_matcher1.Find()==anywheresoftware.b4a.keywords.Common.True) { 
_val = (float)(Double.parseDouble(_matcher1.getMatch()));
anywheresoftware.b4a.keywords.Common.LogImpl("515597636","val:"+BA.NumberToString(_val),0);
anywheresoftware.b4a.keywords.Common.LogImpl("515597637","matcher1.Match:"+_matcher1.getMatch(),0);
// Same 1 to 99 range as choice 2. A digits-only value such as "12" passes.
if (_val>=1 && _val<=99) { 
_result = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.LogImpl("515597640","张数OK",0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("515597643","张数NO",0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("张数输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
_result = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("次数输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
_result = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_palchoice==3) { 
_matcher1 = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
_matcher1 = anywheresoftware.b4a.keywords.Common.Regex.Matcher("^[0-9]*$",mostCurrent._palmenunum_labelval.getText());
if (_matcher1.Find()==anywheresoftware.b4a.keywords.Common.True) { 
_val = (float)(Double.parseDouble(_matcher1.getMatch()));
anywheresoftware.b4a.keywords.Common.LogImpl("515597663","val:"+BA.NumberToString(_val),0);
anywheresoftware.b4a.keywords.Common.LogImpl("515597664","matcher1.Match:"+_matcher1.getMatch(),0);
// Same 1 to 360 range as choice 1, but with the Z-axis toast.
if (_val>=1 && _val<=360) { 
_result = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.LogImpl("515597667","Z轴每步角度OK",0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("515597670","Z轴每步角度NO",0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Z轴每步角度输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
_result = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Z轴每步角度输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
_result = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_palchoice==5) { 
_matcher1 = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
_matcher1 = anywheresoftware.b4a.keywords.Common.Regex.Matcher("^[0-9]*$",mostCurrent._palmenunum_labelval.getText());
if (_matcher1.Find()==anywheresoftware.b4a.keywords.Common.True) { 
_val = (float)(Double.parseDouble(_matcher1.getMatch()));
anywheresoftware.b4a.keywords.Common.LogImpl("515597690","val:"+BA.NumberToString(_val),0);
anywheresoftware.b4a.keywords.Common.LogImpl("515597691","matcher1.Match:"+_matcher1.getMatch(),0);
// Example for the interval: "5" passes, while "0" or "120" fails.
if (_val>=1 && _val<=99) { 
_result = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.LogImpl("515597694","张数OK",0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("515597697","张数NO",0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("间隔输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
_result = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("间隔输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
_result = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_palchoice==6) { 
_matcher1 = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
// Only choice 6 accepts a fraction, with one separator and exactly one digit after it. "12.5"
// matches, while "12.55" and "12." do not.
_matcher1 = anywheresoftware.b4a.keywords.Common.Regex.Matcher("^[0-9]+(.[0-9]{1})?$",mostCurrent._palmenunum_labelval.getText());
if (_matcher1.Find()==anywheresoftware.b4a.keywords.Common.True) { 
_val = (float)(Double.parseDouble(_matcher1.getMatch()));
anywheresoftware.b4a.keywords.Common.LogImpl("515597717","val:"+BA.NumberToString(_val),0);
anywheresoftware.b4a.keywords.Common.LogImpl("515597718","matcher1.Match:"+_matcher1.getMatch(),0);
// The lower bound is inclusive and the upper bound exclusive. For example, "0.1" and "999.9" pass,
// while "0" and "1000" fail.
if (_val>=0.1 && _val<1000) { 
_result = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.LogImpl("515597721","快门时间OK",0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("515597724","快门时间NO",0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("快门时间输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
_result = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("快门时间输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
_result = anywheresoftware.b4a.keywords.Common.False;
 };
 };
// A _palchoice outside 1 to 6, such as 0, matches no branch and returns the initial True.
return _result;
}
/**
 * Replaces every view wrapper with a new empty one and resets _flow and _palchoice to 0. It runs
 * on every activity creation, before the layout is loaded.
 */
public static String  _globals() throws Exception{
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
_flow = (int) (0);
_palchoice = (int) (0);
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
 * The keypad handlers from here on each set _palchoice to the field whose label was tapped, then
 * open the keypad. Opening it clears the entry text.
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
public static String  _palmenuniuli_btnx_click() throws Exception{
// g_niulitype decides which axis value the choice writes. This class sets only 2, from _btny_click
// or _labelliney_click, and 3, from _btnz_click or _labellinez_click. After the value is stored,
// the panel closes and the full frame is sent; all three buttons use the same command.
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
 * Same flow as the first choice button, but it stores 2 into the axis chosen by g_niulitype.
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
 * Same flow again, storing 3. Like the other two, it sends the full frame with the 0D3010 command.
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
 * The digit buttons only append a character. There is no length limit, and the text is checked
 * only when OK is pressed.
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
public static String  _palnumbtnclear_click() throws Exception{
// Empties the entry. Pressing OK now gives the "please enter a value" toast.
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(""));
return "";
}
public static String  _palnumbtndel_click() throws Exception{
// Removes the last character, for example "125" becomes "12". An empty entry is left unchanged.
if (mostCurrent._palmenunum_labelval.getText().length()>=1) { 
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText().substring((int) (0),mostCurrent._palmenunum_labelval.getText().length()-1)));
 };
return "";
}
public static String  _palnumbtndot_click() throws Exception{
// The dot is appended even when the entry already has one. _checkvalue rejects such text, and only
// choice 6 accepts any dot at all.
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"."));
return "";
}
/**
 * Handles OK on the keypad. An empty entry shows a toast. Otherwise, the branch for the current
 * _palchoice validates the entry, copies it to its label, stores it as an int on main and closes
 * the keypad.
 */
public static String  _palnumbtnok_click() throws Exception{
if ((mostCurrent._palmenunum_labelval.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("请输入数值"),anywheresoftware.b4a.keywords.Common.False);
 }else {
// Because of the short circuit, _checkvalue runs only for the matching choice, so a rejected value
// shows one toast and the keypad stays open for correction.
if (_palchoice==1 && _checkvalue()) { 
mostCurrent._palangley_labanglevalue.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()));
mostCurrent._main._g_viewyangle = (int) (Double.parseDouble(mostCurrent._palmenunum_labelval.getText()));
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
 };
if (_palchoice==2 && _checkvalue()) { 
mostCurrent._palframey_labframevalue.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()));
mostCurrent._main._g_viewyframe = (int) (Double.parseDouble(mostCurrent._palmenunum_labelval.getText()));
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
 };
if (_palchoice==3 && _checkvalue()) { 
mostCurrent._palanglez_labanglevalue.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()));
mostCurrent._main._g_viewzangle = (int) (Double.parseDouble(mostCurrent._palmenunum_labelval.getText()));
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
 };
if (_palchoice==4 && _checkvalue()) { 
mostCurrent._palframez_labframezvalue.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()));
mostCurrent._main._g_viewzframe = (int) (Double.parseDouble(mostCurrent._palmenunum_labelval.getText()));
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
 };
if (_palchoice==5 && _checkvalue()) { 
mostCurrent._palintervaltime_labintervaltimevalue.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()));
mostCurrent._main._g_viewintervaltime = (int) (Double.parseDouble(mostCurrent._palmenunum_labelval.getText()));
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
 };
if (_palchoice==6 && _checkvalue()) { 
mostCurrent._labkmtime.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()));
// The value is truncated toward zero by the int cast. Example: "12.5" shows as "12.5" on the label
// but stores 12 in g_viewkmtime.
mostCurrent._main._g_viewkmtime = (int) (Double.parseDouble(mostCurrent._palmenunum_labelval.getText()));
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * The first four tool buttons each send a fixed command code through _senddata, with the current
 * settings included in the frame.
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
/**
 * Toggles the run state. With _flow at 0 it sends 0D3001 and moves to 1; with _flow at 1 it sends
 * 0D3002 and returns to 0. The controls are then refreshed to match.
 */
public static String  _paltool5_btn_click() throws Exception{
if (_flow==0) { 
_flow = (int) (1);
_senddata("0D3001");
 }else {
_flow = (int) (0);
_senddata("0D3002");
 };
_setbtnbyflow();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
//builds the command from the current settings as zero-padded hex fields, appends dm._calexor's checksum and sends it
public static String  _senddata(String _function) throws Exception{
String _s = "";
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
_s = "";
// Each int goes through Bit.ToHexString and is passed with a field width to _fillzero. For
// example, a g_viewyangle of 360 gives "168" at width 4, and 99 frames give "63" at width 2.
_sniuliyvalue = mostCurrent._dm._fillzero(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_niuliyvalue),(int) (2));
_sniulizvalue = mostCurrent._dm._fillzero(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_niulizvalue),(int) (2));
_sviewydirection = mostCurrent._dm._fillzero(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_viewydirection),(int) (2));
_sviewyangle = mostCurrent._dm._fillzero(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_viewyangle),(int) (4));
_sviewyframe = mostCurrent._dm._fillzero(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_viewyframe),(int) (2));
_sviewzdirection = mostCurrent._dm._fillzero(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_viewzdirection),(int) (2));
_sviewzangle = mostCurrent._dm._fillzero(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_viewzangle),(int) (4));
_sviewzframe = mostCurrent._dm._fillzero(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_viewzframe),(int) (2));
_sviewintervaltime = mostCurrent._dm._fillzero(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_viewintervaltime),(int) (2));
// The km time gets the widest field, 6, since its keypad range runs up to 999.9.
_sviewkmtime = mostCurrent._dm._fillzero(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_viewkmtime),(int) (6));
// Every field is logged before the frame is built, which allows each part to be checked against
// the sent text.
anywheresoftware.b4a.keywords.Common.LogImpl("514155798","sNiuLiyValue:"+_sniuliyvalue,0);
anywheresoftware.b4a.keywords.Common.LogImpl("514155799","sNiuLizValue:"+_sniulizvalue,0);
anywheresoftware.b4a.keywords.Common.LogImpl("514155801","sViewYdirection:"+_sviewydirection,0);
anywheresoftware.b4a.keywords.Common.LogImpl("514155802","sViewYAngle:"+_sviewyangle,0);
anywheresoftware.b4a.keywords.Common.LogImpl("514155803","sViewYFrame:"+_sviewyframe,0);
anywheresoftware.b4a.keywords.Common.LogImpl("514155805","sViewZdirection:"+_sviewzdirection,0);
anywheresoftware.b4a.keywords.Common.LogImpl("514155806","sViewZAngle:"+_sviewzangle,0);
anywheresoftware.b4a.keywords.Common.LogImpl("514155807","sViewZFrame:"+_sviewzframe,0);
anywheresoftware.b4a.keywords.Common.LogImpl("514155808","sViewIntervalTime:"+_sviewintervaltime,0);
anywheresoftware.b4a.keywords.Common.LogImpl("514155810","sViewKmtime:"+_sviewkmtime,0);
// The frame is the command followed by each field in this fixed order, so reordering the terms
// or changing one width moves every later field. When every field comes out at its width, a
// six-character command gives 6+2+2+2+4+2+2+4+2+2+6 = 34 characters. Adding "0000" makes 38, the same
// length as the fixed frame sent from _activity_resume.
_s = _function+_sniuliyvalue+_sniulizvalue;
_s = _s+_sviewydirection+_sviewyangle+_sviewyframe+_sviewzdirection+_sviewzangle+_sviewzframe+_sviewintervaltime+_sviewkmtime;
_s = _s+"0000";
// The checksum covers the whole text built so far, including the command and the "0000", so it has to
// be appended last, after every field.
_s = _s+mostCurrent._dm._calexor(mostCurrent.activityBA,_s);
// The finished frame goes to _sendbt and is then logged with a 发送 (sent) prefix.
mostCurrent._dm._sendbt(mostCurrent.activityBA,_s);
anywheresoftware.b4a.keywords.Common.LogImpl("514155818","发送:"+_s,0);
return "";
}
/**
 * Enables or disables the settings controls for _flow and swaps the start/stop image and label on
 * the fifth tool button. A value other than 0 or 1 changes nothing.
 */
public static String  _setbtnbyflow() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// In the stopped state, every settings control and the first four tool buttons are enabled. The
// fifth tool button is not in either list, so it is never disabled here.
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
// The image is read again from the assets folder on each call and wrapped in a new BitmapDrawable.
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_start.png").getObject()));
mostCurrent._paltool5_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
mostCurrent._paltool5_lab.setText(BA.ObjectToCharSequence("开始"));
 };
// While running, the same controls are disabled, so settings cannot change mid-run. The fifth
// button shows btn_stop.png with the label 暂停.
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
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_stop.png").getObject()));
mostCurrent._paltool5_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
mostCurrent._paltool5_lab.setText(BA.ObjectToCharSequence("暂停"));
 };
return "";
}
/**
 * Shows which Y and which Z direction button is selected. The selected one gets an orange outline
 * and text, the other a dark outline and text, and a direction of 0 makes both dark.
 */
public static String  _setbtntoolgray() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _bld = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _bgrd = null;
_bld = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Initialize2 takes a fill colour of 0, a corner radius of 30, a border width of 1 and a border
// colour. This draws an outlined rounded button whose border is orange here and dark below.
_bld.Initialize2((int) (0),(int) (30),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (243),(int) (173),(int) (18)));
_bgrd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_bgrd.Initialize2((int) (0),(int) (30),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (36),(int) (36),(int) (36)));
// Example: a g_viewydirection of 2 leaves the left-to-right button dark and makes the
// right-to-left button orange. Values above 2 leave both buttons unchanged.
if (mostCurrent._main._g_viewydirection==0) { 
mostCurrent._btnlefttoright.setBackground((android.graphics.drawable.Drawable)(_bgrd.getObject()));
mostCurrent._btnlefttoright.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (36),(int) (36),(int) (36)));
mostCurrent._btnrighttoleft.setBackground((android.graphics.drawable.Drawable)(_bgrd.getObject()));
mostCurrent._btnrighttoleft.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (36),(int) (36),(int) (36)));
 };
if (mostCurrent._main._g_viewydirection==1) { 
mostCurrent._btnlefttoright.setBackground((android.graphics.drawable.Drawable)(_bld.getObject()));
mostCurrent._btnlefttoright.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (243),(int) (173),(int) (18)));
mostCurrent._btnrighttoleft.setBackground((android.graphics.drawable.Drawable)(_bgrd.getObject()));
mostCurrent._btnrighttoleft.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (36),(int) (36),(int) (36)));
 };
if (mostCurrent._main._g_viewydirection==2) { 
mostCurrent._btnlefttoright.setBackground((android.graphics.drawable.Drawable)(_bgrd.getObject()));
mostCurrent._btnlefttoright.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (36),(int) (36),(int) (36)));
mostCurrent._btnrighttoleft.setBackground((android.graphics.drawable.Drawable)(_bld.getObject()));
mostCurrent._btnrighttoleft.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (243),(int) (173),(int) (18)));
 };
if (mostCurrent._main._g_viewzdirection==0) { 
mostCurrent._btndwontoup.setBackground((android.graphics.drawable.Drawable)(_bgrd.getObject()));
mostCurrent._btndwontoup.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (36),(int) (36),(int) (36)));
mostCurrent._btnuptodwon.setBackground((android.graphics.drawable.Drawable)(_bgrd.getObject()));
mostCurrent._btnuptodwon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (36),(int) (36),(int) (36)));
 };
if (mostCurrent._main._g_viewzdirection==1) { 
mostCurrent._btndwontoup.setBackground((android.graphics.drawable.Drawable)(_bld.getObject()));
mostCurrent._btndwontoup.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (243),(int) (173),(int) (18)));
mostCurrent._btnuptodwon.setBackground((android.graphics.drawable.Drawable)(_bgrd.getObject()));
mostCurrent._btnuptodwon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (36),(int) (36),(int) (36)));
 };
if (mostCurrent._main._g_viewzdirection==2) { 
mostCurrent._btndwontoup.setBackground((android.graphics.drawable.Drawable)(_bgrd.getObject()));
mostCurrent._btndwontoup.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (36),(int) (36),(int) (36)));
mostCurrent._btnuptodwon.setBackground((android.graphics.drawable.Drawable)(_bld.getObject()));
mostCurrent._btnuptodwon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (243),(int) (173),(int) (18)));
 };
return "";
}
/**
 * Sets one enabled state on the navigation, direction, value and tool controls, including the
 * fifth tool button. Both panel toggles pass the inverse of panel visibility, so an open panel
 * locks the rest of the screen.
 */
public static String  _setenablebtn(boolean _isenable) throws Exception{
mostCurrent._btnstartlocal.setEnabled(_isenable);
mostCurrent._btnvideomode.setEnabled(_isenable);
mostCurrent._btnviewmode.setEnabled(_isenable);
mostCurrent._btndelaytakephoto.setEnabled(_isenable);
mostCurrent._btnlefttoright.setEnabled(_isenable);
mostCurrent._btnrighttoleft.setEnabled(_isenable);
mostCurrent._palangley_labanglevalue.setEnabled(_isenable);
mostCurrent._palframey_labframevalue.setEnabled(_isenable);
mostCurrent._btndwontoup.setEnabled(_isenable);
mostCurrent._btnuptodwon.setEnabled(_isenable);
mostCurrent._palanglez_labanglevalue.setEnabled(_isenable);
mostCurrent._palframez_labframezvalue.setEnabled(_isenable);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(_isenable);
mostCurrent._labelliney.setEnabled(_isenable);
mostCurrent._labellinez.setEnabled(_isenable);
mostCurrent._btny.setEnabled(_isenable);
mostCurrent._btnz.setEnabled(_isenable);
mostCurrent._paltool1_btn.setEnabled(_isenable);
mostCurrent._paltool2_btn.setEnabled(_isenable);
mostCurrent._paltool3_btn.setEnabled(_isenable);
mostCurrent._paltool4_btn.setEnabled(_isenable);
mostCurrent._paltool5_btn.setEnabled(_isenable);
mostCurrent._labkmtime.setEnabled(_isenable);
return "";
}
/**
 * Shows progress from main's fields. A g_finishpower of "45" shows "45%" and sets the bar to 45.
 * Text that is not a number makes parseDouble throw. The count shows as finished/total, for
 * example "3张/10张".
 */
public static String  _settextformbt() throws Exception{
mostCurrent._labpower.setText(BA.ObjectToCharSequence(mostCurrent._main._g_finishpower+"%"));
mostCurrent._progressbar1.setProgress((int) (Double.parseDouble(mostCurrent._main._g_finishpower)));
mostCurrent._labfinishnum.setText(BA.ObjectToCharSequence(mostCurrent._main._g_finishnum+"张/"+mostCurrent._main._g_finishtotalnum+"张"));
return "";
}
/**
 * Opens or closes the three-choice panel and enables the other controls in the opposite way. On
 * every call it refreshes the Y or Z button text for the current g_niulitype, which shows a
 * just-made choice once the panel closes.
 */
public static String  _setvisiblemenuniuli(boolean _isvisible) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("513369345","g_NiuLiType:"+BA.NumberToString(mostCurrent._main._g_niulitype),0);
anywheresoftware.b4a.keywords.Common.LogImpl("513369346","g_NiuLiXValue:"+BA.NumberToString(mostCurrent._main._g_niulixvalue),0);
anywheresoftware.b4a.keywords.Common.LogImpl("513369347","g_NiuLiyValue:"+BA.NumberToString(mostCurrent._main._g_niuliyvalue),0);
anywheresoftware.b4a.keywords.Common.LogImpl("513369348","g_NiuLizValue:"+BA.NumberToString(mostCurrent._main._g_niulizvalue),0);
// The buttons are toggled before the panel, so opening the panel leaves only the panel's own
// controls usable.
_setenablebtn(anywheresoftware.b4a.keywords.Common.Not(_isvisible));
mostCurrent._palmenuniuli.setEnabled(_isvisible);
mostCurrent._palmenuniuli.setVisible(_isvisible);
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
 * Opens or closes the keypad and enables the other controls in the opposite way. The entry is
 * cleared only when opening, so each edit starts empty and closing leaves the text as it was.
 */
public static String  _setvisiblemenunum(boolean _isvisible) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("514614529","palChoice:"+BA.NumberToString(_palchoice),0);
_setenablebtn(anywheresoftware.b4a.keywords.Common.Not(_isvisible));
mostCurrent._palmenunum.setEnabled(_isvisible);
mostCurrent._palmenunum.setVisible(_isvisible);
if (_isvisible) { 
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(""));
 };
return "";
}
}
