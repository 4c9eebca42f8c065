/*
 * Runs a Bluetooth Low Energy link to a single device as an Android service, with service
 * creation, start and destruction forwarded to the named subs below. On first creation it builds
 * the shared processBA and has main set up process-wide globals. Starting the service begins a
 * scan that a 10-second timer repeats. When the matching device is found the scan stops and a
 * connection opens, after which incoming status packets are parsed into fields on main and the
 * three mode screens are told to refresh. On disconnect, state is saved through dm, scanning
 * restarts and Main is shown again.
 */
package hjx.eside.chotolateeng;

import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

public class servicebt extends  android.app.Service{
	/**
	 * Forwards any broadcast to the service, wrapping the received intent as an extra so the start
	 * handler can reach it.
	 */
	public static class servicebt_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			BA.LogInfo("** Receiver (servicebt) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, servicebt.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy; the static event subs reach the other modules
     * through it, so they rely on the service being alive.
     */
    static servicebt mostCurrent;
    public static Class<?> getObject() {
		return servicebt.class;
	}
	public static BA processBA;
    private ServiceHelper _service;
    

	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
        // processBA is static, so this setup runs only once per process even if the service is
        // recreated.
        if (processBA == null) {
			processBA = new BA(this, null, null, "hjx.eside.chotolateeng", "hjx.eside.chotolateeng.servicebt");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
            try {
                // Loads main by reflection and runs initializeProcessGlobals; any failure here
                // aborts creation with a RuntimeException.
                Class<?> c = Class.forName(BA.applicationContext.getPackageName() + ".main");
				c.getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
            // Records the subs of this class by name, which handleStart later looks up.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "hjx.eside.chotolateeng.servicebt", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When the helper reports that the service can start now, service_create is raised here;
        // otherwise onStartCommand raises it later from a deferred runnable.
        if (!ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
				
		} else {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (servicebt) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
		
	}
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Legacy entry point routed through onStartCommand with zero flags and id.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the helper does not take the start itself, a deferred runnable raises service_create
    	// and then handleStart together, so creation always comes before start on that path.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (servicebt) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
			});
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Android will not recreate this service on its own after the process is killed.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (servicebt) Start **");
    	// A missing service_start sub makes start a no-op; a sub that takes a parameter receives
    	// the starting intent, wrapped.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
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
		// Raised before the references are cleared, so the destroy sub can still use mostCurrent.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.objects.Timer _timer1 = null;
/**
 * Its events reach the manager_* subs because of the prefix given in _service_create.
 */
public static anywheresoftware.b4a.objects.BleManager2 _manager = null;
public static String _currentstatetext = "";
public static int _currentstate = 0;
public static boolean _connected = false;
public static String _connectedname = "";
/**
 * Filled in _manager_connected and read by _readdata.
 */
public static anywheresoftware.b4a.objects.collections.List _connectedservices = null;
public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
public httputils2service _httputils2service = null;
public hjx.eside.chotolateeng.main _main = null;
public hjx.eside.chotolateeng.frmvideomode _frmvideomode = null;
public hjx.eside.chotolateeng.frmdelaytakephoto _frmdelaytakephoto = null;
public hjx.eside.chotolateeng.dm _dm = null;
public hjx.eside.chotolateeng.frmstartlocal _frmstartlocal = null;
public hjx.eside.chotolateeng.frmviewmode _frmviewmode = null;
public hjx.eside.chotolateeng.imagedownloader _imagedownloader = null;
public static String  _disconnect() throws Exception{
_manager.Disconnect();
 return "";
}
/**
 * The step is fixed at 1, so the loop runs from 0 to size-1 and does nothing on an empty list.
 */
public static String  _manager_connected(anywheresoftware.b4a.objects.collections.List _services) throws Exception{
int _i = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("61245185","Connected",0);
// Only the repeating timer is disabled here; the scan itself was stopped when the device was
// found.
_stopscan();
_connected = anywheresoftware.b4a.keywords.Common.True;
_connectedservices = _services;
{
final int step6 = 1;
final int limit6 = (int) (_services.getSize()-1);
_i = (int) (0) ;
for (;(step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6) ;_i = ((int)(0 + _i + step6))  ) {
anywheresoftware.b4a.keywords.Common.LogImpl("61245191","services:"+BA.ObjectToString(_services.Get(_i)),0);
 }
};
anywheresoftware.b4a.keywords.Common.LogImpl("61245194","----- 订阅SetNotify -----",0);
try {
// A failed subscription is recorded on processBA and shown as a toast, and the screen switch below
// still happens.
_manager.SetNotify("0000ffe0-0000-1000-8000-00805f9b34fb","0000ffe1-0000-1000-8000-00805f9b34fb",anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Please wait for Ble connection！"),anywheresoftware.b4a.keywords.Common.False);
 };
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._main.getObject()),"showProgress");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("frmDelayTakePhoto"));
return "";
}
/**
 * Each value in the map is converted to hex, so one byte becomes two characters.
 */
public static String  _manager_dataavailable(String _servicestring,anywheresoftware.b4a.objects.collections.Map _data) throws Exception{
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
anywheresoftware.b4a.BA.IterableList _keylist = null;
int _i = 0;
String _sdata = "";
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
_keylist = _data.Keys();
{
final int step7 = 1;
final int limit7 = (int) (_keylist.getSize()-1);
_i = (int) (0) ;
for (;(step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7) ;_i = ((int)(0 + _i + step7))  ) {
_sdata = _bc.HexFromBytes(((byte[])_data.Get(BA.ObjectToString(_keylist.Get(_i)))));
anywheresoftware.b4a.keywords.Common.LogImpl("61114123","sData:"+_sdata,0);
anywheresoftware.b4a.keywords.Common.LogImpl("61114124","sData.Length:"+BA.NumberToString(_sdata.length()),0);
// Only 20-byte status packets are handled; anything else ends processing
if (_sdata.length()!=40) { 
break;
 };
// Status packet header "0D0200", followed by hex-encoded fields
if (_sdata.substring((int) (0),(int) (6)).equals("0D0200")) { 
// Fields are read by hex offset: chars 6-8 and 8-10 are one byte each, 10-14 and 14-18 two bytes,
// 18-24 three bytes, then 24-34 five one-byte values; chars 34-40 are not read. For example "012C"
// at chars 10-14 parses to 300.
mostCurrent._main._g_finishpower = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_sdata.substring((int) (6),(int) (8)),(int) (16)));
mostCurrent._main._g_finishbfb = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_sdata.substring((int) (8),(int) (10)),(int) (16)));
mostCurrent._main._g_finishnum = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_sdata.substring((int) (10),(int) (14)),(int) (16)));
mostCurrent._main._g_finishtotalnum = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_sdata.substring((int) (14),(int) (18)),(int) (16)));
mostCurrent._main._g_finishtime = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_sdata.substring((int) (18),(int) (24)),(int) (16)));
// Unlike the five fields above, which are stored as decimal strings, these are stored as ints.
mostCurrent._main._g_videozdhf = anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_sdata.substring((int) (24),(int) (26)),(int) (16));
mostCurrent._main._g_videohqd = anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_sdata.substring((int) (26),(int) (28)),(int) (16));
mostCurrent._main._g_videospeed = anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_sdata.substring((int) (28),(int) (30)),(int) (16));
mostCurrent._main._g_abba = anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_sdata.substring((int) (30),(int) (32)),(int) (16));
mostCurrent._main._g_playstop = anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_sdata.substring((int) (32),(int) (34)),(int) (16));
// All three screens are notified after each valid packet.
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._frmdelaytakephoto.getObject()),"settextformbt");
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._frmvideomode.getObject()),"settextformbt");
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._frmviewmode.getObject()),"settextformbt");
 };
 };
 };
return "";
}
/**
 * The name of every device found is stored, not only the one that matches.
 */
public static String  _manager_devicefound(String _name,String _id,anywheresoftware.b4a.objects.collections.Map _advertisementdata,double _rssi) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("61048577","Found: "+_name+", "+_id+", RSSI = "+BA.NumberToString(_rssi)+", "+BA.ObjectToString(_advertisementdata),0);
_connectedname = _name;
// Only an exact name match ends the scan and starts a connection; other devices are just logged.
if (_name!= null && _name.equals("MLT-BT10")) {
_manager.StopScan();
_manager.Connect2(_id,anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _manager_disconnected() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("61179649","Disconnected",0);
_connected = anywheresoftware.b4a.keywords.Common.False;
// Saves through dm before scanning restarts and Main is shown.
mostCurrent._dm._savetodb(processBA);
_startscan();
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._main.getObject()),"showProgress");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Main"));
return "";
}
public static String  _manager_statechanged(int _state) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
// switchObjectToInt returns the index of the matching constant, so any state other than these
// three matches no case and leaves the text unchanged, while the raw state is still stored below.
switch (BA.switchObjectToInt(_state,_manager.STATE_POWERED_OFF,_manager.STATE_POWERED_ON,_manager.STATE_UNSUPPORTED)) {
case 0:
_currentstatetext = "POWERED OFF";
// Open the system Bluetooth settings so the user can turn it on
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.settings.BLUETOOTH_SETTINGS","");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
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
 * Sets the defaults for the shared static state; the manager and timer still need _service_create
 * before they can be used.
 */
public static String  _process_globals() throws Exception{
_timer1 = new anywheresoftware.b4a.objects.Timer();
_manager = new anywheresoftware.b4a.objects.BleManager2();
_currentstatetext = "UNKNOWN";
_currentstate = (int) (0);
_connected = anywheresoftware.b4a.keywords.Common.False;
_connectedname = "";
_connectedservices = new anywheresoftware.b4a.objects.collections.List();
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
return "";
}
/**
 * Issues one ReadData per service id saved at connect time; with no connection yet the list is
 * empty and nothing is read.
 */
public static String  _readdata() throws Exception{
String _uuid = "";
{
final anywheresoftware.b4a.BA.IterableList group2 = _connectedservices;
final int groupLen2 = group2.getSize()
;int index2 = 0;
;
for (; index2 < groupLen2;index2++){
_uuid = BA.ObjectToString(group2.Get(index2));
_manager.ReadData(_uuid);
 }
};
return "";
}
public static String  _service_create() throws Exception{
// The prefixes "manager" and "Timer1" tie the event sources to the manager_* subs and to
// _timer1_tick.
_manager.Initialize(processBA,"manager");
if (_timer1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
// The timer is initialized only once, so repeated create events keep the same timer.
_timer1.Initialize(processBA,"Timer1",(long) (10000));};
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
_startscan();
return "";
}
/**
 * Scanning needs both Bluetooth powered on and coarse location permission; if either is missing
 * only a log line is written and no scan is started.
 */
public static String  _startscan() throws Exception{
if (_manager.getState()!=_manager.STATE_POWERED_ON) { 
anywheresoftware.b4a.keywords.Common.LogImpl("6786434","Not powered on.",0);
 }else if(_rp.Check(_rp.PERMISSION_ACCESS_COARSE_LOCATION)==anywheresoftware.b4a.keywords.Common.False){ 
anywheresoftware.b4a.keywords.Common.LogImpl("6786436","No location permission.",0);
 }else {
// One tick runs at once so the first scan does not wait for the 10-second interval; the timer then
// repeats it.
_timer1_tick();
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
// Updated on every branch, including when scanning is refused.
_currentstate = _manager.getState();
return "";
}
public static String  _stopscan() throws Exception{
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Called directly by _startscan and then by the timer every 10 seconds, each call starting a new
 * scan until _stopscan disables the timer.
 */
public static String  _timer1_tick() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("6655361","------------------- Timer1_Tick -------------------",anywheresoftware.b4a.keywords.Common.Colors.Green);
// Scan with no service filter
_manager.Scan((anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List) anywheresoftware.b4a.keywords.Common.Null));
return "";
}

}
