/*
 * Runs one Android screen of a B4A app, where the user sets three three-level options, a speed,
 * direction, auto-return and soft-start flags, and sends each change to a Bluetooth device as a
 * hex command frame. The lifecycle code at the top creates a process-wide BA once, waits until the
 * root layout has a real size, then raises the globals, activity_create and activity_resume events
 * in that order. Those events land in the underscore-prefixed static subs below, which all reach
 * the current instance through mostCurrent. Shared settings live in fields of the main module, and
 * the dm module persists settings, computes XOR checksums and does the actual Bluetooth send.
 * Panels for language, the three levels and a number pad open as overlays that disable the main
 * controls until they are closed.
 */
package hjx.lands;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class frmvideomode extends Activity implements B4AActivity{
	/**
	 * The instance currently in front; set in onCreate and onResume, cleared in onPause. Every
	 * static event sub dereferences it, so those subs must only run while an instance is current.
	 */
	public static frmvideomode mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero width and run afterFirstLayout. It is
	 * reset in each onCreate so a new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process. It is passed to that
	 * event as its first-time flag and then cleared, so later creates report false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher, created by the first onCreate and reused by later instances;
	 * every lifecycle hook and event is raised through it.
	 */
	public static BA processBA;
    BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	/**
	 * These compile-time constants gate the window setup in onCreate: the title bar is removed and
	 * the fullscreen flag is set, both before setContentView.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * so only one instance of this screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
			
	/**
	 * Calls the main module's initializeProcessGlobals by reflection, using the application
	 * package name plus ".main". Any reflection failure is rethrown unchecked, which aborts the
	 * create that called it.
	 */
	public static void initializeProcessGlobals() {
       try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
	}
	
	 /**
	  * Sets up the window and an empty BALayout, then defers all app-level work to
	  * afterFirstLayout. That work starts once the layout has been measured, because the loaded
	  * layout needs real dimensions.
	  */
	 @Override
	public void onCreate(Bundle savedInstanceState) {
		 
		 super.onCreate(savedInstanceState);
		 mostCurrent = this;
		 // The first instance in the process builds processBA, loads hook subs for this class and
		 // records the display density used for scaling. Later instances skip this and reuse the
		 // existing processBA.
		 if (processBA == null) {
			 processBA = new BA(this.getApplicationContext(), null, null, "hjx.lands", "hjx.lands.frmvideomode");
			 processBA.loadHtSubs(this.getClass());
			 BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		 }
        else if (previousOne != null) {
				Activity p = previousOne.get();
				if (p != null && p != this) {
                    BA.LogInfo("Killing previous instance (frmvideomode).");
					p.finish();
				}
		}
        // Events stay marked paused until afterFirstLayout has raised create and resume.
        processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
            getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Clears the shared link to the previous activity BA; afterFirstLayout installs the new
        // one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The starter helper decides whether the layout wait can begin now. When it returns true
        // the first layout check is scheduled 5 ms later; otherwise the helper is handed the same
        // runnable to start later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	 /**
	  * Polls every 5 ms until the root layout has a width. It stops if layout already finished or
	  * no instance is current, for example after a pause.
	  */
	 static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// Width 0 means Android has not measured the layout yet, so the check is rescheduled
			// instead of loading the UI at zero size.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the measured height and width into the layout params so the loaded layout keeps
			// the size that was first measured.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-activity BA and wrapper, then runs globals, activity_create and
	 * activity_resume in that order. The instance checks make a stale instance, one already
	 * replaced by a newer onCreate, stop without raising anything.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "hjx.lands", "hjx.lands.frmvideomode");
        
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this activity's layout is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the create event is forwarded to the shell, and the activity wrapper is
        // rebuilt for it before the regular events run.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "hjx.lands.frmvideomode", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals must exist before the per-activity globals and activity_create;
        // _activity_create calls Initialize on _timer1, which _process_globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (frmvideomode) Create, isFirst = " + isFirst + " **");
        // The first-time flag is read before isFirst is cleared on the next line, so only the
        // first create in the process gets true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have caused another instance to become current, for example by
		// starting an activity; in that case resume is not raised for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (frmvideomode) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached by reflection and only on HONEYCOMB or later, so the
        // menu is rebuilt with items added during create; an exception is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
				}
		}
	}
	/**
	 * Collects menu items before the options menu is built; the list is created lazily on the
	 * first add.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Builds the options menu from menuItems. A hook returning true takes over completely, and a
	 * null menuItems list yields false, so no menu is shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        
        try {
            // The action bar home button is enabled by reflection only when an
            // activity_actionbarhomeclick sub exists; onOptionsItemSelected then routes the home
            // id to it.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            
            e.printStackTrace();
            
        }
        // A hook returning true means the hook populated the menu itself, so the items from
        // menuItems are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// No items were ever added, so false is returned and Android shows no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so an item named "mnuSave" raises
			// "mnusave_click" through the listener below.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the action bar home item is handled here; every other id goes to the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Always returns true so the menu stays shown; the hook can still adjust it first.
 */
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
@Override
public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    // The event is raised only when the sub exists, avoiding a dispatch for every focus change.
    if (processBA.subExists("activity_windowfocuschanged"))
        processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
 /**
  * Holds one lower-cased event name and raises "<name>_click" with the item title as sender.
  */
 private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
	private final String eventName;
	public B4AMenuItemsClickListener(String eventName) {
		this.eventName = eventName;
	}
	public boolean onMenuItemClick(android.view.MenuItem item) {
		// Raised from the UI thread; returning true marks the click as handled.
		processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
		return true;
	}
}
    public static Class<?> getObject() {
		return frmvideomode.class;
	}
	/**
	 * Cached results of subExists for the key subs. null means not yet checked, so the lookup runs
	 * once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * Lets a hook consume the key first, then passes the key to activity_keypress when that sub
	 * exists. Only an unconsumed key reaches the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
         if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On JELLY_BEAN_MR2 and later the back key is handled on a later handler pass and
			// reported as consumed at once. The event therefore runs after onKeyDown has returned.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled synchronously; a false result falls through to the
				// default key handling below.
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
		 * Raises activity_keypress and treats a null result or true as consumed. A false result
		 * for back finishes the activity; for other keys it returns false. With the shown
		 * _activity_keypress, back returns true, so finish is not reached through this path.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Works like onKeyDown but without posting: a null or true result from activity_keyup consumes
     * the key.
     */
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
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
		 * setIntent makes later getIntent calls return this newer intent rather than the one that
		 * started the activity.
		 */
		@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause with whether the activity is finishing, then marks events paused and
     * clears mostCurrent. After this, static subs cannot reach this instance.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // Before afterFirstLayout ran there is no wrapper and nothing was raised, so there is
        // nothing to pause; a replaced instance also skips.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (frmvideomode) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // A paused instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	/**
	 * Dropping previousOne here stops a destroyed instance from being finished again by a later
	 * onCreate.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again. The resume event is posted instead of raised directly,
     * and only when activityBA exists, because on the first start afterFirstLayout raises resume
     * itself.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { 
            ResumeMessage rm = new ResumeMessage(mostCurrent);
			BA.handler.post(rm);
		}
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly, so a queued message neither keeps a finished activity alive nor
     * resumes one that is no longer current.
     */
    private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			// Skips the resume if another instance became current, or none is, between posting and
			// running.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (frmvideomode) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
    /**
     * Lets processBA deliver the result to any waiting callback, then runs the hook with the
     * request and result codes.
     */
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the "globals" event, which runs _globals on the current instance to create fresh view
     * wrappers.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // Each permission raises its own event, and grantResults must be at least as long as permissions.
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Process-wide timer, created in _process_globals and initialized in _activity_create with a 500
 * ms interval to raise timer1_tick.
 */
public static anywheresoftware.b4a.objects.Timer _timer1 = null;
/**
 * Static UI state flags shared by the subs below; _globals resets them on each create and
 * _settextformbt sets some of them from main's values.
 */
public static boolean _b1choice = false;
public static boolean _b2choice = false;
public static boolean _b3choice = false;
public static boolean _b5choice = false;
public static boolean _b6choice = false;
/**
 * Last seek bar value handled by the seek bar sub, used to skip repeated values.
 */
public static int _seekval = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _btndelaytakephoto = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnlang = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnstartlocal = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnvideomode = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnviewmode = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnx = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btny = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnz = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeldelaytakephoto = null;
public anywheresoftware.b4a.objects.LabelWrapper _labellinex = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelliney = null;
public anywheresoftware.b4a.objects.LabelWrapper _labellinez = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelstartlocal = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelvideomode = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelviewmode = null;
public anywheresoftware.b4a.objects.LabelWrapper _labspeed = null;
public anywheresoftware.b4a.objects.LabelWrapper _laniulititle = null;
public anywheresoftware.b4a.objects.PanelWrapper _palmenulang = null;
public anywheresoftware.b4a.objects.LabelWrapper _palmenulang_labeng = null;
public anywheresoftware.b4a.objects.LabelWrapper _palmenulang_labgb = null;
public anywheresoftware.b4a.objects.PanelWrapper _palmenulang_palline = null;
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
public anywheresoftware.b4a.objects.LabelWrapper _palmenunum_labtitle1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _palmenunum_labtitle2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _palmenunum_labtitle3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _palmenunum_labtitle4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _palmenunum_paltitle = null;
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
public anywheresoftware.b4a.objects.PanelWrapper _palspeed = null;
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
public anywheresoftware.b4a.objects.PanelWrapper _panelline1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelpower = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _panelpower_imgval = null;
public anywheresoftware.b4a.objects.LabelWrapper _panelpower_labval = null;
public anywheresoftware.b4a.objects.PanelWrapper _paneltop = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _seekbar1 = null;
public httputils2service _httputils2service = null;
public hjx.lands.main _main = null;
public hjx.lands.servicebt _servicebt = null;
public hjx.lands.dm _dm = null;
public hjx.lands.frmdelaytakephoto _frmdelaytakephoto = null;
public hjx.lands.frmstartlocal _frmstartlocal = null;
public hjx.lands.frmviewmode _frmviewmode = null;
public hjx.lands.imagedownloader _imagedownloader = null;

/**
 * Loads the "frmVideoMode" layout, which binds the view wrappers _globals created, then
 * initializes the timer and clears _b2choice. The timer is only initialized here; enabling it is
 * separate.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("frmVideoMode",mostCurrent.activityBA);
_timer1.Initialize(processBA,"timer1",(long) (500));
_b2choice = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Returning true for back consumes it in HandleKeyDelayed, so back does not finish this screen. A
 * toast asks the user to use Home instead, in Chinese when g_lang is 0 and in English when it is
 * 1. Any other key returns false.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._main._g_lang==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("请按Home退出程序"),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Please press Home to exit the APP"),anywheresoftware.b4a.keywords.Common.False);
 };
return true;
 };
return false;
}
/**
 * Returns an empty string like the other event subs.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Keeps the timer off while the activity is not in front.
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Redraws the screen from shared state each time it returns to the front, then sends a fixed frame
 * with its XOR checksum appended. All three overlays are hidden first, which also re-enables the
 * main controls.
 */
public static String  _activity_resume() throws Exception{
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.False);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
_setvisiblemenulang(anywheresoftware.b4a.keywords.Common.False);
_setlang();
// The start/stop button shows the stop image and label when _b2choice is true and the start image
// and label otherwise. A g_lang other than 0 or 1 keeps the label text set by _setlang.
if (_b2choice==anywheresoftware.b4a.keywords.Common.False) { 
BitmapDrawable _bd = new BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_start.png").getObject()));
mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
if (mostCurrent._main._g_lang==0) { 
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("开始"));};
if (mostCurrent._main._g_lang==1) { 
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("Start"));};
 }else {
BitmapDrawable _bd = new BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_stop.png").getObject()));
mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
if (mostCurrent._main._g_lang==0) { 
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("停止"));};
if (mostCurrent._main._g_lang==1) { 
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("Stop"));};
 };
BitmapDrawable _bd = new BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ab.png").getObject()));
mostCurrent._paltool1_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
BitmapDrawable _bd1 = new BitmapDrawable();
_bd1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ba.png").getObject()));
mostCurrent._paltool3_btn.setBackground((android.graphics.drawable.Drawable)(_bd1.getObject()));
// Each of the three level buttons shows one of three labels for the values 1, 2 and 3; any other
// value leaves the button text unchanged.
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
// Both the frame and its checksum come from the dm module; the checksum is appended after the
// fixed string.
mostCurrent._dm._sendbt(mostCurrent.activityBA,"0D010200000000000000000000000000000000"+mostCurrent._dm._calexor(mostCurrent.activityBA,"0D010200000000000000000000000000000000"));
return "";
}
public static String  _btndelaytakephoto_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"frmDelayTakePhoto");
return "";
}
/**
 * Only opens the language overlay; the log text is a fixed message.
 */
public static String  _btnlang_click() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("52555905","----------------- btnStartLocal_Click  -----------------",0);
_setvisiblemenulang(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Opens the other screens by activity name; each runs its own lifecycle.
 */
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
 * Sets which of the three level values the popup will edit (1, 2 or 3 for x, y or z) before
 * opening it; the label subs below do the same.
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
// Validates the speed typed on the number panel: one decimal at most, between 1 and 99.
public static boolean  _checkvalue() throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _matcher1 = null;
float _val = 0f;
_matcher1 = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
// With the pad hidden there is no input to check, so false is returned without any toast.
if (mostCurrent._palmenunum.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
if ((mostCurrent._palmenunum_labelval.getText()).equals("") == false) { 
// Find tests the whole label text against the anchored pattern; the matched text is then converted
// to a float.
_matcher1 = anywheresoftware.b4a.keywords.Common.Regex.Matcher("^[0-9]+(.[0-9]{1})?$",mostCurrent._palmenunum_labelval.getText());
if (_matcher1.Find()) { 
_val = (float)(anywheresoftware.b4a.BA.ObjectToNumber(_matcher1.getMatch()));
anywheresoftware.b4a.keywords.Common.LogImpl("55373965","val:"+BA.NumberToString(_val),0);
anywheresoftware.b4a.keywords.Common.LogImpl("55373966","matcher1.Match:"+_matcher1.getMatch(),0);
// The range is inclusive: "1" and "99" pass, "0.5" and "150" fail and show the out-of-range toast.
if (_val>=1 && _val<=99) { 
anywheresoftware.b4a.keywords.Common.LogImpl("55373969","速度OK",0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("55373972","速度NO",0);
if (mostCurrent._main._g_lang==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("速度输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);};
if (mostCurrent._main._g_lang==1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Velocity input value beyond range！"),anywheresoftware.b4a.keywords.Common.False);};
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
// Text that does not match the pattern gets the same out-of-range toast and returns false.
if (mostCurrent._main._g_lang==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("速度输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);};
if (mostCurrent._main._g_lang==1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Velocity input value beyond range！"),anywheresoftware.b4a.keywords.Common.False);};
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
/**
 * Runs on every create, not just the first, so the static choice flags and _seekval return to
 * false and 0, and each view field gets a fresh wrapper. These wrappers must exist before
 * LoadLayout in _activity_create binds them.
 */
public static String  _globals() throws Exception{
_b1choice = false;
_b2choice = false;
_b3choice = false;
_b5choice = false;
_b6choice = false;
_seekval = 0;
mostCurrent._btndelaytakephoto = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnlang = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnstartlocal = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnvideomode = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnviewmode = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnx = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btny = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnz = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labeldelaytakephoto = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labellinex = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelliney = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labellinez = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelstartlocal = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelvideomode = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelviewmode = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labspeed = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._laniulititle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palmenulang = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._palmenulang_labeng = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palmenulang_labgb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palmenulang_palline = new anywheresoftware.b4a.objects.PanelWrapper();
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
mostCurrent._palmenunum_labtitle1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palmenunum_labtitle2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palmenunum_labtitle3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palmenunum_labtitle4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palmenunum_paltitle = new anywheresoftware.b4a.objects.PanelWrapper();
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
mostCurrent._palspeed = new anywheresoftware.b4a.objects.PanelWrapper();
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
mostCurrent._panelline1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelpower = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelpower_imgval = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panelpower_labval = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._paneltop = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._seekbar1 = new anywheresoftware.b4a.objects.SeekBarWrapper();
return "";
}
/**
 * Tapping the label beside a level button selects the same level and opens the same popup as the
 * button.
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
public static String  _labspeed_click() throws Exception{
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Stores g_lang 1 and saves settings through dm. The screen is not relabeled here; the toast says
 * the change applies after a restart.
 */
public static String  _palmenulang_labeng_click() throws Exception{
mostCurrent._main._g_lang = (int) (1);
mostCurrent._dm._savetodb(mostCurrent.activityBA);
_setvisiblemenulang(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Language changes will take effect after the APP restart"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Same as the English choice but stores g_lang 0.
 */
public static String  _palmenulang_labgb_click() throws Exception{
mostCurrent._main._g_lang = (int) (0);
mostCurrent._dm._savetodb(mostCurrent.activityBA);
_setvisiblemenulang(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("语言更改,会在APP重启后生效"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Writes level 1 into whichever of the three values g_niulitype selects; for example type 2 sets
 * g_niuliyvalue to 1. The popup is then closed, which re-enables the main controls, and a frame is
 * sent carrying all current settings.
 */
public static String  _palmenuniuli_btnx_click() throws Exception{
if (mostCurrent._main._g_niulitype==1) { 
mostCurrent._main._g_niulixvalue = (int) (1);};
if (mostCurrent._main._g_niulitype==2) { 
mostCurrent._main._g_niuliyvalue = (int) (1);};
if (mostCurrent._main._g_niulitype==3) { 
mostCurrent._main._g_niulizvalue = (int) (1);};
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.False);
_senddata("0D2010");
return "";
}
/**
 * Same as the first option but writes level 2.
 */
public static String  _palmenuniuli_btny_click() throws Exception{
if (mostCurrent._main._g_niulitype==1) { 
mostCurrent._main._g_niulixvalue = (int) (2);};
if (mostCurrent._main._g_niulitype==2) { 
mostCurrent._main._g_niuliyvalue = (int) (2);};
if (mostCurrent._main._g_niulitype==3) { 
mostCurrent._main._g_niulizvalue = (int) (2);};
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.False);
_senddata("0D2010");
return "";
}
/**
 * Same as the first option but writes level 3.
 */
public static String  _palmenuniuli_btnz_click() throws Exception{
if (mostCurrent._main._g_niulitype==1) { 
mostCurrent._main._g_niulixvalue = (int) (3);};
if (mostCurrent._main._g_niulitype==2) { 
mostCurrent._main._g_niuliyvalue = (int) (3);};
if (mostCurrent._main._g_niulitype==3) { 
mostCurrent._main._g_niulizvalue = (int) (3);};
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.False);
_senddata("0D2010");
return "";
}
/**
 * Each digit button appends its digit to the pad text; length and format are only checked on OK.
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
 * Closes the pad without changing the speed; the typed text stays until the pad is opened again,
 * which clears it.
 */
public static String  _palnumbtncancel_click() throws Exception{
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Empties the pad text; OK on empty text then shows the enter-a-value toast.
 */
public static String  _palnumbtnclear_click() throws Exception{
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * The length check keeps substring from being called with an end of -1 on empty text; "12."
 * becomes "12".
 */
public static String  _palnumbtndel_click() throws Exception{
if (mostCurrent._palmenunum_labelval.getText().length()>=1) { 
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText().substring((int) (0),(int) (mostCurrent._palmenunum_labelval.getText().length()-1))));
 };
return "";
}
/**
 * A dot is appended even if one is already present; _checkvalue rejects such input on OK.
 */
public static String  _palnumbtndot_click() throws Exception{
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"."));
return "";
}
/**
 * Empty input only shows a localized prompt and leaves the pad open. Valid input updates the
 * speed, label and seek bar and closes the pad; invalid input keeps the pad open after
 * _checkvalue's toast.
 */
public static String  _palnumbtnok_click() throws Exception{
if ((mostCurrent._palmenunum_labelval.getText()).equals("")) { 
if (mostCurrent._main._g_lang==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("请输入数值"),anywheresoftware.b4a.keywords.Common.False);};
if (mostCurrent._main._g_lang==1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Please enter a numerical value"),anywheresoftware.b4a.keywords.Common.False);};
 }else if(_checkvalue()) { 
// The int cast drops the fraction, so "12.5" stores 12 and the label shows "12%".
mostCurrent._main._g_videospeed = (int)(anywheresoftware.b4a.BA.ObjectToNumber(mostCurrent._palmenunum_labelval.getText()));
mostCurrent._labspeed.setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._main._g_videospeed)+"%"));
// Setting the seek bar may raise its value-changed event, which goes through the seek bar sub
// below.
mostCurrent._seekbar1.setValue(mostCurrent._main._g_videospeed);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Highlights the first direction button, resets the third to its normal image, switches the start
 * button to its stop state and sends the "0D2003" frame. _b2choice is set true so the next resume
 * also shows the stop state.
 */
public static String  _paltool1_btn_click() throws Exception{
BitmapDrawable _bd = new BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ab1.png").getObject()));
mostCurrent._paltool1_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
_senddata("0D2003");
_b2choice = anywheresoftware.b4a.keywords.Common.True;
BitmapDrawable _bd1 = new BitmapDrawable();
_bd1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ba.png").getObject()));
mostCurrent._paltool3_btn.setBackground((android.graphics.drawable.Drawable)(_bd1.getObject()));
BitmapDrawable _bd2 = new BitmapDrawable();
_bd2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_stop.png").getObject()));
mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_bd2.getObject()));
if (mostCurrent._main._g_lang==0) { 
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("停止"));};
if (mostCurrent._main._g_lang==1) { 
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("Stop"));};
return "";
}
/**
 * Sets _b2choice true, so the block below runs on every tap: it shows the stop image and label and
 * sends the "0D2001" frame.
 */
public static String  _paltool2_btn_click() throws Exception{
_b2choice = anywheresoftware.b4a.keywords.Common.True;
if (_b2choice) { 
BitmapDrawable _bd = new BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_stop.png").getObject()));
mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
if (mostCurrent._main._g_lang==0) { 
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("停止"));};
if (mostCurrent._main._g_lang==1) { 
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("Stop"));};
_senddata("0D2001");
};
return "";
}
/**
 * Mirror of the first direction button: highlights the third button, resets the first, sends
 * "0D2004" and shows the stop state.
 */
public static String  _paltool3_btn_click() throws Exception{
BitmapDrawable _bd = new BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ba1.png").getObject()));
mostCurrent._paltool3_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
_senddata("0D2004");
_b2choice = anywheresoftware.b4a.keywords.Common.True;
BitmapDrawable _bd1 = new BitmapDrawable();
_bd1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ab.png").getObject()));
mostCurrent._paltool1_btn.setBackground((android.graphics.drawable.Drawable)(_bd1.getObject()));
BitmapDrawable _bd2 = new BitmapDrawable();
_bd2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_stop.png").getObject()));
mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_bd2.getObject()));
if (mostCurrent._main._g_lang==0) { 
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("停止"));};
if (mostCurrent._main._g_lang==1) { 
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("Stop"));};
return "";
}
/**
 * Sets g_videokm to 1 just before sending, so this is the frame where that field carries 01. The
 * fifth and sixth tool buttons reset it to 0 before their sends.
 */
public static String  _paltool4_btn_click() throws Exception{
mostCurrent._main._g_videokm = (int) (1);
_senddata("0D200"+"0");
return "";
}
/**
 * Toggles _b5choice and mirrors it into g_videozdhf as 1 or 0, showing the highlighted image only
 * when on, then sends the frame. For example, off to on sends zdhf 01 with km 00.
 */
public static String  _paltool5_btn_click() throws Exception{
BitmapDrawable _bd = new BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_zdhf.png").getObject()));
mostCurrent._paltool5_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
_b5choice = anywheresoftware.b4a.keywords.Common.Not(_b5choice);
if (_b5choice) { 
BitmapDrawable _bd1 = new BitmapDrawable();
_bd1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_zdhf1.png").getObject()));
mostCurrent._paltool5_btn.setBackground((android.graphics.drawable.Drawable)(_bd1.getObject()));
mostCurrent._main._g_videozdhf = (int) (1);
 }else {
mostCurrent._main._g_videozdhf = (int) (0);
 };
mostCurrent._main._g_videokm = (int) (0);
_senddata("0D200"+"0");
return "";
}
/**
 * Same toggle pattern for _b6choice and g_videohqd, using their own pair of images.
 */
public static String  _paltool6_btn_click() throws Exception{
BitmapDrawable _bd = new BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_hqd1.png").getObject()));
mostCurrent._paltool6_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
_b6choice = anywheresoftware.b4a.keywords.Common.Not(_b6choice);
if (_b6choice) { 
BitmapDrawable _bd1 = new BitmapDrawable();
_bd1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_hqd2.png").getObject()));
mostCurrent._paltool6_btn.setBackground((android.graphics.drawable.Drawable)(_bd1.getObject()));
mostCurrent._main._g_videohqd = (int) (1);
 }else {
mostCurrent._main._g_videohqd = (int) (0);
 };
mostCurrent._main._g_videokm = (int) (0);
_senddata("0D200"+"0");
return "";
}
/**
 * Creates the shared timer object once per process; activity_create later initializes it.
 */
public static String  _process_globals() throws Exception{
_timer1 = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Each value change starts its own resumable sub, because the handling waits 100 ms with Sleep.
 */
public static void  _seekbar1_valuechanged(int _value,boolean _userchanged) throws Exception{
ResumableSub_SeekBar1_ValueChanged rsub = new ResumableSub_SeekBar1_ValueChanged(null,_value,_userchanged);
rsub.resume(processBA, null);
}
// Applies a seek bar change: updates the speed, waits 100 ms, then sends it to the device.
public static class ResumableSub_SeekBar1_ValueChanged extends BA.ResumableSub {
public ResumableSub_SeekBar1_ValueChanged(hjx.lands.frmvideomode parent,int _value,boolean _userchanged) {
this.parent = parent;
this._value = _value;
this._userchanged = _userchanged;
}
hjx.lands.frmvideomode parent;
int _value;
boolean _userchanged;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each pass runs the current case and moves to the next state. Returning at state 5 suspends
    // the sub until Sleep calls resume again.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("53538945","UserChanged:"+BA.ObjectToString(_userchanged),0);
anywheresoftware.b4a.keywords.Common.LogImpl("53538946","Value:"+BA.NumberToString(_value),0);
 if (true) break;

case 1:
this.state = 4;
// A change of at least 1 from _seekval goes to state 3; otherwise it goes to 4. For example, with
// _seekval 40 a value of 40 skips the send and 41 sends.
if (anywheresoftware.b4a.keywords.Common.Abs(_seekval-_value)>=1) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
parent.mostCurrent._main._g_videospeed = _value;
parent.mostCurrent._labspeed.setText(BA.ObjectToCharSequence(BA.NumberToString(_value)+"%"));
// Sleep later calls resume on this object with state 5, which sends the frame after about 100 ms.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 5;
return;
case 5:
this.state = 4;
parent._senddata("0D2011");
 if (true) break;

case 4:
this.state = -1;
// _seekval is written only here, after any wait. Changes that arrive during the 100 ms still
// compare against the older value, and each can schedule its own send.
parent._seekval = _value;
 if (true) break;

            }
        }
    }
}
// Builds the command frame from the given prefix and the current settings, appends the XOR checksum and sends it over Bluetooth.
public static String  _senddata(String _function) throws Exception{
String _sniulixvalue = "";
String _sniuliyvalue = "";
String _sniulizvalue = "";
String _svideospeed = "";
String _svideokm = "";
String _svideozdhf = "";
String _svideohqd = "";
String _scmd = "";
// Each value goes through Bit.ToHexString and then _fillzero with width 2. For example,
// g_videospeed 50 gives "32" and a level of 3 gives "3" before padding.
_sniulixvalue = mostCurrent._dm._fillzero(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_niulixvalue),(int) (2));
_sniuliyvalue = mostCurrent._dm._fillzero(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_niuliyvalue),(int) (2));
_sniulizvalue = mostCurrent._dm._fillzero(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_niulizvalue),(int) (2));
_svideospeed = mostCurrent._dm._fillzero(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_videospeed),(int) (2));
_svideokm = mostCurrent._dm._fillzero(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_videokm),(int) (2));
_svideozdhf = mostCurrent._dm._fillzero(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_videozdhf),(int) (2));
_svideohqd = mostCurrent._dm._fillzero(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_videohqd),(int) (2));
anywheresoftware.b4a.keywords.Common.LogImpl("54063249","sNiuLiXValue:"+_sniulixvalue,0);
anywheresoftware.b4a.keywords.Common.LogImpl("54063250","sNiuLiyValue:"+_sniuliyvalue,0);
anywheresoftware.b4a.keywords.Common.LogImpl("54063251","sNiuLizValue:"+_sniulizvalue,0);
anywheresoftware.b4a.keywords.Common.LogImpl("54063253","sVideoSpeed:"+_svideospeed,0);
anywheresoftware.b4a.keywords.Common.LogImpl("54063255","sVideokm:"+_svideokm,0);
anywheresoftware.b4a.keywords.Common.LogImpl("54063256","sVideoZdhf:"+_svideozdhf,0);
anywheresoftware.b4a.keywords.Common.LogImpl("54063257","sVideohqd:"+_svideohqd,0);
// The field order is x, y, z level, speed, km, auto-return and soft start. With prefix "0D2010"
// and two characters per field, the frame is 6 + 14 + 18 = 38 characters before the checksum.
_scmd = _function+_sniulixvalue+_sniuliyvalue+_sniulizvalue+_svideospeed+_svideokm+_svideozdhf+_svideohqd+"000000000000000000";
// The checksum is computed over the whole frame built so far, including the prefix.
_scmd = _scmd+mostCurrent._dm._calexor(mostCurrent.activityBA,_scmd);
mostCurrent._dm._sendbt(mostCurrent.activityBA,_scmd);
anywheresoftware.b4a.keywords.Common.LogImpl("54063264","发送:"+_scmd,0);
return "";
}
/**
 * Enables or disables every main control together. Each overlay opener passes the inverse of its
 * own visibility, so showing any overlay locks the screen behind it.
 */
public static String  _setenablebtn(boolean _val) throws Exception{
mostCurrent._btnstartlocal.setEnabled(_val);
mostCurrent._btnvideomode.setEnabled(_val);
mostCurrent._btnviewmode.setEnabled(_val);
mostCurrent._btndelaytakephoto.setEnabled(_val);
mostCurrent._labellinex.setEnabled(_val);
mostCurrent._labelliney.setEnabled(_val);
mostCurrent._labellinez.setEnabled(_val);
mostCurrent._btnx.setEnabled(_val);
mostCurrent._btny.setEnabled(_val);
mostCurrent._btnz.setEnabled(_val);
mostCurrent._paltool1_btn.setEnabled(_val);
mostCurrent._paltool2_btn.setEnabled(_val);
mostCurrent._paltool3_btn.setEnabled(_val);
mostCurrent._paltool4_btn.setEnabled(_val);
mostCurrent._paltool5_btn.setEnabled(_val);
mostCurrent._paltool6_btn.setEnabled(_val);
mostCurrent._seekbar1.setEnabled(_val);
return "";
}
/**
 * Sets localized images and texts for g_lang 0 or 1; for any other value nothing changes. It also
 * resets the start button label to its start text, which _activity_resume then overrides to stop
 * when _b2choice is true.
 */
public static String  _setlang() throws Exception{
if (mostCurrent._main._g_lang==0) { 
mostCurrent._btnlang.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_lang_gb1.png").getObject()));
mostCurrent._btnstartlocal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_tool_local_gb1.png").getObject()));
mostCurrent._btnvideomode.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_tool_video_gb2.png").getObject()));
mostCurrent._btndelaytakephoto.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_tool_photo_gb1.png").getObject()));
mostCurrent._labelvideomode.setText(BA.ObjectToCharSequence("视频模式"));
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("开始"));
mostCurrent._paltool5_lab.setText(BA.ObjectToCharSequence("自动往返"));
mostCurrent._paltool6_lab.setText(BA.ObjectToCharSequence("缓启动"));
mostCurrent._label3.setText(BA.ObjectToCharSequence("速度"));
 };
if (mostCurrent._main._g_lang==1) { 
mostCurrent._btnlang.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_lang_eng1.png").getObject()));
mostCurrent._btnstartlocal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_tool_local_eng1.png").getObject()));
mostCurrent._btnvideomode.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_tool_video_eng2.png").getObject()));
mostCurrent._btndelaytakephoto.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_tool_photo_eng1.png").getObject()));
mostCurrent._labelvideomode.setText(BA.ObjectToCharSequence("Video Shot"));
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("Start"));
mostCurrent._paltool5_lab.setText(BA.ObjectToCharSequence("Auto Round"));
mostCurrent._paltool6_lab.setText(BA.ObjectToCharSequence("Buffer"));
mostCurrent._label3.setText(BA.ObjectToCharSequence("Speed"));
 };
return "";
}
/**
 * Refreshes the screen from values the device reported into main. It shows the power text, picks a
 * battery image, syncs the speed once and restores the three toggle states with their images.
 */
public static String  _settextformbt() throws Exception{
mostCurrent._panelpower_labval.setText(BA.ObjectToCharSequence(mostCurrent._main._g_finishpower+"%"));
// g_finishpower is a string parsed as a double for each test, so non-numeric text throws. The
// bands are 0–20, above 20 to 40, and so on up to 100; for example "35" shows power40. Values
// below 0 or above 100 leave the image as it was.
if (Double.parseDouble(mostCurrent._main._g_finishpower)>=0 && Double.parseDouble(mostCurrent._main._g_finishpower)<=20) { 
mostCurrent._panelpower_imgval.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"power20.png").getObject());
 };
if (Double.parseDouble(mostCurrent._main._g_finishpower)>20 && Double.parseDouble(mostCurrent._main._g_finishpower)<=40) { 
mostCurrent._panelpower_imgval.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"power40.png").getObject());
 };
if (Double.parseDouble(mostCurrent._main._g_finishpower)>40 && Double.parseDouble(mostCurrent._main._g_finishpower)<=60) { 
mostCurrent._panelpower_imgval.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"power60.png").getObject());
 };
if (Double.parseDouble(mostCurrent._main._g_finishpower)>60 && Double.parseDouble(mostCurrent._main._g_finishpower)<=80) { 
mostCurrent._panelpower_imgval.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"power80.png").getObject());
 };
if (Double.parseDouble(mostCurrent._main._g_finishpower)>80 && Double.parseDouble(mostCurrent._main._g_finishpower)<=100) { 
mostCurrent._panelpower_imgval.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"power100.png").getObject());
 };
// g_isfirstvideospeed lets only the first report move the seek bar and label to the device's
// speed, so later reports do not overwrite the user's setting.
if (mostCurrent._main._g_isfirstvideospeed==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._g_isfirstvideospeed = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._seekbar1.setValue(mostCurrent._main._g_videospeed);
mostCurrent._labspeed.setText(BA.ObjectToCharSequence(mostCurrent._main._g_videospeed));
 };
anywheresoftware.b4a.keywords.Common.LogImpl("54128801","Main.g_VideoSpeed:"+BA.NumberToString(mostCurrent._main._g_videospeed),0);
anywheresoftware.b4a.keywords.Common.LogImpl("54128802","Main.g_VideoZdhf:"+BA.NumberToString(mostCurrent._main._g_videozdhf),0);
anywheresoftware.b4a.keywords.Common.LogImpl("54128803","Main.g_Videohqd:"+BA.NumberToString(mostCurrent._main._g_videohqd),0);
anywheresoftware.b4a.keywords.Common.LogImpl("54128804","Main.g_ABBA:"+BA.NumberToString(mostCurrent._main._g_abba),0);
// The toggle flags are set from the reported values, so the next tap on tool 5 or 6 flips from the
// device's state rather than a stale one.
if (mostCurrent._main._g_videozdhf==1) { 
BitmapDrawable _bd = new BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_zdhf1.png").getObject()));
mostCurrent._paltool5_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
_b5choice = anywheresoftware.b4a.keywords.Common.True;
 }else {
BitmapDrawable _bd = new BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_zdhf.png").getObject()));
mostCurrent._paltool5_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
_b5choice = anywheresoftware.b4a.keywords.Common.False;
 };
if (mostCurrent._main._g_videohqd==1) { 
BitmapDrawable _bd = new BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_hqd2.png").getObject()));
mostCurrent._paltool6_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
_b6choice = anywheresoftware.b4a.keywords.Common.True;
 }else {
BitmapDrawable _bd = new BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_hqd1.png").getObject()));
mostCurrent._paltool6_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
_b6choice = anywheresoftware.b4a.keywords.Common.False;
 };
// g_abba 0 shows neither direction button highlighted, 1 highlights the first and 2 the third, and
// _b1choice and _b3choice are set to match. Other values leave the images and flags unchanged.
if (mostCurrent._main._g_abba==0) { 
BitmapDrawable _bd = new BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ab.png").getObject()));
mostCurrent._paltool1_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
BitmapDrawable _bd1 = new BitmapDrawable();
_bd1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ba.png").getObject()));
mostCurrent._paltool3_btn.setBackground((android.graphics.drawable.Drawable)(_bd1.getObject()));
_b1choice = anywheresoftware.b4a.keywords.Common.False;
_b3choice = anywheresoftware.b4a.keywords.Common.False;
 };
if (mostCurrent._main._g_abba==1) { 
BitmapDrawable _bd = new BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ab1.png").getObject()));
mostCurrent._paltool1_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
BitmapDrawable _bd1 = new BitmapDrawable();
_bd1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ba.png").getObject()));
mostCurrent._paltool3_btn.setBackground((android.graphics.drawable.Drawable)(_bd1.getObject()));
_b1choice = anywheresoftware.b4a.keywords.Common.True;
_b3choice = anywheresoftware.b4a.keywords.Common.False;
 };
if (mostCurrent._main._g_abba==2) { 
BitmapDrawable _bd = new BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ab.png").getObject()));
mostCurrent._paltool1_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
BitmapDrawable _bd1 = new BitmapDrawable();
_bd1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ba1.png").getObject()));
mostCurrent._paltool3_btn.setBackground((android.graphics.drawable.Drawable)(_bd1.getObject()));
_b1choice = anywheresoftware.b4a.keywords.Common.False;
_b3choice = anywheresoftware.b4a.keywords.Common.True;
 };
return "";
}
/**
 * Shows or hides the language overlay and sets the main controls to the opposite state.
 */
public static String  _setvisiblemenulang(boolean _val) throws Exception{
_setenablebtn(anywheresoftware.b4a.keywords.Common.Not(_val));
mostCurrent._palmenulang.setEnabled(_val);
mostCurrent._palmenulang.setVisible(_val);
return "";
}
/**
 * Logs the selected level type and all three values, toggles the level popup, and refreshes only
 * the button text of the selected type.
 */
public static String  _setvisiblemenuniuli(boolean _val) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("53473409","g_NiuLiType:"+BA.NumberToString(mostCurrent._main._g_niulitype),0);
anywheresoftware.b4a.keywords.Common.LogImpl("53473410","g_NiuLiXValue:"+BA.NumberToString(mostCurrent._main._g_niulixvalue),0);
anywheresoftware.b4a.keywords.Common.LogImpl("53473411","g_NiuLiyValue:"+BA.NumberToString(mostCurrent._main._g_niuliyvalue),0);
anywheresoftware.b4a.keywords.Common.LogImpl("53473412","g_NiuLizValue:"+BA.NumberToString(mostCurrent._main._g_niulizvalue),0);
_setenablebtn(anywheresoftware.b4a.keywords.Common.Not(_val));
mostCurrent._palmenuniuli.setEnabled(_val);
mostCurrent._palmenuniuli.setVisible(_val);
// For type 1 the x button text follows g_niulixvalue: 1, 2 and 3 map to the three size labels, and
// any other value leaves the text.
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
 * Shows or hides the number pad, locking the main controls while it is open.
 */
public static String  _setvisiblemenunum(boolean _val) throws Exception{
_setenablebtn(anywheresoftware.b4a.keywords.Common.Not(_val));
mostCurrent._palmenunum.setEnabled(_val);
mostCurrent._palmenunum.setVisible(_val);
// Opening clears the pad text, so each entry starts empty; closing keeps it.
if (_val==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(""));};
return "";
}
/**
 * Each tick sends a fixed frame followed by its XOR checksum from dm; the interval is the 500 ms
 * set in _activity_create.
 */
public static String  _timer1_tick() throws Exception{
mostCurrent._dm._sendbt(mostCurrent.activityBA,"0D02000000000000000000"+mostCurrent._dm._calexor(mostCurrent.activityBA,"0D02000000000000000000"));
return "";
}
}
