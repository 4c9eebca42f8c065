// Stand-in for the Bluetooth LE library and the slider's controller. No radio or device exists
// here: the adapter's state comes from Android's BluetoothAdapter (Robolectric's shadow), and the
// devices "in range" are Peripheral objects that the start command or a test puts there. A scan
// finds them, a connection to one keeps the frames written to it and lets it send notifications.
// Events are raised through the BA given to Initialize, as the library would.
package anywheresoftware.b4a.objects;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class BleManager2 {
    public static final int STATE_POWERED_OFF = BluetoothAdapter.STATE_OFF;
    public static final int STATE_POWERED_ON = BluetoothAdapter.STATE_ON;
    public static final int STATE_UNSUPPORTED = -1;

    /** The stand-in devices that a scan can find, by id. */
    public static final LinkedHashMap<String, Peripheral> inRange = new LinkedHashMap<String, Peripheral>();

    private BA ba;
    private String eventName;
    private Peripheral connected;

    /** A stand-in device: its services' characteristic values and the frames written to it. */
    public static class Peripheral {
        public final String name;
        public final String id;
        public final LinkedHashMap<String, LinkedHashMap<String, byte[]>> services = new LinkedHashMap<String, LinkedHashMap<String, byte[]>>();
        public final java.util.List<String> received = new ArrayList<String>();
        private final java.util.Set<String> notifying = new java.util.HashSet<String>();
        private BleManager2 manager;

        public Peripheral(String name, String id) {
            this.name = name;
            this.id = id;
        }

        /** Sets a characteristic's value, as the device would update it. */
        public void setValue(String service, String characteristic, byte[] value) {
            if (!services.containsKey(service))
                services.put(service, new LinkedHashMap<String, byte[]>());
            services.get(service).put(characteristic, value);
        }

        /** Sets the value and, when the app subscribed to it, notifies the connected app. */
        public void notify(String service, String characteristic, byte[] value) {
            setValue(service, characteristic, value);
            if (manager != null && notifying.contains(characteristic))
                manager.raiseData(service, characteristic);
        }
    }

    /** Puts a stand-in device with the slider's serial service in range. */
    public static Peripheral putInRange(String name, String id) {
        Peripheral p = new Peripheral(name, id);
        p.setValue("0000ffe0-0000-1000-8000-00805f9b34fb", "0000ffe1-0000-1000-8000-00805f9b34fb", new byte[0]);
        inRange.put(id, p);
        return p;
    }

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        BA.applicationContext.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                raise("_statechanged", getState());
            }
        }, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED), Context.RECEIVER_EXPORTED);
        post("_statechanged", getState());
    }

    public int getState() {
        BluetoothManager bm = (BluetoothManager) BA.applicationContext.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = bm == null ? null : bm.getAdapter();
        if (adapter == null)
            return STATE_UNSUPPORTED;
        return adapter.getState() == BluetoothAdapter.STATE_ON ? STATE_POWERED_ON : STATE_POWERED_OFF;
    }

    /** Reports each device in range; a service filter of null or empty finds them all. */
    public void Scan(List serviceFilter) {
        for (Peripheral p : inRange.values()) {
            if (serviceFilter.getSize() > 0 && !p.services.keySet().containsAll(serviceFilter.getObject()))
                continue;
            Map advertising = new Map();
            advertising.Initialize();
            // The advertising map is always empty and the RSSI is fixed at -60, whereas the
            // library passes the device's advertised data and its measured signal strength.
            post("_devicefound", p.name, p.id, advertising, -60d);
        }
    }

    /**
     * The library's StopScan ends a running scan; here Scan has already posted every device in
     * range, so there is nothing to stop and the body is empty.
     */
    public void StopScan() {
    }

    public void Connect2(String id, boolean autoConnect) {
        final Peripheral p = inRange.get(id);
        if (p == null)
            return;
        connected = p;
        p.manager = this;
        List services = new List();
        services.Initialize();
        for (String s : p.services.keySet())
            services.Add(s);
        // Connected is posted at once with the service ids, with no wait for a radio link or
        // service discovery as in the library.
        post("_connected", services);
    }

    public void Disconnect() {
        if (connected == null)
            return;
        connected.manager = null;
        connected.notifying.clear();
        connected = null;
        post("_disconnected");
    }

    private Peripheral device() {
        if (connected == null)
            throw new RuntimeException("Not connected.");
        return connected;
    }

    public void WriteData(String service, String characteristic, byte[] data) {
        Peripheral p = device();
        String hex = new ByteConverter().HexFromBytes(data);
        p.received.add(hex);
        p.setValue(service, characteristic, data);
        Common.LogImpl("", "BLE write " + characteristic + ": " + hex, 0);
    }

    public void SetNotify(String service, String characteristic, boolean notify) {
        if (!device().services.containsKey(service))
            throw new RuntimeException("Service not found: " + service);
        if (notify)
            connected.notifying.add(characteristic);
        else
            connected.notifying.remove(characteristic);
    }

    /** Reads every characteristic of the service; they arrive as one dataavailable event. */
    public void ReadData(String service) {
        Map data = new Map();
        data.Initialize();
        for (java.util.Map.Entry<String, byte[]> e : device().services.get(service).entrySet())
            data.Put(e.getKey(), e.getValue());
        post("_dataavailable", service, data);
    }

    public void ReadData2(String service, String characteristic) {
        device();
        raiseData(service, characteristic);
    }

    private void raiseData(String service, String characteristic) {
        Map data = new Map();
        data.Initialize();
        data.Put(characteristic, connected.services.get(service).get(characteristic));
        post("_dataavailable", service, data);
    }

    private void post(final String event, final Object... params) {
        BA.handler.post(new Runnable() {
            public void run() {
                raise(event, params);
            }
        });
    }

    private void raise(String event, Object... params) {
        ba.raiseEvent2(this, false, eventName + event, false, params);
    }
}
