/*
 * Runs a touch screen for setting a point A and then a point B. Arrow pads for X, Y and Z send jog
 * commands while held, one menu sets a level of 1 to 3 per axis, and another picks the language.
 * onCreate and WaitForLayout wait for the first layout pass, then afterFirstLayout raises globals,
 * activity_create and activity_resume through processBA. The static event subs reach views through
 * mostCurrent, so they act only while an instance is current. _flow steps from 0 to 3 as the user
 * jogs and confirms, and each command string is built in _senddata or _activity_resume and passed
 * to _sendbt.
 */
package hjx.lands;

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
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class frmstartlocal extends Activity implements B4AActivity{
	/**
	 * Instance that currently owns the screen. It is set in onCreate and onResume and cleared in
	 * onPause. Every static _ sub dereferences it, so those subs may only run while an instance is
	 * active.
	 */
	public static frmstartlocal mostCurrent;
	/**
	 * Stays false until WaitForLayout has seen a non-zero layout width. It stops later polls from
	 * running afterFirstLayout a second time for the same onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create in the process. It is passed to that event and
	 * cleared right after.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA created by the first onCreate and reused by later instances. Every event,
	 * hook and subExists check in this class goes through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA tied to this activity and its layout, built in afterFirstLayout. LoadLayout
	 * and the _dm calls below take it as their context.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Items queued by addMenuItem, turned into Android menu entries in onCreateOptionsMenu. A null
     * list means the activity shows no menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing. The next onCreate finishes it, so
     * only one live copy remains.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Step of the A/B setup. Steps 0 and 1 belong to point A, before and after its first jog;
     * steps 2 and 3 belong to point B the same way. The value is also written into every frame
     * built by _senddata.
     */
    public static int _flow = 0;
    
public Common __c = null;
/**
 * View wrappers for the layout. _globals replaces each one with a new empty wrapper before
 * activity_create loads frmStartLocal into them.
 */
public ButtonWrapper _btndelaytakephoto = null;
public ButtonWrapper _btnlang = null;
public ButtonWrapper _btnstartlocal = null;
public ButtonWrapper _btnvideomode = null;
public ButtonWrapper _btnviewmode = null;
public ButtonWrapper _btnx = null;
public ButtonWrapper _btny = null;
public ButtonWrapper _btnz = null;
public LabelWrapper _labeldelaytakephoto = null;
public LabelWrapper _labellinex = null;
public LabelWrapper _labelliney = null;
public LabelWrapper _labellinez = null;
public LabelWrapper _labelstartlocal = null;
public LabelWrapper _labelvideomode = null;
public LabelWrapper _labelviewmode = null;
public LabelWrapper _labtitle = null;
public LabelWrapper _laniulititle = null;
public PanelWrapper _palmenulang = null;
public LabelWrapper _palmenulang_labeng = null;
public LabelWrapper _palmenulang_labgb = null;
public PanelWrapper _palmenulang_palline = null;
public PanelWrapper _palmenuniuli = null;
public PanelWrapper _palmenuniuli_back = null;
public ButtonWrapper _palmenuniuli_btnx = null;
public ButtonWrapper _palmenuniuli_btny = null;
public ButtonWrapper _palmenuniuli_btnz = null;
public LabelWrapper _palmenuniuli_label1 = null;
public LabelWrapper _palmenuniuli_label2 = null;
public PanelWrapper _palmenuniuli_panelline1 = null;
public PanelWrapper _panelcanel = null;
public ButtonWrapper _panelcanel_btn = null;
public PanelWrapper _panellayer1 = null;
public PanelWrapper _panelline1 = null;
public PanelWrapper _panelok = null;
public ButtonWrapper _panelok_btn = null;
public PanelWrapper _panelpower = null;
public ImageViewWrapper _panelpower_imgval = null;
public LabelWrapper _panelpower_labval = null;
public PanelWrapper _paneltop = null;
public PanelWrapper _panelx = null;
public PanelWrapper _panelx_btnleft = null;
public PanelWrapper _panelx_btnright = null;
public LabelWrapper _panelx_lableft = null;
public LabelWrapper _panelx_labright = null;
public PanelWrapper _panely = null;
public PanelWrapper _panely_btnleft = null;
public PanelWrapper _panely_btnright = null;
public LabelWrapper _panely_labtitle = null;
public PanelWrapper _panelz = null;
public PanelWrapper _panelz_btnleft = null;
public PanelWrapper _panelz_btnright = null;
public LabelWrapper _panelz_labtitle = null;
public httputils2service _httputils2service = null;
/**
 * _main supplies the shared settings read and written here. _g_lang is 0 for the Chinese texts and
 * 1 for the English ones. _g_niulitype names the axis being edited (1 X, 2 Y, 3 Z).
 * _g_niulixvalue, _g_niuliyvalue and _g_niulizvalue hold a level from 1 to 3.
 */
public main _main = null;
public servicebt _servicebt = null;
public dm _dm = null;
public frmvideomode _frmvideomode = null;
public frmdelaytakephoto _frmdelaytakephoto = null;
public frmviewmode _frmviewmode = null;
public imagedownloader _imagedownloader = null;
/**
 * Cached results of subExists for the two key subs. They are looked up on the first key event so
 * later events skip the check.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;

/**
 * Posted from onResume so that activity_resume runs on a later handler turn. It holds the activity
 * only weakly, so a pending message does not keep a finished instance alive.
 */
private static class ResumeMessage implements Runnable {
    private final WeakReference<Activity> activity;

    public ResumeMessage(Activity activity) {
        this.activity = new WeakReference<Activity>(activity);
    }

    @Override
    public void run() {
        frmstartlocal mc = mostCurrent;
        // Drops the message when another instance became current, or this one paused, between
        // posting and running.
        if (mc == null || mc != activity.get())
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (frmstartlocal) Resume **");
        if (mc != mostCurrent)
            return;
        processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
    }
}

	@Override
	  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Set first so WaitForLayout and afterFirstLayout can tell whether this instance is still
		// the current one.
		mostCurrent = this;
        // The first instance in the process creates processBA, loads the sub table and records the
        // display density for layout scaling. Later instances reuse processBA and instead finish
        // the instance left in previousOne.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "hjx.lands", "hjx.lands.frmstartlocal");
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
        // Marked paused here; afterFirstLayout clears the flag once activity_create has run.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires window features to be requested before setContentView, which is why
		// these calls come first.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
        // The old activity BA link is cleared until afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The new layout has no size yet, so WaitForLayout polls every 5 ms. When
        // startFromActivity returns true, the first poll is posted here; otherwise wl is only
        // handed to that call.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls until the root layout has a width. It then pins the layout params to the measured size
	 * and runs afterFirstLayout once for the instance that is current at that moment.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
			// A width of 0 means the first layout pass has not happened yet, so the poll tries
			// again in 5 ms.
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
	private void afterFirstLayout() {
        // An instance that was replaced while waiting for layout gives up here.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "hjx.lands", "hjx.lands.frmstartlocal");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Runs only when processBA reports shell mode. SHELL is raised for the first create only,
        // and CREATE for every create.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "hjx.lands.frmstartlocal", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters. Process globals come first, then the globals sub that makes fresh
        // wrappers. activity_create then loads the layout into those wrappers, and activity_resume
        // runs last.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (frmstartlocal) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Stops here if another instance became current while activity_create ran.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (frmstartlocal) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only on API 11 or later. Any failure
        // is printed and otherwise ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Creates the list on first use. Items keep their insertion order, and duplicates are kept.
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
            // Enables the action bar home button only when an activity_actionbarhomeclick sub
            // exists. A null action bar or any reflection error is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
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
			// The event name is lower-cased with BA.cul, and the listener appends _click when
			// raising it.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home item raises an event here; other items fall through to the platform default.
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
    /**
     * The event is raised only when an activity_windowfocuschanged sub exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Listener for one queued menu item. A click raises eventName_click with the item title as
	 * sender and always reports the click as consumed.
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
		return frmstartlocal.class;
	}
	/**
	 * Raises activity_keypress for one key. A null or true result means the sub handled the key. A
	 * false result finishes the activity for the back key, and for other keys it lets onKeyDown
	 * fall back to the default handling.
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
        // A hook that returns true consumes the key before any sub runs.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is reported handled at once, and the sub runs on a
			// later handler turn. The sub's result then only decides whether finish() is called.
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
		// Follows the same pattern as onKeyDown without deferring the back key. A null or true
		// result from activity_keyup consumes the key.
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
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it instead of the one that started
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	 public void onPause() {
		super.onPause();
        // There is nothing to report when the activity pauses before afterFirstLayout built
        // _activity, or after another instance took over.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// The steps run in order. Open dialogs are dismissed, activity_pause is told whether the
		// activity is finishing, and then the process is marked paused and mostCurrent dropped so
		// later code sees no current instance.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (frmstartlocal) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // An instance that is only being backgrounded is remembered so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance is no longer a candidate for finishing in onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	 public void onResume() {
		super.onResume();
        // The instance becomes current again before ResumeMessage runs, because that message
        // compares against this value.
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
		// processBA dispatches the result first. The hooks see only the request and result codes,
		// not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		// Runs the _globals sub, which recreates every view wrapper and resets _flow.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one event per permission. grantResults must be at least as long as permissions.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Looks up the package's main class by reflection and runs its initializeProcessGlobals. Any
 * failure, including a missing class, is rethrown unchecked and propagates out of
 * afterFirstLayout.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
      }

/**
 * Only loads the frmStartLocal layout. All screen setup is left to activity_resume, which runs
 * right after it.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("frmStartLocal",mostCurrent.activityBA);
return "";
}
/**
 * HandleKeyDelayed.runDirectly reads the value returned here. True for the back key lands in its
 * first branch, so finish() is not called. Other keys return False and go on to the platform's
 * default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _handled = false;
// the back key is swallowed; the user is told to leave with Home instead
if (_keycode==KeyEvent.KEYCODE_BACK) { 
// Any _g_lang other than 0 gets the English toast.
if (mostCurrent._main._g_lang /*int*/ ==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("请按Home退出程序"),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Please press Home to exit the APP"),anywheresoftware.b4a.keywords.Common.False);
 };
_handled = anywheresoftware.b4a.keywords.Common.True;
 };
return _handled;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Rebuilds the screen on every resume. It hides both menus, shows the saved level of each axis on
 * its button, restarts the A/B setup at step 0, applies the language and sends the opening frame.
 */
public static String  _activity_resume() throws Exception{
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.False);
// The buttons end up enabled, because the next call passes Not(False) = True to _setenablebtn.
// Without that later call the four mode buttons would stay disabled.
_setenablebtn(anywheresoftware.b4a.keywords.Common.False);
_setvisiblemenulang(anywheresoftware.b4a.keywords.Common.False);
// Levels 1, 2 and 3 show 小, 中 and 大. Any other value leaves the caption the layout gave the
// button.
if (mostCurrent._main._g_niulixvalue /*int*/ ==1) { 
mostCurrent._btnx.setText(BA.ObjectToCharSequence("小"));
 };
if (mostCurrent._main._g_niulixvalue /*int*/ ==2) { 
mostCurrent._btnx.setText(BA.ObjectToCharSequence("中"));
 };
if (mostCurrent._main._g_niulixvalue /*int*/ ==3) { 
mostCurrent._btnx.setText(BA.ObjectToCharSequence("大"));
 };
if (mostCurrent._main._g_niuliyvalue /*int*/ ==1) { 
mostCurrent._btny.setText(BA.ObjectToCharSequence("小"));
 };
if (mostCurrent._main._g_niuliyvalue /*int*/ ==2) { 
mostCurrent._btny.setText(BA.ObjectToCharSequence("中"));
 };
if (mostCurrent._main._g_niuliyvalue /*int*/ ==3) { 
mostCurrent._btny.setText(BA.ObjectToCharSequence("大"));
 };
if (mostCurrent._main._g_niulizvalue /*int*/ ==1) { 
mostCurrent._btnz.setText(BA.ObjectToCharSequence("小"));
 };
if (mostCurrent._main._g_niulizvalue /*int*/ ==2) { 
mostCurrent._btnz.setText(BA.ObjectToCharSequence("中"));
 };
if (mostCurrent._main._g_niulizvalue /*int*/ ==3) { 
mostCurrent._btnz.setText(BA.ObjectToCharSequence("大"));
 };
// Returning to this screen always restarts at point A, whatever step was reached before.
_flow = (int) (0);
_setbtnbyflow();
_setlang();
// fixed command frame followed by its checksum
String _data = "";
// This frame is a fixed literal rather than one built from _flow and the levels. The result of
// _calexor for that literal is appended before the string goes to _sendbt.
_data = "0D010100000000000000000000000000000000"+mostCurrent._dm._calexor(mostCurrent.activityBA,"0D010100000000000000000000000000000000");
mostCurrent._dm._sendbt(mostCurrent.activityBA,_data);
return "";
}
public static String  _btndelaytakephoto_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"frmDelayTakePhoto");
return "";
}
public static String  _btnlang_click() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("510354689","----------------- btnStartLocal_Click  -----------------",0);
_setvisiblemenulang(anywheresoftware.b4a.keywords.Common.True);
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
 * Records X as the axis being edited before the level menu opens. The menu buttons read
 * _g_niulitype to know which level to change, and the label click subs below do the same for their
 * axis.
 */
public static String  _btnx_click() throws Exception{
mostCurrent._main._g_niulitype /*int*/ = (int) (1);
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btny_click() throws Exception{
mostCurrent._main._g_niulitype /*int*/ = (int) (2);
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btnz_click() throws Exception{
mostCurrent._main._g_niulitype /*int*/ = (int) (3);
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Raised as the globals event before activity_create, so LoadLayout fills fresh wrappers each time
 * an instance is created. It also resets _flow to 0.
 */
public static String  _globals() throws Exception{
mostCurrent._btndelaytakephoto = new ButtonWrapper();
mostCurrent._btnlang = new ButtonWrapper();
mostCurrent._btnstartlocal = new ButtonWrapper();
mostCurrent._btnvideomode = new ButtonWrapper();
mostCurrent._btnviewmode = new ButtonWrapper();
mostCurrent._btnx = new ButtonWrapper();
mostCurrent._btny = new ButtonWrapper();
mostCurrent._btnz = new ButtonWrapper();
mostCurrent._labeldelaytakephoto = new LabelWrapper();
mostCurrent._labellinex = new LabelWrapper();
mostCurrent._labelliney = new LabelWrapper();
mostCurrent._labellinez = new LabelWrapper();
mostCurrent._labelstartlocal = new LabelWrapper();
mostCurrent._labelvideomode = new LabelWrapper();
mostCurrent._labelviewmode = new LabelWrapper();
mostCurrent._labtitle = new LabelWrapper();
mostCurrent._laniulititle = new LabelWrapper();
mostCurrent._palmenulang = new PanelWrapper();
mostCurrent._palmenulang_labeng = new LabelWrapper();
mostCurrent._palmenulang_labgb = new LabelWrapper();
mostCurrent._palmenulang_palline = new PanelWrapper();
mostCurrent._palmenuniuli = new PanelWrapper();
mostCurrent._palmenuniuli_back = new PanelWrapper();
mostCurrent._palmenuniuli_btnx = new ButtonWrapper();
mostCurrent._palmenuniuli_btny = new ButtonWrapper();
mostCurrent._palmenuniuli_btnz = new ButtonWrapper();
mostCurrent._palmenuniuli_label1 = new LabelWrapper();
mostCurrent._palmenuniuli_label2 = new LabelWrapper();
mostCurrent._palmenuniuli_panelline1 = new PanelWrapper();
mostCurrent._panelcanel = new PanelWrapper();
mostCurrent._panelcanel_btn = new ButtonWrapper();
mostCurrent._panellayer1 = new PanelWrapper();
mostCurrent._panelline1 = new PanelWrapper();
mostCurrent._panelok = new PanelWrapper();
mostCurrent._panelok_btn = new ButtonWrapper();
mostCurrent._panelpower = new PanelWrapper();
mostCurrent._panelpower_imgval = new ImageViewWrapper();
mostCurrent._panelpower_labval = new LabelWrapper();
mostCurrent._paneltop = new PanelWrapper();
mostCurrent._panelx = new PanelWrapper();
mostCurrent._panelx_btnleft = new PanelWrapper();
mostCurrent._panelx_btnright = new PanelWrapper();
mostCurrent._panelx_lableft = new LabelWrapper();
mostCurrent._panelx_labright = new LabelWrapper();
mostCurrent._panely = new PanelWrapper();
mostCurrent._panely_btnleft = new PanelWrapper();
mostCurrent._panely_btnright = new PanelWrapper();
mostCurrent._panely_labtitle = new LabelWrapper();
mostCurrent._panelz = new PanelWrapper();
mostCurrent._panelz_btnleft = new PanelWrapper();
mostCurrent._panelz_btnright = new PanelWrapper();
mostCurrent._panelz_labtitle = new LabelWrapper();
_flow = (int) (0);
return "";
}
public static String  _labellinex_click() throws Exception{
mostCurrent._main._g_niulitype /*int*/ = (int) (1);
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _labelliney_click() throws Exception{
mostCurrent._main._g_niulitype /*int*/ = (int) (2);
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _labellinez_click() throws Exception{
mostCurrent._main._g_niulitype /*int*/ = (int) (3);
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Saves _g_lang but does not call _setlang, so this screen keeps its current texts and images
 * until activity_resume runs _setlang again.
 */
public static String  _palmenulang_labeng_click() throws Exception{
mostCurrent._main._g_lang /*int*/ = (int) (1);
mostCurrent._dm._savetodb(mostCurrent.activityBA);
_setvisiblemenulang(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Language changes will take effect after the APP restart"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _palmenulang_labgb_click() throws Exception{
mostCurrent._main._g_lang /*int*/ = (int) (0);
mostCurrent._dm._savetodb(mostCurrent.activityBA);
_setvisiblemenulang(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("语言更改,会在APP重启后生效"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Sets level 1 on the axis named by _g_niulitype; a type outside 1 to 3 changes nothing. For
 * example, with type 2 the Y level becomes 1, closing the menu sets the btny caption to 小, and
 * then the frame carrying all three levels is sent.
 */
public static String  _palmenuniuli_btnx_click() throws Exception{
if (mostCurrent._main._g_niulitype /*int*/ ==1) { 
mostCurrent._main._g_niulixvalue /*int*/ = (int) (1);};
if (mostCurrent._main._g_niulitype /*int*/ ==2) { 
mostCurrent._main._g_niuliyvalue /*int*/ = (int) (1);};
if (mostCurrent._main._g_niulitype /*int*/ ==3) { 
mostCurrent._main._g_niulizvalue /*int*/ = (int) (1);};
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.False);
_senddata("0D1010");
return "";
}
/**
 * Same as the level 1 button, storing 2 (caption 中) for the chosen axis.
 */
public static String  _palmenuniuli_btny_click() throws Exception{
if (mostCurrent._main._g_niulitype /*int*/ ==1) { 
mostCurrent._main._g_niulixvalue /*int*/ = (int) (2);};
if (mostCurrent._main._g_niulitype /*int*/ ==2) { 
mostCurrent._main._g_niuliyvalue /*int*/ = (int) (2);};
if (mostCurrent._main._g_niulitype /*int*/ ==3) { 
mostCurrent._main._g_niulizvalue /*int*/ = (int) (2);};
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.False);
_senddata("0D1010");
return "";
}
/**
 * Same as the level 1 button, storing 3 (caption 大) for the chosen axis.
 */
public static String  _palmenuniuli_btnz_click() throws Exception{
if (mostCurrent._main._g_niulitype /*int*/ ==1) { 
mostCurrent._main._g_niulixvalue /*int*/ = (int) (3);};
if (mostCurrent._main._g_niulitype /*int*/ ==2) { 
mostCurrent._main._g_niuliyvalue /*int*/ = (int) (3);};
if (mostCurrent._main._g_niulitype /*int*/ ==3) { 
mostCurrent._main._g_niulizvalue /*int*/ = (int) (3);};
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.False);
_senddata("0D1010");
return "";
}
/**
 * Cancel acts only at step 0, which is the only step where _setbtnbyflow enables it; it then opens
 * frmVideoMode.
 */
public static String  _panelcanel_btn_click() throws Exception{
if (_flow==0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"frmVideoMode");};
return "";
}
/**
 * OK at step 1 moves to step 2 (point B) and retitles the screen; OK at step 3 opens frmVideoMode.
 * Steps 0 and 2 do nothing, which matches the button being disabled there.
 */
public static String  _panelok_btn_click() throws Exception{
if (_flow==3) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"frmVideoMode");};
if (_flow==1) { 
_flow = (int) (2);
if (mostCurrent._main._g_lang /*int*/ ==0) { 
mostCurrent._labtitle.setText(BA.ObjectToCharSequence("起点(B)设置中"));};
if (mostCurrent._main._g_lang /*int*/ ==1) { 
mostCurrent._labtitle.setText(BA.ObjectToCharSequence("Point B setting"));};
_setbtnbyflow();
 };
return "";
}
/**
 * A press swaps in the pressed image, advances the step and sends this arrow's command; a release
 * restores the image and sends 0D1000. A press at step 0 gives 1, and a press at step 2 gives 3.
 * The two ifs run in order, so 0 becomes 1, the second test then fails, and one press never jumps
 * to 3.
 */
public static String  _panelx_btnleft_touch(int _action,float _x,float _y) throws Exception{
// 0 = touch down, 1 = touch up
switch (BA.switchObjectToInt((Object)(_action),0,1)) {
case 0: {
mostCurrent._panelx_btnleft.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_axis_leftarrow2.png").getObject());
if (_flow==0) { 
_flow = (int) (1);};
if (_flow==2) { 
_flow = (int) (3);};
_setbtnbyflow();
// The frame carries _flow after the step change, so the first press at step 0 already sends 1.
_senddata("0D1001");
anywheresoftware.b4a.keywords.Common.LogImpl("511534345","down",0);
 break; }
case 1: {
mostCurrent._panelx_btnleft.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_axis_leftarrow1.png").getObject());
_senddata("0D1000");
anywheresoftware.b4a.keywords.Common.LogImpl("511534350","up",0);
 break; }
}
;
return "";
}
/**
 * Same pattern as the left X arrow, with its own command string and right-arrow images.
 */
public static String  _panelx_btnright_touch(int _action,float _x,float _y) throws Exception{
switch (BA.switchObjectToInt((Object)(_action),0,1)) {
case 0: {
mostCurrent._panelx_btnright.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_axis_rightarrow2.png").getObject());
if (_flow==0) { 
_flow = (int) (1);};
if (_flow==2) { 
_flow = (int) (3);};
_setbtnbyflow();
_senddata("0D1002");
anywheresoftware.b4a.keywords.Common.LogImpl("511599881","down",0);
 break; }
case 1: {
mostCurrent._panelx_btnright.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_axis_rightarrow1.png").getObject());
_senddata("0D1000");
anywheresoftware.b4a.keywords.Common.LogImpl("511599886","up",0);
 break; }
}
;
return "";
}
/**
 * Same pattern for the Y left arrow. The release frame is the same 0D1000 shared by every arrow.
 */
public static String  _panely_btnleft_touch(int _action,float _x,float _y) throws Exception{
switch (BA.switchObjectToInt((Object)(_action),0,1)) {
case 0: {
mostCurrent._panely_btnleft.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_axis_leftarrow2.png").getObject());
if (_flow==0) { 
_flow = (int) (1);};
if (_flow==2) { 
_flow = (int) (3);};
_setbtnbyflow();
_senddata("0D1003");
anywheresoftware.b4a.keywords.Common.LogImpl("511665417","down",0);
 break; }
case 1: {
mostCurrent._panely_btnleft.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_axis_leftarrow1.png").getObject());
_senddata("0D1000");
anywheresoftware.b4a.keywords.Common.LogImpl("511665422","up",0);
 break; }
}
;
return "";
}
/**
 * Same pattern for the Y right arrow; steps advance on a press only, never on a release.
 */
public static String  _panely_btnright_touch(int _action,float _x,float _y) throws Exception{
switch (BA.switchObjectToInt((Object)(_action),0,1)) {
case 0: {
mostCurrent._panely_btnright.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_axis_rightarrow2.png").getObject());
if (_flow==0) { 
_flow = (int) (1);};
if (_flow==2) { 
_flow = (int) (3);};
_setbtnbyflow();
_senddata("0D1004");
anywheresoftware.b4a.keywords.Common.LogImpl("511730953","down",0);
 break; }
case 1: {
mostCurrent._panely_btnright.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_axis_rightarrow1.png").getObject());
_senddata("0D1000");
anywheresoftware.b4a.keywords.Common.LogImpl("511730958","up",0);
 break; }
}
;
return "";
}
/**
 * Same pattern for the Z left arrow. A touch action other than 0 or 1 matches no case and does
 * nothing.
 */
public static String  _panelz_btnleft_touch(int _action,float _x,float _y) throws Exception{
switch (BA.switchObjectToInt((Object)(_action),0,1)) {
case 0: {
mostCurrent._panelz_btnleft.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_axis_leftarrow2.png").getObject());
if (_flow==0) { 
_flow = (int) (1);};
if (_flow==2) { 
_flow = (int) (3);};
_setbtnbyflow();
_senddata("0D1005");
anywheresoftware.b4a.keywords.Common.LogImpl("511796489","down",0);
 break; }
case 1: {
mostCurrent._panelz_btnleft.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_axis_leftarrow1.png").getObject());
_senddata("0D1000");
anywheresoftware.b4a.keywords.Common.LogImpl("511796494","up",0);
 break; }
}
;
return "";
}
/**
 * Same pattern for the Z right arrow, with its own command string.
 */
public static String  _panelz_btnright_touch(int _action,float _x,float _y) throws Exception{
switch (BA.switchObjectToInt((Object)(_action),0,1)) {
case 0: {
mostCurrent._panelz_btnright.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_axis_rightarrow2.png").getObject());
if (_flow==0) { 
_flow = (int) (1);};
if (_flow==2) { 
_flow = (int) (3);};
_setbtnbyflow();
_senddata("0D1006");
anywheresoftware.b4a.keywords.Common.LogImpl("511862025","down",0);
 break; }
case 1: {
mostCurrent._panelz_btnright.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_axis_rightarrow1.png").getObject());
_senddata("0D1000");
anywheresoftware.b4a.keywords.Common.LogImpl("511862030","up",0);
 break; }
}
;
return "";
}
/**
 * This screen keeps no process globals of its own.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * _data is the command prefix, such as 0D1010 or one of the arrow codes. _flow and the three
 * levels are each turned into hex text with Bit.ToHexString and passed to _fillzero with width 2.
 * For _flow 1 and levels X 2, Y 3, Z 1, the hex texts before _fillzero are 1, 2, 3 and 1. A zero
 * run and the result of _calexor for the whole string are appended last.
 */
public static String  _senddata(String _data) throws Exception{
String _sflow = "";
String _sniulixvalue = "";
String _sniuliyvalue = "";
String _sniulizvalue = "";
// frame: command + flow + X/Y/Z strength (two hex digits each) + padding + checksum
_sflow = mostCurrent._dm._fillzero(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_flow),(int) (2));
_sniulixvalue = mostCurrent._dm._fillzero(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_niulixvalue /*int*/ ),(int) (2));
_sniuliyvalue = mostCurrent._dm._fillzero(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_niuliyvalue /*int*/ ),(int) (2));
_sniulizvalue = mostCurrent._dm._fillzero(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_niulizvalue /*int*/ ),(int) (2));
anywheresoftware.b4a.keywords.Common.LogImpl("511927565","sflow:"+_sflow,0);
anywheresoftware.b4a.keywords.Common.LogImpl("511927567","sNiuLiXValue:"+_sniulixvalue,0);
anywheresoftware.b4a.keywords.Common.LogImpl("511927568","sNiuLiyValue:"+_sniuliyvalue,0);
anywheresoftware.b4a.keywords.Common.LogImpl("511927569","sNiuLizValue:"+_sniulizvalue,0);
_data = _data+_sflow;
_data = _data+_sniulixvalue+_sniuliyvalue+_sniulizvalue;
_data = _data+"000000000000000000000000";
// _calexor receives everything built so far, so anything appended after this line would not be
// part of its input.
_data = _data+mostCurrent._dm._calexor(mostCurrent.activityBA,_data);
mostCurrent._dm._sendbt(mostCurrent.activityBA,_data);
anywheresoftware.b4a.keywords.Common.LogImpl("511927578","发送:"+_data,0);
return "";
}
/**
 * Sets the title, the button images and which button is enabled for the current step. Only Cancel
 * is enabled at step 0, only OK at steps 1 and 3, and neither at step 2. Titles and images change
 * only for _g_lang 0 or 1, but the enabled states apply for any language.
 */
public static String  _setbtnbyflow() throws Exception{
if (_flow==0) { 
if (mostCurrent._main._g_lang /*int*/ ==0) { 
mostCurrent._labtitle.setText(BA.ObjectToCharSequence("起点(A)设置中"));
mostCurrent._panelcanel_btn.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_canel_gb2.png").getObject());
mostCurrent._panelok_btn.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ok_gb1.png").getObject());
 };
if (mostCurrent._main._g_lang /*int*/ ==1) { 
mostCurrent._labtitle.setText(BA.ObjectToCharSequence("Point A setting"));
mostCurrent._panelcanel_btn.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_canel_eng2.png").getObject());
mostCurrent._panelok_btn.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ok_eng1.png").getObject());
 };
mostCurrent._panelcanel_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelok_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
// Step 1 keeps the point A title that step 0 set.
if (_flow==1) { 
if (mostCurrent._main._g_lang /*int*/ ==0) { 
mostCurrent._panelcanel_btn.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_canel_gb1.png").getObject());
mostCurrent._panelok_btn.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ok_gb2.png").getObject());
 };
if (mostCurrent._main._g_lang /*int*/ ==1) { 
mostCurrent._panelcanel_btn.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_canel_eng1.png").getObject());
mostCurrent._panelok_btn.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ok_eng2.png").getObject());
 };
mostCurrent._panelcanel_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelok_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
if (_flow==2) { 
if (mostCurrent._main._g_lang /*int*/ ==0) { 
mostCurrent._labtitle.setText(BA.ObjectToCharSequence("起点(B)设置中"));
mostCurrent._panelcanel_btn.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_canel_gb1.png").getObject());
mostCurrent._panelok_btn.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ok_gb1.png").getObject());
 };
if (mostCurrent._main._g_lang /*int*/ ==1) { 
mostCurrent._labtitle.setText(BA.ObjectToCharSequence("Point B setting"));
mostCurrent._panelcanel_btn.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_canel_eng1.png").getObject());
mostCurrent._panelok_btn.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ok_eng1.png").getObject());
 };
mostCurrent._panelcanel_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelok_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
// Step 3 likewise keeps the point B title set at step 2.
if (_flow==3) { 
if (mostCurrent._main._g_lang /*int*/ ==0) { 
mostCurrent._panelcanel_btn.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_canel_gb1.png").getObject());
mostCurrent._panelok_btn.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ok_gb2.png").getObject());
 };
if (mostCurrent._main._g_lang /*int*/ ==1) { 
mostCurrent._panelcanel_btn.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_canel_eng1.png").getObject());
mostCurrent._panelok_btn.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ok_eng2.png").getObject());
 };
mostCurrent._panelcanel_btn.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelok_btn.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Turns the four mode buttons on or off together; _btnlang is not included.
 */
public static String  _setenablebtn(boolean _status) throws Exception{
mostCurrent._btnstartlocal.setEnabled(_status);
mostCurrent._btnvideomode.setEnabled(_status);
mostCurrent._btnviewmode.setEnabled(_status);
mostCurrent._btndelaytakephoto.setEnabled(_status);
return "";
}
/**
 * Applies the images and texts for _g_lang 0 or 1; any other value changes nothing. It also puts
 * the title and the Cancel/OK images back to their step 0 look, so the screen matches only at step
 * 0, as it is in activity_resume.
 */
public static String  _setlang() throws Exception{
if (mostCurrent._main._g_lang /*int*/ ==0) { 
mostCurrent._btnlang.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_lang_gb1.png").getObject());
mostCurrent._btnstartlocal.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_tool_local_gb2.png").getObject());
mostCurrent._btnvideomode.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_tool_video_gb1.png").getObject());
mostCurrent._btndelaytakephoto.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_tool_photo_gb1.png").getObject());
mostCurrent._panelcanel_btn.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_canel_gb2.png").getObject());
mostCurrent._panelok_btn.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ok_gb1.png").getObject());
mostCurrent._labelstartlocal.setText(BA.ObjectToCharSequence("起始位置"));
mostCurrent._labtitle.setText(BA.ObjectToCharSequence("起点(A)设置中"));
 };
if (mostCurrent._main._g_lang /*int*/ ==1) { 
mostCurrent._btnlang.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_lang_eng1.png").getObject());
mostCurrent._btnstartlocal.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_tool_local_eng2.png").getObject());
mostCurrent._btnvideomode.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_tool_video_eng1.png").getObject());
mostCurrent._btndelaytakephoto.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_tool_photo_eng1.png").getObject());
mostCurrent._panelcanel_btn.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_canel_eng2.png").getObject());
mostCurrent._panelok_btn.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ok_eng1.png").getObject());
mostCurrent._labelstartlocal.setText(BA.ObjectToCharSequence("Home Position"));
mostCurrent._labtitle.setText(BA.ObjectToCharSequence("Point A setting"));
 };
return "";
}
/**
 * Showing the language menu disables the mode buttons, and hiding it enables them, through
 * Not(_status).
 */
public static String  _setvisiblemenulang(boolean _status) throws Exception{
_setenablebtn(anywheresoftware.b4a.keywords.Common.Not(_status));
mostCurrent._palmenulang.setEnabled(_status);
mostCurrent._palmenulang.setVisible(_status);
return "";
}
/**
 * Shows or hides the level menu after logging the current type and levels. Unlike the language
 * menu, it leaves the mode buttons as they are, and it updates only the button of the axis in
 * _g_niulitype while activity_resume updates all three.
 */
public static String  _setvisiblemenuniuli(boolean _status) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("511272193","g_NiuLiType:"+BA.NumberToString(mostCurrent._main._g_niulitype /*int*/ ),0);
anywheresoftware.b4a.keywords.Common.LogImpl("511272194","g_NiuLiXValue:"+BA.NumberToString(mostCurrent._main._g_niulixvalue /*int*/ ),0);
anywheresoftware.b4a.keywords.Common.LogImpl("511272195","g_NiuLiyValue:"+BA.NumberToString(mostCurrent._main._g_niuliyvalue /*int*/ ),0);
anywheresoftware.b4a.keywords.Common.LogImpl("511272196","g_NiuLizValue:"+BA.NumberToString(mostCurrent._main._g_niulizvalue /*int*/ ),0);
mostCurrent._palmenuniuli.setEnabled(_status);
mostCurrent._palmenuniuli.setVisible(_status);
// refresh the caption of the axis button whose strength was being edited
if (mostCurrent._main._g_niulitype /*int*/ ==1) { 
if (mostCurrent._main._g_niulixvalue /*int*/ ==1) { 
mostCurrent._btnx.setText(BA.ObjectToCharSequence("小"));};
if (mostCurrent._main._g_niulixvalue /*int*/ ==2) { 
mostCurrent._btnx.setText(BA.ObjectToCharSequence("中"));};
if (mostCurrent._main._g_niulixvalue /*int*/ ==3) { 
mostCurrent._btnx.setText(BA.ObjectToCharSequence("大"));};
 };
if (mostCurrent._main._g_niulitype /*int*/ ==2) { 
if (mostCurrent._main._g_niuliyvalue /*int*/ ==1) { 
mostCurrent._btny.setText(BA.ObjectToCharSequence("小"));};
if (mostCurrent._main._g_niuliyvalue /*int*/ ==2) { 
mostCurrent._btny.setText(BA.ObjectToCharSequence("中"));};
if (mostCurrent._main._g_niuliyvalue /*int*/ ==3) { 
mostCurrent._btny.setText(BA.ObjectToCharSequence("大"));};
 };
if (mostCurrent._main._g_niulitype /*int*/ ==3) { 
if (mostCurrent._main._g_niulizvalue /*int*/ ==1) { 
mostCurrent._btnz.setText(BA.ObjectToCharSequence("小"));};
if (mostCurrent._main._g_niulizvalue /*int*/ ==2) { 
mostCurrent._btnz.setText(BA.ObjectToCharSequence("中"));};
if (mostCurrent._main._g_niulizvalue /*int*/ ==3) { 
mostCurrent._btnz.setText(BA.ObjectToCharSequence("大"));};
 };
return "";
}
}
