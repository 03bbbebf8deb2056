/*
 * Launches the app and runs a B4A-style screen. onCreate sets up one process-wide BA and a layout,
 * WaitForLayout polls until that layout has a size, and afterFirstLayout then raises globals,
 * activity_create and activity_resume, which land in the static underscore methods at the end. The
 * static _g_ fields are settings that every module reads and writes. _process_globals gives them
 * defaults once per process, and the first create loads saved values, asks for location and
 * Bluetooth permissions and starts servicebt. The other lifecycle and key callbacks forward to
 * hooks and events, and mostCurrent, cleared on pause, tells posted runnables whether their
 * instance is still live.
 */
package hjx.lands;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The launcher activity. It holds the process globals that every module reads, loads the saved
 * settings and starts the Bluetooth service.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * The live instance: set in onCreate and onResume, cleared in onPause. The static event
	 * methods below dereference it without a null check, so they may only run while an instance is
	 * live.
	 */
	public static main mostCurrent;
	/**
	 * Reset to false by every onCreate and set once by WaitForLayout. While it is false,
	 * afterFirstLayout has not run for this instance and its activityBA and _activity are still
	 * unset.
	 */
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals. Nothing in this class sets it back to false, so module
     * defaults are applied once per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance of this activity and by the static methods. It is created on the
	 * first onCreate of the process and reused after that.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Set in onPause when the activity is not finishing and cleared in onDestroy. A later onCreate
     * finishes the instance it still points to.
     */
    public static WeakReference<Activity> previousOne;
    
public Common __c = null;
/**
 * Process-wide settings shared by all modules. _process_globals gives the defaults, and after that
 * the saved settings and the service's handling of device packets overwrite them. The String
 * fields keep their values as text; for example, _g_delaynum starts as "100".
 */
public static int _g_lang = 0;
public static int _g_niulitype = 0;
public static int _g_niulixvalue = 0;
public static int _g_niuliyvalue = 0;
public static int _g_niulizvalue = 0;
public static int _g_delaytooltype = 0;
public static int _g_cdyrotatevalue = 0;
public static int _g_cdyytimevalue = 0;
public static int _g_cdyzdhour = 0;
public static int _g_cdyzdmin = 0;
public static int _g_videospeed = 0;
public static int _g_videozdhf = 0;
public static int _g_videohqd = 0;
public static int _g_videokm = 0;
public static int _g_abba = 0;
public static int _g_playstop = 0;
public static int _g_viewydirection = 0;
public static int _g_viewzdirection = 0;
public static int _g_viewyangle = 0;
public static int _g_viewzangle = 0;
public static int _g_viewyframe = 0;
public static int _g_viewzframe = 0;
public static int _g_viewintervaltime = 0;
public static int _g_viewkmtime = 0;
public static String _g_delayintervaltime = "";
public static String _g_delaynum = "";
public static String _g_delaykmtime = "";
public static String _g_finishpower = "";
public static String _g_finishbfb = "";
public static String _g_finishnum = "";
public static String _g_finishtime = "";
public static String _g_finishtotalnum = "";
public static boolean _g_isfirstvideospeed = false;
/**
 * Created new for each instance in _globals, before activity_create loads the "main" layout.
 * _showprogress writes to _labconnect and _circularprogressbar1.
 */
public ImageViewWrapper _imageview1 = null;
public LabelWrapper _labconnect = null;
public hjx.lands.circularprogressbar _circularprogressbar1 = null;
/**
 * Never assigned in this class, so these stay null. The shown uses, such as _servicebt._connected
 * and _dm._loadfromdb, are static members that the tests call on the class itself, so Java
 * resolves them from the declared type without dereferencing the null.
 */
public httputils2service _httputils2service = null;
public servicebt _servicebt = null;
public dm _dm = null;
public frmvideomode _frmvideomode = null;
public frmdelaytakephoto _frmdelaytakephoto = null;
public frmstartlocal _frmstartlocal = null;
public frmviewmode _frmviewmode = null;
public imagedownloader _imagedownloader = null;
/**
 * Cache whether the activity_keypress and activity_keyup subs exist. Null means the sub has not
 * been looked up yet for this instance.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;

/**
 * Posted from onResume. It runs only if the activity it was built for is still mostCurrent, so a
 * resume queued for a replaced instance is dropped.
 */
private static class ResumeMessage implements Runnable {
    private final WeakReference<Activity> activity;

    public ResumeMessage(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }

    @Override
    public void run() {
        main mc = mostCurrent;
        if (mc == null || mc != activity.get())
            return;
        // Marks the activity as running before the resume event, which reverses what onPause sets.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        if (mc != mostCurrent)
            return;
        processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
    }
}

	@Override
	  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Set first so the later checks against mostCurrent treat this instance as live.
		mostCurrent = this;
        // processBA is created once per process and reused by later instances; the device scale is
        // set only at that point.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "hjx.lands", "hjx.lands.main");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout, or a later ResumeMessage, marks the activity as
        // running.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature must run before setContentView below, or Android throws.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
        // Cleared until afterFirstLayout installs this instance's BA.
        processBA.sharedProcessBA.activityBA = null;
		// The BALayout is the whole content view. Its size is unknown until the first layout pass,
		// which WaitForLayout waits for.
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for every new instance, so WaitForLayout runs afterFirstLayout again for it.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to startFromActivity, and polling is posted only when that call returns
        // true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a nonzero width, then pins width and height to the
	 * measured size once. afterFirstLayout stops any further runs, and a null mostCurrent stops it
	 * while paused.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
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
	/**
	 * An instance that is no longer mostCurrent does nothing here.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// activityBA ties this layout to processBA. It is the BA that the event methods pass on,
		// for example to LoadLayout and to dm._loadfromdb.
		activityBA = new BA(this, layout, processBA, "hjx.lands", "hjx.lands.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "hjx.lands.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come before activity globals, and both come before activity_create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// isFirst is true only for the first create in the process.
		isFirst = false;
		// The create event can change mostCurrent (onPause clears it), in which case resume is
		// skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        // This resume event reaches _activity_resume, which calls _showprogress, so the connection
        // label is set on the very first show too.
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11. Reflection keeps the call off older APIs, and
        // a failure is only logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Collects items before the menu exists, and onCreateOptionsMenu turns each one into an
	 * Android menu item. The list is created on the first add, so with no items it stays null.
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
            // The home button is enabled only when a handler for the home click exists. Reflection
            // keeps getActionBar off APIs that lack it, and any failure is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true takes the place of the menu built below.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false here means Android shows no options menu when no item was added.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with BA.cul, so an item named Foo raises foo_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Items built in onCreateOptionsMenu carry click listeners that return true, so they are
    // handled there. This path raises the home-click event and passes anything else to super.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    } else {
        return super.onOptionsItemSelected(item); 
    }
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored, and true is always returned so the menu is shown.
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
       // Raised only if a sub for the focus change exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName_click through raiseEventFromUI with the item title as sender, and always
	 * consumes the click.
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
    /**
     * Returns the class, not an instance. _activity_create passes servicebt's getObject result to
     * StartService in the same way.
     */
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * In runDirectly, a null result from activity_keypress counts as handled. Only an explicit
	 * false lets back finish the activity or lets other keys fall through to the default.
	 */
	private class HandleKeyDelayed implements Runnable {
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook returning true consumes the key before any event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// Looked up once per instance and then cached.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, back is deferred to a posted runnable and reported as handled
			// at once. Other keys, and back on older APIs, run synchronously and reach super only
			// when not handled.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.keyCode = keyCode;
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
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// A null result also counts as handled here.
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so that later getIntent calls see this one rather than the
		// launching intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Skipped before afterFirstLayout has created _activity, and for an instance that is no longer
     * mostCurrent.
     */
    @Override 
	 public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are closed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so that queued WaitForLayout and ResumeMessage runs find no live instance.
        mostCurrent = null;
        // Remembered only when pausing without finishing, so the next onCreate can close it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so that the next onCreate has no earlier instance to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	 public void onResume() {
		super.onResume();
        // Set before posting so that ResumeMessage finds this instance current. A pause before the
        // message runs clears it, and the message is then dropped.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    @Override
	 protected void onActivityResult(int requestCode, int resultCode,
	     Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        // The hook receives only the request and result codes; data goes to
        // processBA.onActivityResult.
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, answered by _globals, which creates the view wrappers this
     * instance uses.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Each permission becomes one activity_permissionresult event, handled by
     * _activity_permissionresult. On API 31 and later, _activity_create asks for three
     * permissions, so granting all three raises three events and starts servicebt three more
     * times.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one event per permission. grantResults must be at least as long as permissions.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }


/**
 * Runs the process globals of every module once per process. Every module calls it by reflection
 * before its first event.
 */
public static void initializeProcessGlobals() {
    if (main.processGlobalsRun == false) {
        // The flag is set before the calls. If one module throws, the RuntimeException reaches the
        // caller, and later calls do not retry the rest.
        main.processGlobalsRun = true;
        try {
            main._process_globals();
            servicebt._process_globals();
            dm._process_globals();
            frmvideomode._process_globals();
            frmdelaytakephoto._process_globals();
            frmstartlocal._process_globals();
            frmviewmode._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

/**
 * On the first create the saved settings are loaded, location is asked for (scanning needs it) and
 * the Bluetooth service is started.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout loads on every create, so a recreated instance gets its views. The rest runs only on
// the process's first create.
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
if (_firsttime) { 
// The saved settings replace the _process_globals defaults here, once per process.
mostCurrent._dm._loadfromdb(mostCurrent.activityBA);
// When coarse location is missing, API 31 and later also ask for the two Bluetooth permissions,
// all under request code 1. The answers return through onRequestPermissionsResult.
if (servicebt._rp.Check(servicebt._rp.PERMISSION_ACCESS_COARSE_LOCATION)==anywheresoftware.b4a.keywords.Common.False) { 
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { 
mostCurrent.requestPermissions(new String[]{servicebt._rp.PERMISSION_ACCESS_COARSE_LOCATION,Manifest.permission.BLUETOOTH_SCAN,Manifest.permission.BLUETOOTH_CONNECT},1);
 }else {
mostCurrent.requestPermissions(new String[]{servicebt._rp.PERMISSION_ACCESS_COARSE_LOCATION},1);
 };
 };
// The service is started whether or not the permissions are granted yet. A later grant starts it
// again through _activity_permissionresult.
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)(mostCurrent._servicebt.getObject()));
 };
return "";
}
/**
 * Does nothing, so pausing main leaves the service and the globals as they are.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * A granted permission starts the service again, and its start scans.
 */
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
if (_result) { 
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)(mostCurrent._servicebt.getObject()));
 };
return "";
}
/**
 * Runs on every resume, so returning to main after the link drops shows the searching text, as the
 * link-loss test checks.
 */
public static String  _activity_resume() throws Exception{
_showprogress();
return "";
}
public static String  _globals() throws Exception{
mostCurrent._imageview1 = new ImageViewWrapper();
mostCurrent._labconnect = new LabelWrapper();
mostCurrent._circularprogressbar1 = new hjx.lands.circularprogressbar();
return "";
}
/**
 * Defaults that every screen can show before the database or the device fills them.
 */
public static String  _process_globals() throws Exception{
_g_lang = (int) (1);
_g_niulitype = (int) (1);
_g_niulixvalue = (int) (1);
_g_niuliyvalue = (int) (1);
_g_niulizvalue = (int) (1);
_g_delaytooltype = (int) (1);
_g_cdyrotatevalue = (int) (0);
_g_cdyytimevalue = (int) (0);
_g_cdyzdhour = (int) (0);
_g_cdyzdmin = (int) (0);
// 50 is the speed that the tests expect to remain when a packet is rejected.
_g_videospeed = (int) (50);
_g_videozdhf = (int) (0);
_g_videohqd = (int) (0);
_g_videokm = (int) (0);
_g_abba = (int) (0);
_g_playstop = (int) (0);
_g_viewydirection = (int) (1);
_g_viewzdirection = (int) (1);
_g_viewyangle = (int) (30);
_g_viewzangle = (int) (30);
_g_viewyframe = (int) (10);
_g_viewzframe = (int) (1);
_g_viewintervaltime = (int) (1);
_g_viewkmtime = (int) (1);
_g_delayintervaltime = "1";
_g_delaynum = "100";
_g_delaykmtime = "10";
_g_finishpower = "0";
_g_finishbfb = "0";
_g_finishnum = "0";
_g_finishtime = "0";
_g_finishtotalnum = "0";
_g_isfirstvideospeed = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Shows the link state: the label says connected or searching, and the ring is full or empty.
 */
public static String  _showprogress() throws Exception{
// Reads servicebt's static _connected and needs mostCurrent and its wrappers to exist. A _g_lang
// of 0 picks the Chinese text and any other value picks English, so with the default of 1 the
// label is in English until the saved settings change it.
if (mostCurrent._servicebt._connected) { 
if (_g_lang==0) { 
mostCurrent._labconnect.setText(BA.ObjectToCharSequence("蓝牙已连接"));
 }else {
mostCurrent._labconnect.setText(BA.ObjectToCharSequence("Bluetooth connected"));
 };
// 100 fills the ring and 0 empties it; no value in between is set here.
mostCurrent._circularprogressbar1._setvalue((float) (100));
 }else {
if (_g_lang==0) { 
mostCurrent._labconnect.setText(BA.ObjectToCharSequence("正在搜索蓝牙设备..."));
 }else {
mostCurrent._labconnect.setText(BA.ObjectToCharSequence("Searching for the Bluetooth device..."));
 };
mostCurrent._circularprogressbar1._setvalue((float) (0));
 };
return "";
}
}
