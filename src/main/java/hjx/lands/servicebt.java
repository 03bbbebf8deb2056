/*
 * Runs a background service that finds a Bluetooth LE device, connects to it, subscribes to its
 * notifications and parses its status packets into globals held by the main module. The first
 * onCreate in a process builds the shared processBA, runs the process globals and raises
 * service_create, which sets up the manager and timer1. A start raises service_start, which calls
 * _startscan. That scans at once and then rescans on every timer1 tick. A found device with the
 * matching name stops the scan and connects. On connect the rescans stop, the service subscribes
 * and opens frmDelayTakePhoto. A disconnect saves through dm, restarts scanning and returns to
 * Main. All state is static, and the handlers reach the other modules through mostCurrent.
 */
package hjx.lands;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

public class servicebt extends Service {
	/**
	 * Forwards any broadcast it receives to this service, carrying the received intent as the
	 * extra "b4a_internal_intent" so the start handling can get it back.
	 */
	public static class servicebt_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			BA.LogInfo("** Receiver (servicebt) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, servicebt.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy; the static handlers read other modules through it,
     * so they rely on the service being alive.
     */
    static servicebt mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return servicebt.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        if (processBA == null) {
            // This block runs only while processBA is null, so a later creation in the same
            // process reuses the BA, its loaded subs and the globals.
            processBA = new BA(this, null, null, "hjx.lands", "hjx.lands.servicebt");
            if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
            try {
                // Calls initializeProcessGlobals through reflection on the class named by the
                // package name plus ".main"; any failure aborts creation as a RuntimeException.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Registers this class's methods so events such as "service_start" can be dispatched
            // by name; handleStart looks them up in htSubs.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "hjx.lands.servicebt", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // service_create is raised here only when startFromServiceCreate returns true; otherwise
        // the deferred runnable in onStartCommand raises it before the start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (servicebt) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(Intent intent, int startId) {
		// Routes the older start callback into onStartCommand with zero flags and id, so both
		// paths share one start routine.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
    	// If the helper accepts the runnable, handleStart runs through it. Otherwise the start is
    	// queued until layout, and that queued runnable raises create, then start, and then
    	// removes the wait.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (servicebt) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Not sticky: after the system kills the process, the service stays stopped until
		// something starts it again.
		return android.app.Service.START_NOT_STICKY;
    }
    public void onTaskRemoved(android.content.Intent rootIntent) {
    	super.onTaskRemoved(rootIntent);
    }
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (servicebt) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// If the start handler takes a parameter, the intent is wrapped by handleStartIntent
    		// first; _service_start takes one, so it gets the wrapper.
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (servicebt) Destroy **");
    	// Raised before processBA.service and mostCurrent are cleared, so the destroy handler can
    	// still use them.
    	processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Binding is not offered; clients can only start the service.
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.objects.Timer _timer1 = null;
public static anywheresoftware.b4a.objects.BleManager2 _manager = null;
public static String _currentstatetext = "";
/**
 * The raw manager state, recorded by _startscan and _manager_statechanged; _currentstatetext holds
 * the label chosen for it.
 */
public static int _currentstate = 0;
public static boolean _connected = false;
public static String _connectedname = "";
public static anywheresoftware.b4a.objects.collections.List _connectedservices = null;
public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
public httputils2service _httputils2service = null;
public hjx.lands.main _main = null;
public hjx.lands.dm _dm = null;
public hjx.lands.frmvideomode _frmvideomode = null;
public hjx.lands.frmdelaytakephoto _frmdelaytakephoto = null;
public hjx.lands.frmstartlocal _frmstartlocal = null;
public hjx.lands.frmviewmode _frmviewmode = null;
public hjx.lands.imagedownloader _imagedownloader = null;
/**
 * The cleanup after this, including saving and rescanning, happens in _manager_disconnected when
 * the manager reports the drop.
 */
public static String  _disconnect() throws Exception{
_manager.Disconnect();
return "";
}
/**
 * Stops timer rescans, keeps the reported service list for _readdata, logs each entry, then
 * subscribes to notifications.
 */
public static String  _manager_connected(anywheresoftware.b4a.objects.collections.List _services) throws Exception{
int _i = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("51245185","Connected",0);
_stopscan();
_connected = anywheresoftware.b4a.keywords.Common.True;
_connectedservices = _services;
{
final int step5 = 1;
final int limit5 = (int) (_services.getSize()-1);
// With an empty list the limit is -1, so the loop body never runs.
for (_i = (int) (0); (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
anywheresoftware.b4a.keywords.Common.LogImpl("51245191","services:"+BA.ObjectToString(_services.Get(_i)),0);
 }
};
anywheresoftware.b4a.keywords.Common.LogImpl("51245194","----- 订阅SetNotify -----",0);
// If SetNotify throws, the exception is stored on processBA and a different toast is shown. Either
// way the flow goes on to showProgress and opens frmDelayTakePhoto.
try { 
_manager.SetNotify("0000ffe0-0000-1000-8000-00805f9b34fb","0000ffe1-0000-1000-8000-00805f9b34fb",anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("已经订阅:"),anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e) {
			processBA.setLastException(e); 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("请等候蓝牙连接！"),anywheresoftware.b4a.keywords.Common.False);
 };
// CallSubNew invokes main's showProgress by name.
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._main.getObject()),"showProgress");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("frmDelayTakePhoto"));
return "";
}
/**
 * Each map key is a service id and each value a byte array, which HexFromBytes turns into two hex
 * characters per byte before the checks below.
 */
public static String  _manager_dataavailable(String _serviceid,anywheresoftware.b4a.objects.collections.Map _bytesmap) throws Exception{
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _b = null;
anywheresoftware.b4a.BA.IterableList _keys = null;
int _i = 0;
String _s = "";
String _sdata = "";
_b = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
_keys = _bytesmap.Keys();
{
final int step3 = 1;
final int limit3 = (int) (_keys.getSize()-1);
for (_i = (int) (0); (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
_s = "";
_s = BA.ObjectToString(_keys.Get(_i));
_sdata = "";
_sdata = _b.HexFromBytes((byte[])(_bytesmap.Get((Object)(_s))));
anywheresoftware.b4a.keywords.Common.LogImpl("51114123","sData:"+_sdata,0);
anywheresoftware.b4a.keywords.Common.LogImpl("51114124","sData.Length:"+BA.NumberToString(_sdata.length()),0);
// a status packet is 20 bytes (40 hex characters)
if (_sdata.length()!=40) { 
// Returns at once, so any later keys in the same map are not examined.
if (true) return "";
 }else {
// header 0D0200 is followed by hex-encoded status fields
if (_sdata.substring((int) (0),(int) (6)).equals("0D0200")) { 
// Each field is parsed as base-16 from fixed character offsets. The one-byte fields are at 6-8,
// 8-10 and 24-34, the two-byte fields at 10-14 and 14-18, and the three-byte field at 18-24. For
// example "0102" gives 258. Characters 34-40 are never read.
mostCurrent._main._g_finishpower /*String*/  = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_sdata.substring((int) (6),(int) (8)),(int) (16)));
// For example, "64" at characters 6-8 makes _g_finishpower the string "100". The first five fields
// are stored as decimal strings, the rest as ints.
mostCurrent._main._g_finishbfb /*String*/  = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_sdata.substring((int) (8),(int) (10)),(int) (16)));
mostCurrent._main._g_finishnum /*String*/  = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_sdata.substring((int) (10),(int) (14)),(int) (16)));
mostCurrent._main._g_finishtotalnum /*String*/  = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_sdata.substring((int) (14),(int) (18)),(int) (16)));
mostCurrent._main._g_finishtime /*String*/  = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_sdata.substring((int) (18),(int) (24)),(int) (16)));
// If these characters are not valid hex, ParseInt throws and the exception leaves the handler.
mostCurrent._main._g_videozdhf /*int*/  = anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_sdata.substring((int) (24),(int) (26)),(int) (16));
mostCurrent._main._g_videohqd /*int*/  = anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_sdata.substring((int) (26),(int) (28)),(int) (16));
mostCurrent._main._g_videospeed /*int*/  = anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_sdata.substring((int) (28),(int) (30)),(int) (16));
mostCurrent._main._g_abba /*int*/  = anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_sdata.substring((int) (30),(int) (32)),(int) (16));
mostCurrent._main._g_playstop /*int*/  = anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_sdata.substring((int) (32),(int) (34)),(int) (16));
// The three forms are told to refresh only after every field above is stored.
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._frmdelaytakephoto.getObject()),"settextformbt");
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._frmvideomode.getObject()),"settextformbt");
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._frmviewmode.getObject()),"settextformbt");
 };
 };
 }
};
return "";
}
/**
 * Logs each result and sets _connectedname for every device found, not only the matched one.
 */
public static String  _manager_devicefound(String _name,String _address,anywheresoftware.b4a.objects.collections.Map _advertisingdata,double _rssi) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("51048577","Found: "+_name+", "+_address+", RSSI = "+BA.NumberToString(_rssi)+", "+BA.ObjectToString(_advertisingdata),0);
_connectedname = _name;
// The null check comes first because equals is called on _name.
if (_name!= null && _name.equals("MLT-BT05")) { 
// Scanning is stopped before Connect2; the False argument asks the manager not to auto-connect.
_manager.StopScan();
_manager.Connect2(_address,anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Clears the flag, saves through dm and restarts scanning, which re-arms timer1 only if Bluetooth
 * is on and permission is held, then shows Main.
 */
public static String  _manager_disconnected() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("51179649","Disconnected",0);
_connected = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._dm._savetodb /*String*/ (processBA);
_startscan();
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._main.getObject()),"showProgress");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Main"));
return "";
}
public static String  _manager_statechanged(int _state) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
// The state is mapped to the position of the matching constant: 0 off, 1 on, 2 unsupported. Any
// other value matches no case and leaves the text as it was, but _currentstate is still updated.
switch (BA.switchObjectToInt(_state,_manager.STATE_POWERED_OFF,_manager.STATE_POWERED_ON,_manager.STATE_UNSUPPORTED)) {
case 0:
_currentstatetext = "POWERED OFF";
// ask the user to switch Bluetooth on
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
// An intent with this action opens the system Bluetooth settings screen.
_intent1.Initialize("android.settings.BLUETOOTH_SETTINGS","");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_intent1.getObject()));
 break;
case 1:
_currentstatetext = "POWERED ON";
 break;
case 2:
_currentstatetext = "UNSUPPORTED";
 break;
}
;
_currentstate = _state;
return "";
}
/**
 * Reached through initializeProcessGlobals during the first onCreate, before service_create
 * initializes the manager and timer it creates here.
 */
public static String  _process_globals() throws Exception{
_timer1 = new anywheresoftware.b4a.objects.Timer();
_manager = new anywheresoftware.b4a.objects.BleManager2();
_currentstatetext = "UNKNOWN";
_currentstate = (int) (0);
_connected = anywheresoftware.b4a.keywords.Common.False;
_connectedname = "";
_connectedservices = new anywheresoftware.b4a.objects.collections.List();
_connectedservices.Initialize();
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
return "";
}
/**
 * Requests a read for each service id from the last connection. Before any connection the list is
 * empty, so nothing is read.
 */
public static String  _readdata() throws Exception{
anywheresoftware.b4a.objects.collections.List _services = null;
int _i = 0;
String _servicex = "";
_services = new anywheresoftware.b4a.objects.collections.List();
_services.setObject((java.util.List)(_connectedservices.getObject()));
{
final int step3 = 1;
final int limit3 = (int) (_services.getSize()-1);
for (_i = (int) (0); (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
_servicex = BA.ObjectToString(_services.Get(_i));
_manager.ReadData(_servicex);
 }
};
return "";
}
public static String  _service_create() throws Exception{
// The "manager" prefix routes the manager's events to the _manager_* handlers above; "Timer1"
// likewise routes ticks to _timer1_tick.
_manager.Initialize(processBA,"manager");
// rescan every 10 seconds until a device is connected
if (anywheresoftware.b4a.keywords.Common.Not(_timer1.IsInitialized())) { 
_timer1.Initialize(processBA,"Timer1",(long) (10000));
 };
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper startingIntent) throws Exception{
_startscan();
return "";
}
public static String  _startscan() throws Exception{
// Scanning needs Bluetooth powered on and coarse location granted; if either is missing, the
// reason is logged and no timer is enabled.
if (_manager.getState()!=_manager.STATE_POWERED_ON) { 
anywheresoftware.b4a.keywords.Common.LogImpl("5786434","Not powered on.",0);
 }else {
if (_rp.Check(_rp.PERMISSION_ACCESS_COARSE_LOCATION)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("5786436","No location permission.",0);
}else {
// The first tick is called directly so a scan starts now rather than after the first interval.
_timer1_tick();
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
// Recorded on every call, whichever branch was taken.
_currentstate = _manager.getState();
return "";
}
public static String  _stopscan() throws Exception{
// Only disables timer1, so no further rescans are started.
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _timer1_tick() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("5655361","------------------- Timer1_Tick -------------------",anywheresoftware.b4a.keywords.Common.Colors.Green);
// Each tick starts a fresh scan, passing a wrapper around null as the filter list.
_manager.Scan((anywheresoftware.b4a.objects.collections.List)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(anywheresoftware.b4a.keywords.Common.Null))));
return "";
}
}
