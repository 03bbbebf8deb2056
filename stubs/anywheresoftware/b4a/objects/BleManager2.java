// Replaces the B4A runtime's BleManager2 (written from its callers in hjx.lands): a Bluetooth LE
// central on Android's BluetoothManager, BluetoothLeScanner and BluetoothGatt. Its events
// <prefix>_statechanged, _devicefound, _connected, _disconnected and _dataavailable are raised on
// the main thread.
package anywheresoftware.b4a.objects;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothStatusCodes;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.ParcelUuid;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.UUID;

@SuppressWarnings({"MissingPermission", "deprecation"})
public class BleManager2 {
    public static final int STATE_UNSUPPORTED = 2;
    public static final int STATE_POWERED_OFF = 4;
    public static final int STATE_POWERED_ON = 5;
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private BA ba;
    private String prefix;
    private BluetoothAdapter adapter;
    private BluetoothGatt gatt;
    private ScanCallback scanCallback;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.prefix = eventName.toLowerCase(BA.cul);
        BluetoothManager manager = (BluetoothManager) BA.applicationContext.getSystemService(Context.BLUETOOTH_SERVICE);
        adapter = manager == null ? null : manager.getAdapter();
        BA.applicationContext.registerReceiver(new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                raise("statechanged", getState());
            }
        }, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        raise("statechanged", getState());
    }

    public int getState() {
        if (adapter == null)
            return STATE_UNSUPPORTED;
        return adapter.getState() == BluetoothAdapter.STATE_ON ? STATE_POWERED_ON : STATE_POWERED_OFF;
    }

    /** Scans for devices that offer one of the listed service ids; no list scans for all. */
    public void Scan(List serviceUuids) {
        StopScan();
        ArrayList<ScanFilter> filters = null;
        if (serviceUuids != null && serviceUuids.getObject() != null) {
            filters = new ArrayList<ScanFilter>();
            for (int i = 0; i < serviceUuids.getSize(); i++)
                filters.add(new ScanFilter.Builder().setServiceUuid(ParcelUuid.fromString(String.valueOf(serviceUuids.Get(i)))).build());
        }
        scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                BluetoothDevice d = result.getDevice();
                String name = d.getName();
                if (name == null && result.getScanRecord() != null)
                    name = result.getScanRecord().getDeviceName();
                raise("devicefound", name, d.getAddress(), advertisingData(result), (double) result.getRssi());
            }
        };
        adapter.getBluetoothLeScanner().startScan(filters, new ScanSettings.Builder().build(), scanCallback);
    }

    public void StopScan() {
        if (scanCallback != null && adapter != null && adapter.getBluetoothLeScanner() != null)
            adapter.getBluetoothLeScanner().stopScan(scanCallback);
        scanCallback = null;
    }

    public void Connect2(String address, boolean autoConnect) {
        gatt = adapter.getRemoteDevice(address).connectGatt(BA.applicationContext, autoConnect, gattCallback, BluetoothDevice.TRANSPORT_LE);
    }

    public void Disconnect() {
        if (gatt != null)
            gatt.disconnect();
    }

    public void SetNotify(String service, String characteristic, boolean notify) {
        BluetoothGattCharacteristic c = characteristic(service, characteristic);
        if (!gatt.setCharacteristicNotification(c, notify))
            throw new IllegalStateException("Notification not set: " + characteristic);
        BluetoothGattDescriptor d = c.getDescriptor(CLIENT_CONFIG);
        if (d == null)
            return;
        byte[] value = notify ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            gatt.writeDescriptor(d, value);
        } else {
            d.setValue(value);
            gatt.writeDescriptor(d);
        }
    }

    /** Reads every readable characteristic of the service. */
    public void ReadData(String service) {
        for (BluetoothGattCharacteristic c : service(service).getCharacteristics()) {
            if ((c.getProperties() & BluetoothGattCharacteristic.PROPERTY_READ) != 0)
                read(c);
        }
    }

    public void ReadData2(String service, String characteristic) {
        read(characteristic(service, characteristic));
    }

    public void WriteData(String service, String characteristic, byte[] data) {
        BluetoothGattCharacteristic c = characteristic(service, characteristic);
        boolean written;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            written = gatt.writeCharacteristic(c, data, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT) == BluetoothStatusCodes.SUCCESS;
        } else {
            c.setValue(data);
            written = gatt.writeCharacteristic(c);
        }
        if (!written)
            throw new IllegalStateException("Write failed: " + characteristic);
    }

    private void read(BluetoothGattCharacteristic c) {
        if (!gatt.readCharacteristic(c))
            throw new IllegalStateException("Read failed: " + c.getUuid());
    }

    private BluetoothGattService service(String id) {
        if (gatt == null)
            throw new IllegalStateException("Not connected.");
        BluetoothGattService s = gatt.getService(UUID.fromString(id));
        if (s == null)
            throw new IllegalArgumentException("Service not found: " + id);
        return s;
    }

    private BluetoothGattCharacteristic characteristic(String service, String id) {
        BluetoothGattCharacteristic c = service(service).getCharacteristic(UUID.fromString(id));
        if (c == null)
            throw new IllegalArgumentException("Characteristic not found: " + id);
        return c;
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                g.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                g.close();
                if (g == gatt)
                    gatt = null;
                raise("disconnected");
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            java.util.List<Object> ids = new ArrayList<Object>();
            for (BluetoothGattService s : g.getServices())
                ids.add(s.getUuid().toString());
            raise("connected", AbsObjectWrapper.ConvertToWrapper(new List(), ids));
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS)
                raiseDataAvailable(c, value);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            onCharacteristicRead(g, c, c.getValue(), status);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value) {
            raiseDataAvailable(c, value);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
            raiseDataAvailable(c, c.getValue());
        }
    };

    // Each read or notification raises its own dataavailable with a one-entry map here; B4A's
    // ReadData raises one event whose map holds every characteristic of the service.
    private void raiseDataAvailable(BluetoothGattCharacteristic c, byte[] value) {
        java.util.Map<Object, Object> m = new LinkedHashMap<Object, Object>();
        m.put(c.getUuid().toString(), value);
        raise("dataavailable", c.getService().getUuid().toString(), AbsObjectWrapper.ConvertToWrapper(new Map(), m));
    }

    /** The advertisement's AD structures: type → data. */
    private static Map advertisingData(ScanResult r) {
        java.util.Map<Object, Object> m = new LinkedHashMap<Object, Object>();
        byte[] b = r.getScanRecord() == null ? null : r.getScanRecord().getBytes();
        for (int i = 0; b != null && i + 1 < b.length && b[i] != 0; i += (b[i] & 0xff) + 1) {
            int len = b[i] & 0xff;
            if (i + len >= b.length)
                break;
            m.put(b[i + 1] & 0xff, java.util.Arrays.copyOfRange(b, i + 2, i + 1 + len));
        }
        return AbsObjectWrapper.ConvertToWrapper(new Map(), m);
    }

    private void raise(String event, Object... args) {
        ba.raiseEventFromDifferentThread(this, null, 0, prefix + "_" + event, false, args);
    }
}
