/*
 * Runs the time-lapse settings screen. It loads a layout, shows the stored settings and lets the
 * user choose a tool type, per-axis sizes, interval, photo count, pause time and rotation settings
 * through overlay panels and a numeric pad. The Android lifecycle callbacks at the top forward
 * into the B4A runtime, which then raises the lowercase subs further down, such as
 * activity_create, activity_resume and the click handlers. Settings live in shared fields of the
 * main module. Edits are checked by _checkvalue, saved through dm, and turned by _senddata into a
 * hex string with a _calexor suffix that is passed to dm._sendbt. The three static choice flags
 * record which tool buttons were pressed and decide which controls stay enabled after an overlay
 * closes.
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
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * A single class holds both the Activity glue and the event subs. The subs are static and reach
 * the views through mostCurrent, so they only work while an instance has finished afterFirstLayout
 * and has not paused.
 */
public class frmdelaytakephoto extends Activity implements B4AActivity{
	/**
	 * Points to the instance in the foreground. It is null from onPause until the next onCreate or
	 * onResume sets it, and every static sub below dereferences it, so no sub may run in that gap.
	 */
	public static frmdelaytakephoto mostCurrent;
	/**
	 * Set by WaitForLayout once the first layout pass reports a non-zero width. onCreate clears
	 * it, so every new instance waits for its own layout before afterFirstLayout runs.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. afterFirstLayout passes
	 * it to _activity_create and then clears it, so recreated instances always receive false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * The runtime shared by the whole process. It is created by the first onCreate and reused by
	 * each later instance, and every event and hook in this class goes through it.
	 */
	public static BA processBA;
	/**
	 * The runtime for this instance, bound to its layout. It stays null until afterFirstLayout,
	 * and onResume uses that null to tell a first start from a return.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing. The next onCreate finishes it if it
     * is still alive and is not the new instance, so two copies of the screen do not stack up.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Caches whether an activity_keypress sub exists. The lookup happens on the first key press
     * and is reused for every later press.
     */
    private Boolean onKeySubExist = null;
    /**
     * Caches whether an activity_keyup sub exists, filled on the first key release in the same
     * way.
     */
    private Boolean onKeyUpSubExist = null;
    /**
     * Created in _process_globals and set to a 500 ms interval with event name timer1 in
     * _activity_create. Each tick runs _timer1_tick, and _activity_pause disables it.
     */
    public static Timer _timer1 = null;
/**
 * Read only by _setbtnbyflow: 0 enables the main screen and 1 locks it. _globals resets it to 0.
 */
public static int _flow = 0;
/**
 * Tells the numeric pad which value it edits: 1 interval, 2 photo count, 3 pause time, 4 hour, 5
 * minute, as set by the click handlers that open the pad. 0 means none, and _checkvalue and
 * _palnumbtnok_click act only on 1 to 5.
 */
public static int _palchoice = 0;
/**
 * _b1choice and _b3choice are both set by the first and third tool buttons, and _settextformbt
 * sets them apart from _g_abba. When either is true, a confirmed pad entry locks the main screen
 * again except for the Start/Stop button and the value fields.
 */
public static boolean _b1choice = false;
/**
 * Tracks the Start/Stop button: true means the stop image is shown. _paltool2_btn_click flips it;
 * the other two tool buttons and flow 1 of _setbtnbyflow force it true. _activity_resume reads it
 * to choose the image.
 */
public static boolean _b2choice = false;
public static boolean _b3choice = false;
public Common __c = null;
/**
 * The view wrappers from here on are created empty by _globals and bound to the layout views of
 * the same names when _activity_create loads the layout. A sub that touches one before that step
 * works on an unbound wrapper.
 */
public ButtonWrapper _btnappsync = null;
public ButtonWrapper _btndelaytakephoto = null;
public ButtonWrapper _btndusktran = null;
public ButtonWrapper _btnequatorial = null;
public ButtonWrapper _btnkmsync = null;
public ButtonWrapper _btnlang = null;
public ButtonWrapper _btnstartlocal = null;
public ButtonWrapper _btnvideomode = null;
public ButtonWrapper _btnviewmode = null;
public ButtonWrapper _btnx = null;
public ButtonWrapper _btny = null;
public ButtonWrapper _btnz = null;
public LabelWrapper _label1 = null;
public LabelWrapper _label2 = null;
public LabelWrapper _label3 = null;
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
public LabelWrapper _laniulititle = null;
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
public PanelWrapper _paltool1 = null;
public ButtonWrapper _paltool1_btn = null;
public LabelWrapper _paltool1_lab = null;
public PanelWrapper _paltool2 = null;
public ButtonWrapper _paltool2_btn = null;
public LabelWrapper _paltool2_lab = null;
public PanelWrapper _paltool3 = null;
public ButtonWrapper _paltool3_btn = null;
public LabelWrapper _paltool3_lab = null;
public PanelWrapper _panellayer1 = null;
public PanelWrapper _panelline1 = null;
public PanelWrapper _panelnum = null;
public ImageViewWrapper _panelnum_imageview = null;
public LabelWrapper _panelnum_labnumvalue = null;
public PanelWrapper _panelpower = null;
public ImageViewWrapper _panelpower_imgval = null;
public LabelWrapper _panelpower_labval = null;
public PanelWrapper _paneltop = null;
public ProgressBarWrapper _progressbar1 = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public hjx.lands.main _main = null;
public hjx.lands.servicebt _servicebt = null;
public hjx.lands.dm _dm = null;
public hjx.lands.frmvideomode _frmvideomode = null;
public hjx.lands.frmstartlocal _frmstartlocal = null;
public hjx.lands.frmviewmode _frmviewmode = null;
public hjx.lands.imagedownloader _imagedownloader = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // processBA is static and survives recreation, so only the first instance in the process
        // loads the sub table and sets the device scale.
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "hjx.lands", "hjx.lands.frmdelaytakephoto");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            // The earlier instance may already have been collected or may be this same object.
            // Only a live, different instance is finished.
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (frmdelaytakephoto).");
                previous.finish();
            }
        }
        // Kept marked as paused until afterFirstLayout unpauses it just before raising
        // activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Matches includeTitle and fullScreen. requestFeature must come before setContentView.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the link to the previous instance's activity runtime. afterFirstLayout stores the
        // new one once it exists.
        processBA.sharedProcessBA.activityBA = null;
        this.layout = new BALayout(this);
        setContentView(this.layout);
        // Reset for this instance so that WaitForLayout runs its body again instead of treating
        // the layout as already measured.
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // The 5 ms poll is posted here only when the helper returns true. The helper also receives
        // waitForLayout as an argument.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, true)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    /**
     * Runs once per instance after the first measured layout. It builds the activity runtime,
     * raises globals, activity_create and activity_resume in that order, and does nothing if a
     * newer instance became mostCurrent while this one was waiting.
     */
    private void afterFirstLayout() {
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, processBA, "hjx.lands", "hjx.lands.frmdelaytakephoto");
            processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            // Resets the id counter that ViewWrapper shares, so this instance's views are numbered
            // from zero again.
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            // Only in shell mode: SHELL is raised for the first instance, CREATE is raised with
            // the runtime objects, and _activity is rebound.
            if (BA.isShellModeRuntimeCheck(processBA)) {
                if (isFirst) {
                    processBA.raiseEvent2(null, true, "SHELL", false);
                }
                processBA.raiseEvent2(null, true, "CREATE", true, "hjx.lands.frmdelaytakephoto", processBA, activityBA,
                        _activity, Common.Density, mostCurrent);
                _activity.reinitializeForShell(activityBA, "activity");
            }
            // The order matters. Process globals come first, then _globals creates fresh view
            // wrappers, then activity_create loads the layout into those wrappers. Loading first
            // would bind views that _globals then replaces.
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo("** Activity (frmdelaytakephoto) Create, isFirst = " + isFirst + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            // Cleared right after the first create, so the flag passed to _activity_create is true
            // exactly once per process.
            isFirst = false;
            // Resume is raised only if this instance is still mostCurrent after activity_create
            // returns.
            if (this == mostCurrent) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (frmdelaytakephoto) Resume **");
                processBA.raiseEvent(null, "activity_resume");
                // invalidateOptionsMenu is called by reflection and only on API 11 and above. Any
                // failure is printed and ignored.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean handled = false;
        super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled by reflection only when an activity_actionbarhomeclick
            // sub exists. Failures are printed and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            handled = true;
        } else if (menuItems != null) {
            for (B4AMenuItem item : menuItems) {
                MenuItem menuItem = menu.add(item.title);
                if (item.drawable != null) {
                    menuItem.setIcon(item.drawable);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        if (item.addToBar) {
                            MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The event name is lowercased with BA.cul so it matches the lowercase sub names
                // the runtime looks up.
                menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
            }
            handled = true;
        }
        return handled;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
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
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    public static Class<?> getObject() {
        return frmdelaytakephoto.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = true;
        if (!processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
            if (onKeySubExist == null) {
                onKeySubExist = processBA.subExists("activity_keypress");
            }
            if (onKeySubExist) {
                // The back key is handled asynchronously on newer Android versions
                if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    HandleKeyDelayed delayed = new HandleKeyDelayed();
                    delayed.kc = keyCode;
                    BA.handler.post(delayed);
                    return handled;
                }
                // Handles non-back keys on every version, and back below API 18, synchronously.
                // When runDirectly reports the key unhandled, the default handling runs next.
                if (new HandleKeyDelayed().runDirectly(keyCode)) {
                    return handled;
                }
            }
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean handled;
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            handled = true;
        } else {
            if (onKeyUpSubExist == null) {
                onKeyUpSubExist = processBA.subExists("activity_keyup");
            }
            if (onKeyUpSubExist) {
                // A null result counts the same as true and consumes the key.
                Boolean result = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
                if (result == null || result) {
                    return true;
                }
            }
            handled = super.onKeyUp(keyCode, event);
        }
        return handled;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        if (_activity != null && this == mostCurrent) {
            Msgbox.dismiss(true);
            BA.LogInfo("** Activity (frmdelaytakephoto) Pause, UserClosed = " + activityBA.activity.isFinishing()
                    + " **");
            if (mostCurrent != null) {
                processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
            }
            processBA.setActivityPaused(true);
            mostCurrent = null;
            if (!activityBA.activity.isFinishing()) {
                previousOne = new WeakReference<>(this);
            }
            Msgbox.isDismissing = false;
            processBA.runHook("onpause", this, null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears previousOne whichever instance is destroyed, so a later onCreate has nothing to
        // finish.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result is passed to processBA with its intent, while the hook receives only the
        // request and result codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        // Raises the globals sub, which resets the static flags and creates new view wrappers.
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int index = 0; index < permissions.length; index++) {
            // One event is raised per permission, in order, pairing the two arrays by index.
            Object[] args = {permissions[index], grantResults[index] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
        }
    }

    /**
     * Finds the class named package plus ".main" by reflection and calls its static
     * initializeProcessGlobals. Any reflective failure, such as a missing class or method, is
     * rethrown unchecked and stops afterFirstLayout.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Creates the shared timer object. It has no interval or event until _activity_create calls
 * Initialize.
 */
public static String _process_globals() throws Exception{
_timer1 = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Loads the layout into the wrappers built by _globals and sets the timer interval to 500 ms. It
 * styles the progress bar with two solid color drawables passed to dm._setprogressdrawable, shows
 * 30 percent, and clears all three choice flags, so each create starts with them false.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("frmDelayTakePhoto",mostCurrent.activityBA);
_timer1.Initialize(processBA,"timer1",(long) (500));
final anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
final anywheresoftware.b4a.objects.drawable.ColorDrawable _cdb = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Initialize takes a color and a corner radius, so both drawables are square-cornered solid fills.
_cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (247),(int) (226),(int) (107)),(int) (0));
_cdb.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (36),(int) (36),(int) (36)),(int) (0));
mostCurrent._dm._setprogressdrawable(mostCurrent.activityBA,mostCurrent._progressbar1,(android.graphics.drawable.Drawable)(_cd.getObject()),(android.graphics.drawable.Drawable)(_cdb.getObject()));
mostCurrent._progressbar1.setProgress((int) (30));
_b1choice = anywheresoftware.b4a.keywords.Common.False;
_b2choice = anywheresoftware.b4a.keywords.Common.False;
_b3choice = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Returns true only for the back key. Every other key returns false and is left to default
 * handling through HandleKeyDelayed.runDirectly.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _consumed = false;
// The back key only shows a hint; the user has to leave with Home
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// _g_lang 0 picks the Chinese text and any other value the English one, unlike most subs here,
// which test for 0 and 1 separately.
if (mostCurrent._main._g_lang==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("请按Home退出程序"),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Please press Home to exit the APP"),anywheresoftware.b4a.keywords.Common.False);
 };
_consumed = anywheresoftware.b4a.keywords.Common.True;
 };
if (true) return _consumed;
return false;
}
/**
 * Stops the timer whenever the activity pauses, whether or not the user closed it.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Rebuilds the screen from the shared settings on every resume. It hides the four overlays, each
 * of which also re-enables the main controls through _setenablebtn. It then applies the language,
 * sets the axis captions, clears the pad target, shows the stored values, replays the stored
 * tool-type click, picks the Start/Stop image from _b2choice and sends a fixed string.
 */
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd1 = null;
String _dpdata = "";
_setvisiblemenuniuli(anywheresoftware.b4a.keywords.Common.False);
_setvisiblemenucdy(anywheresoftware.b4a.keywords.Common.False);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
_setvisiblemenulang(anywheresoftware.b4a.keywords.Common.False);
_setlang();
// Only the values 1, 2 and 3 set a caption. Any other stored value leaves the text from the
// layout.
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
// No pad target after a resume, so _checkvalue and _palnumbtnok_click do nothing until a field is
// tapped again.
_palchoice = (int) (0);
_setbtntoolgray();
if (mostCurrent._main._g_lang==0) { 
// _g_delaykmtime holds tenths of a second. For "25" the label shows 25 / 10 = 2.5 with the seconds
// suffix. A non-numeric stored value makes Double.parseDouble throw here.
mostCurrent._labkmtime.setText(BA.ObjectToCharSequence(BA.NumberToString(Double.parseDouble(mostCurrent._main._g_delaykmtime)/(double)10)+"秒"));
mostCurrent._palintervaltime_labintervaltimevalue.setText(BA.ObjectToCharSequence(mostCurrent._main._g_delayintervaltime+"秒"));
mostCurrent._panelnum_labnumvalue.setText(BA.ObjectToCharSequence(mostCurrent._main._g_delaynum+"张"));
 };
if (mostCurrent._main._g_lang==1) { 
mostCurrent._labkmtime.setText(BA.ObjectToCharSequence(BA.NumberToString(Double.parseDouble(mostCurrent._main._g_delaykmtime)/(double)10)+"S"));
mostCurrent._palintervaltime_labintervaltimevalue.setText(BA.ObjectToCharSequence(mostCurrent._main._g_delayintervaltime+"S"));
// The English branch shows the photo count without a suffix.
mostCurrent._panelnum_labnumvalue.setText(BA.ObjectToCharSequence(""+mostCurrent._main._g_delaynum));
 };
// Replaying the stored tool click restyles the tool row and calls dm._loadfromdb again. For type 4
// it also opens the rotation panel, so returning to the screen with that type shows the panel.
// Type 0 skips all four branches and keeps the gray state set by _setbtntoolgray.
if (mostCurrent._main._g_delaytooltype==1) { 
_btnkmsync_click();
 };
if (mostCurrent._main._g_delaytooltype==2) { 
_btnappsync_click();
 };
if (mostCurrent._main._g_delaytooltype==3) { 
_btndusktran_click();
 };
if (mostCurrent._main._g_delaytooltype==4) { 
_btnequatorial_click();
 };
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// _b2choice is static and survives pause and resume, so the button keeps its last state unless a
// new create has reset it to false.
if (_b2choice==anywheresoftware.b4a.keywords.Common.False) { 
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_start.png").getObject()));
mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
if (mostCurrent._main._g_lang==0) { 
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("开始"));};
if (mostCurrent._main._g_lang==1) { 
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("Start"));};
 }else {
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_stop.png").getObject()));
mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
if (mostCurrent._main._g_lang==0) { 
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("停止"));};
if (mostCurrent._main._g_lang==1) { 
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("Stop"));};
 };
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// The first and third tool buttons always get their plain images on resume, whatever _b1choice and
// _b3choice hold.
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ab.png").getObject()));
mostCurrent._paltool1_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
_bd1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ba.png").getObject()));
mostCurrent._paltool3_btn.setBackground((android.graphics.drawable.Drawable)(_bd1.getObject()));
// Fixed command frame followed by its XOR checksum
_dpdata = "0D010400000000000000000000000000000000"+mostCurrent._dm._calexor(mostCurrent.activityBA,"0D010400000000000000000000000000000000");
// Sent on every resume, after the screen has been rebuilt.
mostCurrent._dm._sendbt(mostCurrent.activityBA,_dpdata);
return "";
}
/**
 * Stores tool type 2, restyles the row and calls dm._loadfromdb. The type must be set before
 * _setbtntoolgray, which reads it to choose the highlight and the visible rows.
 */
public static String  _btnappsync_click() throws Exception{
mostCurrent._main._g_delaytooltype = (int) (2);
_setbtntoolgray();
mostCurrent._dm._loadfromdb(mostCurrent.activityBA);
return "";
}
/**
 * Starts an activity under this screen's own name.
 */
public static String  _btndelaytakephoto_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"frmDelayTakePhoto");
return "";
}
/**
 * Stores tool type 3, which hides the pause-time row in _setbtntoolgray, then calls
 * dm._loadfromdb.
 */
public static String  _btndusktran_click() throws Exception{
mostCurrent._main._g_delaytooltype = (int) (3);
_setbtntoolgray();
mostCurrent._dm._loadfromdb(mostCurrent.activityBA);
return "";
}
/**
 * Stores tool type 4, restyles, loads, then opens the rotation panel, which locks the main
 * controls until it closes.
 */
public static String  _btnequatorial_click() throws Exception{
mostCurrent._main._g_delaytooltype = (int) (4);
_setbtntoolgray();
mostCurrent._dm._loadfromdb(mostCurrent.activityBA);
_setvisiblemenucdy(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Stores tool type 1 and restyles and loads the same way as the other three tool-type buttons.
 */
public static String  _btnkmsync_click() throws Exception{
mostCurrent._main._g_delaytooltype = (int) (1);
_setbtntoolgray();
mostCurrent._dm._loadfromdb(mostCurrent.activityBA);
return "";
}
public static String  _btnlang_click() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("56094849","----------------- btnStartLocal_Click  -----------------",0);
// Opens the language panel, which disables the main controls while it shows.
_setvisiblemenulang(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * This and the next two subs open other screens by name. _paltool2_btn_click disables their
 * buttons while the stop image is shown.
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
 * Records axis 1 in _g_niulitype before opening the panel, so the size buttons inside it know
 * which axis value to change. The Y and Z buttons do the same with 2 and 3.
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
 * Checks the pad text against the rule for _palchoice and returns true when it passes. It returns
 * false at once while the pad is hidden. Empty text, or a _palchoice outside 1 to 5, returns true
 * with no check at all. On a failure it shows a toast and returns false, leaving the pad open.
 */
public static boolean  _checkvalue() throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _matcher1 = null;
float _val = 0f;
// Only validate while the number pad is shown
if (mostCurrent._palmenunum.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
_matcher1 = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
_val = 0f;
// Empty text skips every check. _palnumbtnok_click rejects empty input before calling here, so
// that path is not reached from the OK button.
if ((mostCurrent._palmenunum_labelval.getText()).equals("") == false) { 
if (_palchoice==1) { 
// Interval: digits with at most one more character and digit after them, then a range of 0.1 to
// 9999 inclusive. "2.5" passes, "2.55" fails the pattern, and "0" matches but falls below 0.1.
_matcher1 = anywheresoftware.b4a.keywords.Common.Regex.Matcher("^[0-9]+(.[0-9]{1})?$",mostCurrent._palmenunum_labelval.getText());
if (_matcher1.Find()) { 
_val = (float)(Double.parseDouble(_matcher1.getMatch()));
anywheresoftware.b4a.keywords.Common.LogImpl("58781838","val:"+BA.NumberToString(_val),0);
anywheresoftware.b4a.keywords.Common.LogImpl("58781839","matcher1.Match:"+_matcher1.getMatch(),0);
if (_val>=0.1 && _val<=9999) { 
anywheresoftware.b4a.keywords.Common.LogImpl("58781842","间隔时间OK",0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("58781845","间隔时间NO",0);
if (mostCurrent._main._g_lang==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("间隔时间输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);};
if (mostCurrent._main._g_lang==1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Interval input value beyond range！"),anywheresoftware.b4a.keywords.Common.False);};
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
if (mostCurrent._main._g_lang==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("间隔时间输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);};
if (mostCurrent._main._g_lang==1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Interval input value beyond range！"),anywheresoftware.b4a.keywords.Common.False);};
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_palchoice==2) { 
// Photo count: digits only, range 1 to 9999. "0" matches the pattern but fails the range, and
// "12.5" fails the pattern.
_matcher1 = anywheresoftware.b4a.keywords.Common.Regex.Matcher("^[0-9]*$",mostCurrent._palmenunum_labelval.getText());
if (_matcher1.Find()) { 
_val = (float)(Double.parseDouble(_matcher1.getMatch()));
anywheresoftware.b4a.keywords.Common.LogImpl("58781879","val:"+BA.NumberToString(_val),0);
anywheresoftware.b4a.keywords.Common.LogImpl("58781880","matcher1.Match:"+_matcher1.getMatch(),0);
if (_val>=1 && _val<=9999) { 
anywheresoftware.b4a.keywords.Common.LogImpl("58781883","拍摄张数OK",0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("58781886","拍摄张数NO",0);
if (mostCurrent._main._g_lang==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("拍摄张数值超出范围！"),anywheresoftware.b4a.keywords.Common.False);};
if (mostCurrent._main._g_lang==1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("The value of the shot is beyond the range！"),anywheresoftware.b4a.keywords.Common.False);};
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
if (mostCurrent._main._g_lang==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("拍摄张数值超出范围！"),anywheresoftware.b4a.keywords.Common.False);};
if (mostCurrent._main._g_lang==1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("The value of the shot is beyond the range！"),anywheresoftware.b4a.keywords.Common.False);};
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_palchoice==3) { 
// Pause time: same pattern as the interval, but the upper bound is exclusive, so 9999 itself is
// rejected while 9998.9 passes.
_matcher1 = anywheresoftware.b4a.keywords.Common.Regex.Matcher("^[0-9]+(.[0-9]{1})?$",mostCurrent._palmenunum_labelval.getText());
if (_matcher1.Find()) { 
_val = (float)(Double.parseDouble(_matcher1.getMatch()));
anywheresoftware.b4a.keywords.Common.LogImpl("58781920","val:"+BA.NumberToString(_val),0);
anywheresoftware.b4a.keywords.Common.LogImpl("58781921","matcher1.Match:"+_matcher1.getMatch(),0);
if (_val>=0.1 && _val<9999) { 
anywheresoftware.b4a.keywords.Common.LogImpl("58781924","停稳时间OK",0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("58781927","停稳时间NO",0);
if (mostCurrent._main._g_lang==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("停稳时间输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);};
if (mostCurrent._main._g_lang==1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("The input value of stopping time exceeds the range"),anywheresoftware.b4a.keywords.Common.False);};
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
if (mostCurrent._main._g_lang==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("停稳时间输入值超出范围！"),anywheresoftware.b4a.keywords.Common.False);};
if (mostCurrent._main._g_lang==1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("The input value of stopping time exceeds the range"),anywheresoftware.b4a.keywords.Common.False);};
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_palchoice==4) { 
// Hours: digits only, 0 to 23. The messages in this branch and the next are in Chinese whatever
// _g_lang holds.
_matcher1 = anywheresoftware.b4a.keywords.Common.Regex.Matcher("^[0-9]*$",mostCurrent._palmenunum_labelval.getText());
if (_matcher1.Find()) { 
_val = (float)(Double.parseDouble(_matcher1.getMatch()));
anywheresoftware.b4a.keywords.Common.LogImpl("58781961","val:"+BA.NumberToString(_val),0);
anywheresoftware.b4a.keywords.Common.LogImpl("58781962","matcher1.Match:"+_matcher1.getMatch(),0);
if (_val>=0 && _val<=23) { 
anywheresoftware.b4a.keywords.Common.LogImpl("58781965","每圈转数-小时OK",0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("58781968","每圈转数-小时数NO",0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("每圈转数-小时数值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("每圈转数-小时数值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_palchoice==5) { 
// Minutes: digits only, 0 to 59. "60" matches the pattern and fails the range.
_matcher1 = anywheresoftware.b4a.keywords.Common.Regex.Matcher("^[0-9]*$",mostCurrent._palmenunum_labelval.getText());
if (_matcher1.Find()) { 
_val = (float)(Double.parseDouble(_matcher1.getMatch()));
anywheresoftware.b4a.keywords.Common.LogImpl("58781989","val:"+BA.NumberToString(_val),0);
anywheresoftware.b4a.keywords.Common.LogImpl("58781990","matcher1.Match:"+_matcher1.getMatch(),0);
if (_val>=0 && _val<=59) { 
anywheresoftware.b4a.keywords.Common.LogImpl("58781993","每圈转数-分钟OK",0);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("58781996","每圈转数-分钟NO",0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("每圈转数-分钟数值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("每圈转数-分钟数值超出范围！"),anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 };
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
/**
 * Resets the static flags and replaces every view wrapper with a new unbound one. It runs before
 * _activity_create on each new instance, so no wrapper of an earlier instance is reused.
 */
public static String  _globals() throws Exception{
_flow = 0;
_palchoice = 0;
_b1choice = false;
_b2choice = false;
_b3choice = false;
mostCurrent._btnappsync = new ButtonWrapper();
mostCurrent._btndelaytakephoto = new ButtonWrapper();
mostCurrent._btndusktran = new ButtonWrapper();
mostCurrent._btnequatorial = new ButtonWrapper();
mostCurrent._btnkmsync = new ButtonWrapper();
mostCurrent._btnlang = new ButtonWrapper();
mostCurrent._btnstartlocal = new ButtonWrapper();
mostCurrent._btnvideomode = new ButtonWrapper();
mostCurrent._btnviewmode = new ButtonWrapper();
mostCurrent._btnx = new ButtonWrapper();
mostCurrent._btny = new ButtonWrapper();
mostCurrent._btnz = new ButtonWrapper();
mostCurrent._label1 = new LabelWrapper();
mostCurrent._label2 = new LabelWrapper();
mostCurrent._label3 = new LabelWrapper();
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
mostCurrent._laniulititle = new LabelWrapper();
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
mostCurrent._paltool1 = new PanelWrapper();
mostCurrent._paltool1_btn = new ButtonWrapper();
mostCurrent._paltool1_lab = new LabelWrapper();
mostCurrent._paltool2 = new PanelWrapper();
mostCurrent._paltool2_btn = new ButtonWrapper();
mostCurrent._paltool2_lab = new LabelWrapper();
mostCurrent._paltool3 = new PanelWrapper();
mostCurrent._paltool3_btn = new ButtonWrapper();
mostCurrent._paltool3_lab = new LabelWrapper();
mostCurrent._panellayer1 = new PanelWrapper();
mostCurrent._panelline1 = new PanelWrapper();
mostCurrent._panelnum = new PanelWrapper();
mostCurrent._panelnum_imageview = new ImageViewWrapper();
mostCurrent._panelnum_labnumvalue = new LabelWrapper();
mostCurrent._panelpower = new PanelWrapper();
mostCurrent._panelpower_imgval = new ImageViewWrapper();
mostCurrent._panelpower_labval = new LabelWrapper();
mostCurrent._paneltop = new PanelWrapper();
mostCurrent._progressbar1 = new ProgressBarWrapper();
return "";
}
/**
 * The three axis labels do the same as the axis buttons: they store 1, 2 or 3 in _g_niulitype and
 * open the size panel.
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
 * Opens the pad for the pause time, target 3. _setvisiblemenunum clears the entry as it opens.
 */
public static String  _labkmtime_click() throws Exception{
_palchoice = (int) (3);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Opens the pad for the interval, target 1.
 */
public static String  _palintervaltime_labintervaltimevalue_click() throws Exception{
_palchoice = (int) (1);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Checks, in order, that hour and minute are not both plain "0", not both zero with the suffixes
 * that _palnumbtnok_click appends, not empty, and that a direction and a type were chosen. The
 * first failing check shows a Chinese toast and leaves the panel open. Only when every check
 * passes are the values saved through dm._savetodb and the panel closed; no string is sent here.
 */
public static String  _palmenucdy_btnok_click() throws Exception{
if ((mostCurrent._palmenucdy_palzdhour_labvalue.getText()).equals("0") && (mostCurrent._palmenucdy_palzdmin_labvalue.getText()).equals("0")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("请填写圈转数小时和分钟不能都为0"),anywheresoftware.b4a.keywords.Common.False);
 }else if ((mostCurrent._palmenucdy_palzdhour_labvalue.getText()).equals("0小时") && (mostCurrent._palmenucdy_palzdmin_labvalue.getText()).equals("0分钟")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("请填写圈转数小时和分钟不能都为0"),anywheresoftware.b4a.keywords.Common.False);
 }else if ((mostCurrent._palmenucdy_palzdhour_labvalue.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("请填写每圈转数小时"),anywheresoftware.b4a.keywords.Common.False);
 }else if ((mostCurrent._palmenucdy_palzdmin_labvalue.getText()).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("请填写每圈转数分钟"),anywheresoftware.b4a.keywords.Common.False);
 }else if (mostCurrent._main._g_cdyrotatevalue==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("请填选择旋转方向"),anywheresoftware.b4a.keywords.Common.False);
 }else if (mostCurrent._main._g_cdyytimevalue==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("请选择云台类型"),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("59437215","Main.g_CdyRotateValue:"+BA.NumberToString(mostCurrent._main._g_cdyrotatevalue),0);
anywheresoftware.b4a.keywords.Common.LogImpl("59437216","Main.g_CdyYtimeValue:"+BA.NumberToString(mostCurrent._main._g_cdyytimevalue),0);
mostCurrent._dm._savetodb(mostCurrent.activityBA);
_setvisiblemenucdy(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Marks the first direction. Initialize2 takes a fill color, corner radius, border width and
 * border color, so both buttons get a transparent fill with a 1-pixel border. The chosen one uses
 * 146,148,151 for border and text, the other 152,152,152, and _g_cdyrotatevalue becomes 1.
 */
public static String  _palmenucdy_btnrotate1_click() throws Exception{
final anywheresoftware.b4a.objects.drawable.ColorDrawable _cd1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd1.Initialize2((int) (0),(int) (3),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (146),(int) (148),(int) (151)));
final anywheresoftware.b4a.objects.drawable.ColorDrawable _cd1b = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd1b.Initialize2((int) (0),(int) (3),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (152),(int) (152),(int) (152)));
mostCurrent._palmenucdy_btnrotate1.setBackground((android.graphics.drawable.Drawable)(_cd1.getObject()));
mostCurrent._palmenucdy_btnrotate1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (146),(int) (148),(int) (151)));
mostCurrent._palmenucdy_btnrotate2.setBackground((android.graphics.drawable.Drawable)(_cd1b.getObject()));
mostCurrent._palmenucdy_btnrotate2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (152),(int) (152),(int) (152)));
mostCurrent._main._g_cdyrotatevalue = (int) (1);
return "";
}
/**
 * Mirror of the first direction: the colors are swapped and _g_cdyrotatevalue becomes 2.
 */
public static String  _palmenucdy_btnrotate2_click() throws Exception{
final anywheresoftware.b4a.objects.drawable.ColorDrawable _cd1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd1.Initialize2((int) (0),(int) (3),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (152),(int) (152),(int) (152)));
final anywheresoftware.b4a.objects.drawable.ColorDrawable _cd1b = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd1b.Initialize2((int) (0),(int) (3),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (146),(int) (148),(int) (151)));
mostCurrent._palmenucdy_btnrotate1.setBackground((android.graphics.drawable.Drawable)(_cd1.getObject()));
mostCurrent._palmenucdy_btnrotate1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (152),(int) (152),(int) (152)));
mostCurrent._palmenucdy_btnrotate2.setBackground((android.graphics.drawable.Drawable)(_cd1b.getObject()));
mostCurrent._palmenucdy_btnrotate2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (146),(int) (148),(int) (151)));
mostCurrent._main._g_cdyrotatevalue = (int) (2);
return "";
}
/**
 * The 100 button stores 2 and the 50 button below stores 1. The value 0 means none chosen, which
 * _palmenucdy_btnok_click rejects.
 */
public static String  _palmenucdy_btnytime100_click() throws Exception{
final anywheresoftware.b4a.objects.drawable.ColorDrawable _cd1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd1.Initialize2((int) (0),(int) (3),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (146),(int) (148),(int) (151)));
final anywheresoftware.b4a.objects.drawable.ColorDrawable _cd1b = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd1b.Initialize2((int) (0),(int) (3),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (152),(int) (152),(int) (152)));
mostCurrent._palmenucdy_btnytime50.setBackground((android.graphics.drawable.Drawable)(_cd1b.getObject()));
mostCurrent._palmenucdy_btnytime50.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (152),(int) (152),(int) (152)));
mostCurrent._palmenucdy_btnytime100.setBackground((android.graphics.drawable.Drawable)(_cd1.getObject()));
mostCurrent._palmenucdy_btnytime100.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (146),(int) (148),(int) (151)));
mostCurrent._main._g_cdyytimevalue = (int) (2);
return "";
}
public static String  _palmenucdy_btnytime50_click() throws Exception{
final anywheresoftware.b4a.objects.drawable.ColorDrawable _cd1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd1.Initialize2((int) (0),(int) (3),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (146),(int) (148),(int) (151)));
final anywheresoftware.b4a.objects.drawable.ColorDrawable _cd1b = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd1b.Initialize2((int) (0),(int) (3),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (152),(int) (152),(int) (152)));
mostCurrent._palmenucdy_btnytime50.setBackground((android.graphics.drawable.Drawable)(_cd1.getObject()));
mostCurrent._palmenucdy_btnytime50.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (146),(int) (148),(int) (151)));
mostCurrent._palmenucdy_btnytime100.setBackground((android.graphics.drawable.Drawable)(_cd1b.getObject()));
mostCurrent._palmenucdy_btnytime100.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (152),(int) (152),(int) (152)));
mostCurrent._main._g_cdyytimevalue = (int) (1);
return "";
}
/**
 * Opens the pad for the hour, target 4. The pad lies over the rotation panel.
 */
public static String  _palmenucdy_palzdhour_labvalue_click() throws Exception{
_palchoice = (int) (4);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Opens the pad for the minute, target 5.
 */
public static String  _palmenucdy_palzdmin_labvalue_click() throws Exception{
_palchoice = (int) (5);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Stores language 1, saves it, closes the panel and shows a restart notice. _setlang is not rerun
 * here, so the current labels keep the old language until the next resume.
 */
public static String  _palmenulang_labeng_click() throws Exception{
mostCurrent._main._g_lang = (int) (1);
mostCurrent._dm._savetodb(mostCurrent.activityBA);
_setvisiblemenulang(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Language changes will take effect after the APP restart"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Stores language 0, with the same save, close and notice as the English choice.
 */
public static String  _palmenulang_labgb_click() throws Exception{
mostCurrent._main._g_lang = (int) (0);
mostCurrent._dm._savetodb(mostCurrent.activityBA);
_setvisiblemenulang(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("语言更改,会在APP重启后生效"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Writes size 1 into the axis named by _g_niulitype and closes the panel, which also refreshes
 * that axis caption. It then sends a full string with the new value. A _g_niulitype outside 1 to 3
 * changes no value, but the string is still sent.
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
/**
 * Same as the first size button with size 2.
 */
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
/**
 * Same as the first size button with size 3.
 */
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
 * Each digit key appends to the entry. Nothing limits the length or the number of dots; the entry
 * is only checked at OK.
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
 * Closes the pad without storing anything. The entry is cleared the next time the pad opens.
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
 * Removes the last character; an empty entry is left as it is.
 */
public static String  _palnumbtndel_click() throws Exception{
if (mostCurrent._palmenunum_labelval.getText().length()>=1) { 
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText().substring((int) (0),mostCurrent._palmenunum_labelval.getText().length()-1)));
 };
return "";
}
public static String  _palnumbtndot_click() throws Exception{
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"."));
return "";
}
/**
 * An empty entry only shows a toast and keeps the pad open. Otherwise the branch for _palchoice
 * runs only if _checkvalue passes. It updates the display label, stores the value into main's
 * settings, closes the pad and saves; targets 1 to 3 also send a full string. When the check fails
 * the pad stays open with the entry unchanged.
 */
public static String  _palnumbtnok_click() throws Exception{
if ((mostCurrent._palmenunum_labelval.getText()).equals("")) { 
if (mostCurrent._main._g_lang==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("请输入数值"),anywheresoftware.b4a.keywords.Common.False);};
if (mostCurrent._main._g_lang==1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Please enter a numerical value"),anywheresoftware.b4a.keywords.Common.False);};
 }else {
if (_palchoice==1) { 
if (_checkvalue()==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._main._g_lang==0) { 
mostCurrent._palintervaltime_labintervaltimevalue.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"秒"));};
if (mostCurrent._main._g_lang==1) { 
mostCurrent._palintervaltime_labintervaltimevalue.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"S"));};
// Stored as the entered text, for example "2.5". _senddata later sends only its whole-second part.
mostCurrent._main._g_delayintervaltime = mostCurrent._palmenunum_labelval.getText();
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._dm._savetodb(mostCurrent.activityBA);
_senddata("0D4010");
// Closing the pad just re-enabled every main control through _setenablebtn(true). When either
// choice flag is set, this restores the locked state: main controls off, only Start/Stop and the
// value fields on.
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
if (_checkvalue()==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._main._g_lang==0) { 
mostCurrent._panelnum_labnumvalue.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"张"));};
if (mostCurrent._main._g_lang==1) { 
mostCurrent._panelnum_labnumvalue.setText(BA.ObjectToCharSequence(""+mostCurrent._palmenunum_labelval.getText()));};
// The count is stored as the entered digits. The English label shows it without a suffix.
mostCurrent._main._g_delaynum = mostCurrent._palmenunum_labelval.getText();
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._dm._savetodb(mostCurrent.activityBA);
_senddata("0D4010");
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
if (_checkvalue()==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._main._g_lang==0) { 
mostCurrent._labkmtime.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"秒"));};
if (mostCurrent._main._g_lang==1) { 
mostCurrent._labkmtime.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"S"));};
// Stored in tenths of a second
mostCurrent._main._g_delaykmtime = BA.NumberToString(Double.parseDouble(mostCurrent._palmenunum_labelval.getText())*10.0);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._dm._savetodb(mostCurrent.activityBA);
_senddata("0D4010");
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
// Hour and minute are cast to int. Targets 4 and 5 accept digits only, so the cast drops no
// fraction.
if (_checkvalue()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._palmenucdy_palzdhour_labvalue.setText(BA.ObjectToCharSequence(mostCurrent._palmenunum_labelval.getText()+"小时"));
mostCurrent._main._g_cdyzdhour = (int) (Double.parseDouble(mostCurrent._palmenunum_labelval.getText()));
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.False);
// Hour and minute are saved but not sent. They travel in the next string built by _senddata.
mostCurrent._dm._savetodb(mostCurrent.activityBA);
 };
 };
if (_palchoice==5) { 
if (_checkvalue()==anywheresoftware.b4a.keywords.Common.True) { 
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
 * Swaps its own image, sends head "0D4003" and sets all three flags. It locks the main controls,
 * leaves Start/Stop and the value fields on, and shows Stop on the second tool button.
 * _setenablebtn(false) has to come before the selective enables, otherwise they would be switched
 * off again.
 */
public static String  _paltool1_btn_click() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd2 = null;
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ab1.png").getObject()));
mostCurrent._paltool1_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
_senddata("0D4003");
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
_bd2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_stop.png").getObject()));
mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_bd2.getObject()));
if (mostCurrent._main._g_lang==0) { 
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("停止"));};
if (mostCurrent._main._g_lang==1) { 
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("Stop"));};
return "";
}
/**
 * Flips _b2choice and acts on the new value. When true, it shows the stop image, sends "0D4001"
 * and disables the four screen buttons. When false, it shows the start image, sends "0D4002" and
 * enables them again. Two taps therefore send "0D4001" and then "0D4002".
 */
public static String  _paltool2_btn_click() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
_b2choice = anywheresoftware.b4a.keywords.Common.Not(_b2choice);
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
if (_b2choice) { 
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_stop.png").getObject()));
mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
if (mostCurrent._main._g_lang==0) { 
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("停止"));};
if (mostCurrent._main._g_lang==1) { 
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("Stop"));};
_senddata("0D4001");
mostCurrent._btnstartlocal.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnvideomode.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnviewmode.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btndelaytakephoto.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_start.png").getObject()));
mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
if (mostCurrent._main._g_lang==0) { 
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("开始"));};
if (mostCurrent._main._g_lang==1) { 
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("Start"));};
_senddata("0D4002");
mostCurrent._btnstartlocal.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnvideomode.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnviewmode.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btndelaytakephoto.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Same steps as the first tool button, with head "0D4004" and the third button's pressed image.
 */
public static String  _paltool3_btn_click() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd2 = null;
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ba1.png").getObject()));
mostCurrent._paltool3_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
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
_bd2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_stop.png").getObject()));
mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_bd2.getObject()));
if (mostCurrent._main._g_lang==0) { 
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("停止"));};
if (mostCurrent._main._g_lang==1) { 
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("Stop"));};
return "";
}
/**
 * Opens the pad for the photo count, target 2.
 */
public static String  _panelnum_labnumvalue_click() throws Exception{
_palchoice = (int) (2);
_setvisiblemenunum(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Builds one string from the given head and the current shared settings. It encodes tool type,
 * three axis sizes, interval, count, pause time, hour, minute, direction and type as hex text,
 * each padded through _fillzero with widths 2,2,2,2,6,4,6,2,2,2,2. It then appends _calexor's
 * result and sends the string. Three settings are parsed with Double.parseDouble, so a non-numeric
 * stored value throws before anything is sent.
 */
public static String  _senddata(String _head) throws Exception{
String _sdelaytooltype = "";
String _sniulix = "";
String _sniuliy = "";
String _sniuliz = "";
String _sdelayintervaltime = "";
String _sdelaynum = "";
String _sdelaykmtime = "";
String _scdyzdhour = "";
String _scdyzdmin = "";
String _scdyrotatevalue = "";
String _scdyytimevalue = "";
String _data = "";
// Each parameter is sent as zero-padded hex
_sdelaytooltype = mostCurrent._dm._fillzero(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_delaytooltype),(int) (2));
_sniulix = mostCurrent._dm._fillzero(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_niulixvalue),(int) (2));
_sniuliy = mostCurrent._dm._fillzero(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_niuliyvalue),(int) (2));
_sniuliz = mostCurrent._dm._fillzero(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_niulizvalue),(int) (2));
// The interval is truncated to whole seconds before hex encoding. For example, "2.5" is sent as 2,
// and "10" becomes hex a, which _fillzero pads to six characters. The 9999 ceiling from
// _checkvalue is hex 270f and fits the field.
_sdelayintervaltime = mostCurrent._dm._fillzero(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString((int) (Double.parseDouble(mostCurrent._main._g_delayintervaltime))),(int) (6));
// A count of "100" gives 100, hex "64", passed with width 4. The 9999 ceiling gives "270f", which
// still fits four characters.
_sdelaynum = mostCurrent._dm._fillzero(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString((int) (Double.parseDouble(mostCurrent._main._g_delaynum))),(int) (4));
// The pause time is already in tenths: "25" (2.5 s) gives 25, hex "19", passed with width 6.
_sdelaykmtime = mostCurrent._dm._fillzero(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString((int) (Double.parseDouble(mostCurrent._main._g_delaykmtime))),(int) (6));
_scdyzdhour = mostCurrent._dm._fillzero(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_cdyzdhour),(int) (2));
_scdyzdmin = mostCurrent._dm._fillzero(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_cdyzdmin),(int) (2));
_scdyrotatevalue = mostCurrent._dm._fillzero(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_cdyrotatevalue),(int) (2));
_scdyytimevalue = mostCurrent._dm._fillzero(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Bit.ToHexString(mostCurrent._main._g_cdyytimevalue),(int) (2));
anywheresoftware.b4a.keywords.Common.LogImpl("57340055","sDelayToolType:"+_sdelaytooltype,0);
anywheresoftware.b4a.keywords.Common.LogImpl("57340056","sNiuLiXValue:"+_sniulix,0);
anywheresoftware.b4a.keywords.Common.LogImpl("57340057","sNiuLiyValue:"+_sniuliy,0);
anywheresoftware.b4a.keywords.Common.LogImpl("57340058","sNiuLizValue:"+_sniuliz,0);
anywheresoftware.b4a.keywords.Common.LogImpl("57340060","sDelayIntervaltime:"+_sdelayintervaltime,0);
anywheresoftware.b4a.keywords.Common.LogImpl("57340061","sDelayNum:"+_sdelaynum,0);
anywheresoftware.b4a.keywords.Common.LogImpl("57340062","sDelayKmtime:"+_sdelaykmtime,0);
anywheresoftware.b4a.keywords.Common.LogImpl("57340064","sCdyZdHour:"+_scdyzdhour,0);
anywheresoftware.b4a.keywords.Common.LogImpl("57340065","sCdyZdMin:"+_scdyzdmin,0);
anywheresoftware.b4a.keywords.Common.LogImpl("57340066","sCdyRotateValue:"+_scdyrotatevalue,0);
anywheresoftware.b4a.keywords.Common.LogImpl("57340067","sCdyYtimeValue:"+_scdyytimevalue,0);
// The fields are joined in a fixed order with no separators, so changing any width or position
// shifts every later field in the string.
_data = _head+_sdelaytooltype+_sniulix+_sniuliy+_sniuliz;
_data = _data+_sdelayintervaltime+_sdelaynum+_sdelaykmtime+_scdyzdhour+_scdyzdmin+_scdyrotatevalue+_scdyytimevalue;
// Append the XOR checksum
_data = _data+mostCurrent._dm._calexor(mostCurrent.activityBA,_data);
mostCurrent._dm._sendbt(mostCurrent.activityBA,_data);
// Logged after sending, so the log shows the exact string including the _calexor suffix.
anywheresoftware.b4a.keywords.Common.LogImpl("57340074","发送:"+_data,0);
return "";
}
/**
 * Flow 0 enables the whole main screen, shows Start and sets _b2choice false. Flow 1 disables it,
 * shows Stop and sets _b2choice true. Any other value does nothing. It never changes whether the
 * Start/Stop button itself is enabled.
 */
public static String  _setbtnbyflow() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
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
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_start.png").getObject()));
mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
if (mostCurrent._main._g_lang==0) { 
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("开始"));};
if (mostCurrent._main._g_lang==1) { 
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("Start"));};
_b2choice = anywheresoftware.b4a.keywords.Common.False;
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
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_stop.png").getObject()));
mostCurrent._paltool2_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
if (mostCurrent._main._g_lang==0) { 
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("停止"));};
if (mostCurrent._main._g_lang==1) { 
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("Stop"));};
_b2choice = anywheresoftware.b4a.keywords.Common.True;
 };
return "";
}
/**
 * Highlights the button for _g_delaytooltype and chooses which value rows show. Type 0 shows the
 * interval, count and pause-time rows with gray arrows and no highlight. Types 1 and 4 show all
 * rows and the finish time with green arrows. Type 2 hides the interval row and the finish time,
 * and type 3 hides the pause-time row. Values above 4 change nothing.
 */
public static String  _setbtntoolgray() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cdb = null;
// Selected tool button background
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Initialize2 takes fill color, corner radius, border width and border color: a transparent fill
// with a 1-pixel rounded border, radius 30.
_cd.Initialize2((int) (0),(int) (30),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (146),(int) (148),(int) (151)));
// Unselected tool button background
_cdb = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cdb.Initialize2((int) (0),(int) (30),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
// Type 0 leaves label4 and labfinishtime as they were, since this branch never touches them.
if (mostCurrent._main._g_delaytooltype==0) { 
mostCurrent._btnkmsync.setBackground((android.graphics.drawable.Drawable)(_cdb.getObject()));
mostCurrent._btnkmsync.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._btnappsync.setBackground((android.graphics.drawable.Drawable)(_cdb.getObject()));
mostCurrent._btnappsync.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._btndusktran.setBackground((android.graphics.drawable.Drawable)(_cdb.getObject()));
mostCurrent._btndusktran.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._btnequatorial.setBackground((android.graphics.drawable.Drawable)(_cdb.getObject()));
mostCurrent._btnequatorial.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._palintervaltime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_labintervaltimevalue.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_labnumvalue.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_labnumvalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_gray.png").getObject()));
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labkmtime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_gray.png").getObject()));
 };
if (mostCurrent._main._g_delaytooltype==1) { 
mostCurrent._btnkmsync.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
mostCurrent._btnkmsync.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (146),(int) (148),(int) (151)));
mostCurrent._btnappsync.setBackground((android.graphics.drawable.Drawable)(_cdb.getObject()));
mostCurrent._btnappsync.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._btndusktran.setBackground((android.graphics.drawable.Drawable)(_cdb.getObject()));
mostCurrent._btndusktran.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._btnequatorial.setBackground((android.graphics.drawable.Drawable)(_cdb.getObject()));
mostCurrent._btnequatorial.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_labintervaltimevalue.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_imageview.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_green.png").getObject()));
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_labnumvalue.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_labnumvalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_green.png").getObject()));
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labkmtime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_green.png").getObject()));
mostCurrent._labfinishtime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labfinishtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._main._g_delaytooltype==2) { 
mostCurrent._btnkmsync.setBackground((android.graphics.drawable.Drawable)(_cdb.getObject()));
mostCurrent._btnkmsync.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._btnappsync.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
mostCurrent._btnappsync.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (146),(int) (148),(int) (151)));
mostCurrent._btndusktran.setBackground((android.graphics.drawable.Drawable)(_cdb.getObject()));
mostCurrent._btndusktran.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._btnequatorial.setBackground((android.graphics.drawable.Drawable)(_cdb.getObject()));
mostCurrent._btnequatorial.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
// Type 2 hides the whole interval row, its label, panel, value and arrow, and later the finish
// time.
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime_labintervaltimevalue.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palintervaltime_imageview.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_green.png").getObject()));
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_labnumvalue.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_labnumvalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_green.png").getObject()));
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labkmtime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_green.png").getObject()));
mostCurrent._labfinishtime.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labfinishtime.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
if (mostCurrent._main._g_delaytooltype==3) { 
mostCurrent._btnkmsync.setBackground((android.graphics.drawable.Drawable)(_cdb.getObject()));
mostCurrent._btnkmsync.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._btnappsync.setBackground((android.graphics.drawable.Drawable)(_cdb.getObject()));
mostCurrent._btnappsync.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._btndusktran.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
mostCurrent._btndusktran.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (146),(int) (148),(int) (151)));
mostCurrent._btnequatorial.setBackground((android.graphics.drawable.Drawable)(_cdb.getObject()));
mostCurrent._btnequatorial.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_labintervaltimevalue.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_imageview.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_green.png").getObject()));
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_labnumvalue.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_labnumvalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_green.png").getObject()));
// Type 3 hides the pause-time row but keeps the interval and the finish time.
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palkmtime.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labkmtime.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palkmtime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palkmtime_imageview.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_green.png").getObject()));
mostCurrent._labfinishtime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labfinishtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._main._g_delaytooltype==4) { 
mostCurrent._btnkmsync.setBackground((android.graphics.drawable.Drawable)(_cdb.getObject()));
mostCurrent._btnkmsync.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._btnappsync.setBackground((android.graphics.drawable.Drawable)(_cdb.getObject()));
mostCurrent._btnappsync.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._btndusktran.setBackground((android.graphics.drawable.Drawable)(_cdb.getObject()));
mostCurrent._btndusktran.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (166),(int) (166),(int) (166)));
mostCurrent._btnequatorial.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
mostCurrent._btnequatorial.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (146),(int) (148),(int) (151)));
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_labintervaltimevalue.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palintervaltime_imageview.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_green.png").getObject()));
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_labnumvalue.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_labnumvalue.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelnum_imageview.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_green.png").getObject()));
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labkmtime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labkmtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palkmtime_imageview.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_downarrow_green.png").getObject()));
mostCurrent._labfinishtime.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labfinishtime.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Switches all the main-screen controls together. Each overlay calls it with its own flag negated,
 * so the screen underneath cannot be tapped while a panel is open. It also switches the three tool
 * buttons, which callers re-enable one by one afterwards.
 */
public static String  _setenablebtn(boolean _flag) throws Exception{
mostCurrent._btnstartlocal.setEnabled(_flag);
mostCurrent._btnvideomode.setEnabled(_flag);
mostCurrent._btnviewmode.setEnabled(_flag);
mostCurrent._btndelaytakephoto.setEnabled(_flag);
mostCurrent._btnappsync.setEnabled(_flag);
mostCurrent._btndusktran.setEnabled(_flag);
mostCurrent._btnequatorial.setEnabled(_flag);
mostCurrent._btnkmsync.setEnabled(_flag);
mostCurrent._labellinex.setEnabled(_flag);
mostCurrent._labelliney.setEnabled(_flag);
mostCurrent._labellinez.setEnabled(_flag);
mostCurrent._btnx.setEnabled(_flag);
mostCurrent._btny.setEnabled(_flag);
mostCurrent._btnz.setEnabled(_flag);
mostCurrent._paltool1_btn.setEnabled(_flag);
mostCurrent._paltool2_btn.setEnabled(_flag);
mostCurrent._paltool3_btn.setEnabled(_flag);
mostCurrent._palintervaltime_labintervaltimevalue.setEnabled(_flag);
mostCurrent._panelnum_labnumvalue.setEnabled(_flag);
mostCurrent._labkmtime.setEnabled(_flag);
return "";
}
/**
 * Swaps image assets and label texts for language 0 or 1; any other value leaves the layout's own
 * assets and texts. It always writes Start on the second tool button, and _activity_resume
 * overwrites that afterwards from _b2choice.
 */
public static String  _setlang() throws Exception{
if (mostCurrent._main._g_lang==0) { 
mostCurrent._btnlang.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_lang_gb1.png").getObject()));
mostCurrent._btnstartlocal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_tool_local_gb1.png").getObject()));
mostCurrent._btnvideomode.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_tool_video_gb1.png").getObject()));
mostCurrent._btndelaytakephoto.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_tool_photo_gb2.png").getObject()));
mostCurrent._labeldelaytakephoto.setText(BA.ObjectToCharSequence("延迟摄影"));
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("开始"));
mostCurrent._label2.setText(BA.ObjectToCharSequence("间隔时间:"));
mostCurrent._label7.setText(BA.ObjectToCharSequence("拍摄张数:"));
mostCurrent._label3.setText(BA.ObjectToCharSequence("完成张数:"));
mostCurrent._label5.setText(BA.ObjectToCharSequence("完成时间:"));
mostCurrent._label4.setText(BA.ObjectToCharSequence("停稳时间"));
 };
if (mostCurrent._main._g_lang==1) { 
mostCurrent._btnlang.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_lang_eng1.png").getObject()));
mostCurrent._btnstartlocal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_tool_local_eng1.png").getObject()));
mostCurrent._btnvideomode.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_tool_video_eng1.png").getObject()));
mostCurrent._btndelaytakephoto.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_tool_photo_eng2.png").getObject()));
mostCurrent._labeldelaytakephoto.setText(BA.ObjectToCharSequence("Time Lapse"));
mostCurrent._paltool2_lab.setText(BA.ObjectToCharSequence("Start"));
mostCurrent._label2.setText(BA.ObjectToCharSequence("Delay:"));
mostCurrent._label7.setText(BA.ObjectToCharSequence("Photos:"));
mostCurrent._label3.setText(BA.ObjectToCharSequence("Finish Photos:"));
mostCurrent._label5.setText(BA.ObjectToCharSequence("Finish Time:"));
mostCurrent._label4.setText(BA.ObjectToCharSequence("Pause Time "));
 };
return "";
}
/**
 * Copies status values from main into the status area: battery percent and icon, finished count
 * and time, percent and progress bar. It also sets the images of the first and third tool buttons
 * and their flags from _g_abba. The values are strings parsed with Double.parseDouble, so each one
 * has to be numeric or the sub throws.
 */
public static String  _settextformbt() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd3 = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
mostCurrent._panelpower_labval.setText(BA.ObjectToCharSequence(mostCurrent._main._g_finishpower+"%"));
// Battery icon by charge level
if (Double.parseDouble(mostCurrent._main._g_finishpower)>=0) { 
if (Double.parseDouble(mostCurrent._main._g_finishpower)<=20) { 
mostCurrent._panelpower_imgval.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"power20.png").getObject()));
 };
 };
if (Double.parseDouble(mostCurrent._main._g_finishpower)>20) { 
if (Double.parseDouble(mostCurrent._main._g_finishpower)<=40) { 
mostCurrent._panelpower_imgval.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"power40.png").getObject()));
 };
 };
if (Double.parseDouble(mostCurrent._main._g_finishpower)>40) { 
if (Double.parseDouble(mostCurrent._main._g_finishpower)<=60) { 
mostCurrent._panelpower_imgval.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"power60.png").getObject()));
 };
 };
if (Double.parseDouble(mostCurrent._main._g_finishpower)>60) { 
if (Double.parseDouble(mostCurrent._main._g_finishpower)<=80) { 
mostCurrent._panelpower_imgval.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"power80.png").getObject()));
 };
 };
if (Double.parseDouble(mostCurrent._main._g_finishpower)>80) { 
if (Double.parseDouble(mostCurrent._main._g_finishpower)<=100) { 
mostCurrent._panelpower_imgval.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"power100.png").getObject()));
 };
 };
if (mostCurrent._main._g_lang==0) { 
mostCurrent._labfinishnum.setText(BA.ObjectToCharSequence(mostCurrent._main._g_finishnum+"张"));
mostCurrent._labfinishtime.setText(BA.ObjectToCharSequence(mostCurrent._main._g_finishtime+"秒"));
 };
if (mostCurrent._main._g_lang==1) { 
mostCurrent._labfinishnum.setText(BA.ObjectToCharSequence(""+mostCurrent._main._g_finishnum));
mostCurrent._labfinishtime.setText(BA.ObjectToCharSequence(mostCurrent._main._g_finishtime+"S"));
 };
mostCurrent._labfinishbfb.setText(BA.ObjectToCharSequence(mostCurrent._main._g_finishbfb+"%"));
// The percent is truncated to int for the bar: "45.7" shows 45, while the label keeps the full
// text.
mostCurrent._progressbar1.setProgress((int) (Double.parseDouble(mostCurrent._main._g_finishbfb)));
// _g_abba 0 clears both flags, 3 marks the first button and 4 the third. Other values leave the
// images and flags as they are. _b2choice is never changed here.
if (mostCurrent._main._g_abba==0) { 
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ab.png").getObject()));
mostCurrent._paltool1_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
_bd3 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ba.png").getObject()));
mostCurrent._paltool3_btn.setBackground((android.graphics.drawable.Drawable)(_bd3.getObject()));
_b1choice = anywheresoftware.b4a.keywords.Common.False;
_b3choice = anywheresoftware.b4a.keywords.Common.False;
 };
if (mostCurrent._main._g_abba==3) { 
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ab1.png").getObject()));
mostCurrent._paltool1_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
_bd3 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ba.png").getObject()));
mostCurrent._paltool3_btn.setBackground((android.graphics.drawable.Drawable)(_bd3.getObject()));
_b1choice = anywheresoftware.b4a.keywords.Common.True;
_b3choice = anywheresoftware.b4a.keywords.Common.False;
 };
if (mostCurrent._main._g_abba==4) { 
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ab.png").getObject()));
mostCurrent._paltool1_btn.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
_bd3 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd3.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btn_ba1.png").getObject()));
mostCurrent._paltool3_btn.setBackground((android.graphics.drawable.Drawable)(_bd3.getObject()));
_b1choice = anywheresoftware.b4a.keywords.Common.False;
_b3choice = anywheresoftware.b4a.keywords.Common.True;
 };
return "";
}
/**
 * Logs the current rotation settings, locks or unlocks the main controls opposite to the flag, and
 * shows or hides each part of the rotation panel. It does not copy the stored hour and minute into
 * the panel's labels.
 */
public static String  _setvisiblemenucdy(boolean _flag) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("59502721","Main.g_CdyZdHour:"+BA.NumberToString(mostCurrent._main._g_cdyzdhour),0);
anywheresoftware.b4a.keywords.Common.LogImpl("59502722","Main.g_CdyZdMin:"+BA.NumberToString(mostCurrent._main._g_cdyzdmin),0);
anywheresoftware.b4a.keywords.Common.LogImpl("59502723","Main.g_CdyRotateValue:"+BA.NumberToString(mostCurrent._main._g_cdyrotatevalue),0);
anywheresoftware.b4a.keywords.Common.LogImpl("59502724","Main.g_CdyYtimeValue:"+BA.NumberToString(mostCurrent._main._g_cdyytimevalue),0);
_setenablebtn(anywheresoftware.b4a.keywords.Common.Not(_flag));
mostCurrent._palmenucdy.setEnabled(_flag);
mostCurrent._palmenucdy.setVisible(_flag);
mostCurrent._palmenucdy_back.setEnabled(_flag);
mostCurrent._palmenucdy_back.setVisible(_flag);
mostCurrent._palmenucdy_btnok.setEnabled(_flag);
mostCurrent._palmenucdy_btnok.setVisible(_flag);
mostCurrent._palmenucdy_btnrotate1.setEnabled(_flag);
mostCurrent._palmenucdy_btnrotate1.setVisible(_flag);
mostCurrent._palmenucdy_btnrotate2.setEnabled(_flag);
mostCurrent._palmenucdy_btnrotate2.setVisible(_flag);
mostCurrent._palmenucdy_btnytime100.setEnabled(_flag);
mostCurrent._palmenucdy_btnytime100.setVisible(_flag);
mostCurrent._palmenucdy_btnytime50.setEnabled(_flag);
mostCurrent._palmenucdy_btnytime50.setVisible(_flag);
mostCurrent._palmenucdy_label1.setEnabled(_flag);
mostCurrent._palmenucdy_label1.setVisible(_flag);
mostCurrent._palmenucdy_label2.setEnabled(_flag);
mostCurrent._palmenucdy_label2.setVisible(_flag);
mostCurrent._palmenucdy_label3.setEnabled(_flag);
mostCurrent._palmenucdy_label3.setVisible(_flag);
mostCurrent._palmenucdy_palzdhour.setEnabled(_flag);
mostCurrent._palmenucdy_palzdhour.setVisible(_flag);
mostCurrent._palmenucdy_palzdhour_imageview.setEnabled(_flag);
mostCurrent._palmenucdy_palzdhour_imageview.setVisible(_flag);
mostCurrent._palmenucdy_palzdhour_labvalue.setEnabled(_flag);
mostCurrent._palmenucdy_palzdhour_labvalue.setVisible(_flag);
mostCurrent._palmenucdy_palzdmin.setEnabled(_flag);
mostCurrent._palmenucdy_palzdmin.setVisible(_flag);
mostCurrent._palmenucdy_palzdmin_imageview.setEnabled(_flag);
mostCurrent._palmenucdy_palzdmin_imageview.setVisible(_flag);
mostCurrent._palmenucdy_palzdmin_labvalue.setEnabled(_flag);
mostCurrent._palmenucdy_palzdmin_labvalue.setVisible(_flag);
mostCurrent._palmenucdy_panelline1.setEnabled(_flag);
mostCurrent._palmenucdy_panelline1.setVisible(_flag);
return "";
}
/**
 * Locks the main controls while the language panel shows and unlocks them when it hides.
 */
public static String  _setvisiblemenulang(boolean _flag) throws Exception{
_setenablebtn(anywheresoftware.b4a.keywords.Common.Not(_flag));
mostCurrent._palmenulang.setEnabled(_flag);
mostCurrent._palmenulang.setVisible(_flag);
return "";
}
/**
 * After toggling the panel, refreshes only the caption of the axis button named by _g_niulitype;
 * the other two keep theirs. Refreshing when hiding is what shows a size just picked in the panel.
 */
public static String  _setvisiblemenuniuli(boolean _flag) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("57012353","g_NiuLiType:"+BA.NumberToString(mostCurrent._main._g_niulitype),0);
anywheresoftware.b4a.keywords.Common.LogImpl("57012354","g_NiuLiXValue:"+BA.NumberToString(mostCurrent._main._g_niulixvalue),0);
anywheresoftware.b4a.keywords.Common.LogImpl("57012355","g_NiuLiyValue:"+BA.NumberToString(mostCurrent._main._g_niuliyvalue),0);
anywheresoftware.b4a.keywords.Common.LogImpl("57012356","g_NiuLizValue:"+BA.NumberToString(mostCurrent._main._g_niulizvalue),0);
_setenablebtn(anywheresoftware.b4a.keywords.Common.Not(_flag));
mostCurrent._palmenuniuli.setEnabled(_flag);
mostCurrent._palmenuniuli.setVisible(_flag);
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
 * Logs the pad target and _b2choice, and locks the main controls while the pad is shown. The entry
 * is emptied on opening so that text typed for one field is not carried into another.
 */
public static String  _setvisiblemenunum(boolean _flag) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("57733249","palchoice:"+BA.NumberToString(_palchoice),0);
anywheresoftware.b4a.keywords.Common.LogImpl("57733250","b2choice:"+BA.ObjectToString(_b2choice),0);
_setenablebtn(anywheresoftware.b4a.keywords.Common.Not(_flag));
mostCurrent._palmenunum.setEnabled(_flag);
mostCurrent._palmenunum.setVisible(_flag);
// Clear the entry when the number pad opens
if (_flag) { 
mostCurrent._palmenunum_labelval.setText(BA.ObjectToCharSequence(""));
 };
return "";
}
/**
 * Runs on every timer tick while the timer is enabled and sends the same fixed string each time,
 * independent of the settings.
 */
public static String  _timer1_tick() throws Exception{
// Periodic status request frame followed by its XOR checksum
// The sent body is two concatenated literals, but the checksum is taken over a separate third
// literal. A change to the body has to be made in both places, or the checksum will not match what
// is sent.
mostCurrent._dm._sendbt(mostCurrent.activityBA,"0D020100000000000000"+"00"+mostCurrent._dm._calexor(mostCurrent.activityBA,"0D02010000000000000000"));
return "";
}

    /**
     * Posted by onResume. It holds the instance weakly, so a queued message does not keep a
     * finished activity alive, and it raises activity_resume only if that instance is still
     * mostCurrent when the message runs.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            frmdelaytakephoto current = frmdelaytakephoto.mostCurrent;
            if (current != null && current == activity.get()) {
                frmdelaytakephoto.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (frmdelaytakephoto) Resume **");
                if (current == frmdelaytakephoto.mostCurrent) {
                    frmdelaytakephoto.processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
                }
            }
        }
    }

    /**
     * Raises activity_keypress for one key. A false result lets the back key finish the activity
     * and sends any other key to default handling, while true or null consumes the key. kc carries
     * the key code when the object is posted instead of called directly.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            boolean handled = false;
            Boolean result = (Boolean) frmdelaytakephoto.processBA.raiseEvent2(frmdelaytakephoto.this._activity, false,
                    "activity_keypress", false, keyCode);
            if (result != null && !result) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    frmdelaytakephoto.this.finish();
                    handled = true;
                }
            } else {
                handled = true;
            }
            return handled;
        }
    }

    /**
     * Holds the lowercase event name for one menu item. A click raises that name plus _click with
     * the item title as sender and always reports the click as handled.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            frmdelaytakephoto.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Polls every 5 ms until the root layout reports a non-zero width. It then fixes the layout
     * params to the measured size, sets the flag and calls afterFirstLayout once. It stops without
     * doing anything if the instance paused in the meantime, because mostCurrent is then null.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (!frmdelaytakephoto.afterFirstLayout && frmdelaytakephoto.mostCurrent != null) {
                if (frmdelaytakephoto.mostCurrent.layout.getWidth() == 0) {
                    BA.handler.postDelayed(this, 5L);
                } else {
                    frmdelaytakephoto.mostCurrent.layout.getLayoutParams().height = frmdelaytakephoto.mostCurrent.layout.getHeight();
                    frmdelaytakephoto.mostCurrent.layout.getLayoutParams().width = frmdelaytakephoto.mostCurrent.layout.getWidth();
                    frmdelaytakephoto.afterFirstLayout = true;
                    frmdelaytakephoto.mostCurrent.afterFirstLayout();
                }
            }
        }
    }
}
