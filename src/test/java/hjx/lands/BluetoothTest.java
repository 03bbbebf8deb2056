/*
 * Checks the Bluetooth path end to end through the App helpers. The tests cover finding and
 * linking the slider, reading status packets into main's globals, rejecting malformed packets,
 * recovering from a lost link, handling Bluetooth being off or a permission being denied, and
 * writing frames to the device. Every test starts from App.newProcess, so main sees its first
 * create and applies the defaults, loads the settings and starts the service each time.
 */
package hjx.lands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BluetoothTest {
    /**
     * A 20-byte status packet in hex. The tests check the globals it sets, and they cut or alter
     * it to build packets that the app must reject.
     */
    static final String STATUS = "0D0200" + "50" + "1E" + "0102" + "0203" + "000E10" + "01" + "00" + "2D" + "03" + "01" + "000000";

    @Before
    public void setUp() throws Exception {
        // Resets the static state so that each test is a first start in a fresh process.
        App.newProcess();
    }

    @Test
    public void connectIgnoresOtherDevicesSubscribesShowsConnectedAndOpensTimeLapse() throws Exception {
        App.grantBluetooth();
        BluetoothDevice other = App.advertise("66:55:44:33:22:11", "Other");
        App.launchMain();
        App.startRequestedService();
        // While only the other device advertises, the app opens no link to it.
        assertTrue(shadowOf(other).getBluetoothGatts().isEmpty());
        // the slider comes into range; the scan repeated 10 s later finds it
        BluetoothDevice slider = App.advertise(App.ADDRESS, "MLT-BT05");
        App.idle(10000);
        assertTrue(shadowOf(other).getBluetoothGatts().isEmpty());
        BluetoothGatt gatt = App.gattOf(slider);
        App.accept(gatt);
        assertTrue(servicebt._connected);
        // This toast text is the one the app shows once it has subscribed.
        assertEquals("已经订阅:", ShadowToast.getTextOfLatestToast());
        assertEquals("Bluetooth connected", main.mostCurrent._labconnect.getText());
        App.idle(3000);
        assertEquals(100f, main.mostCurrent._circularprogressbar1._getvalue(), 0);
        // Opening the time-lapse screen makes it send its frame. The expected 19 bytes are
        // followed by 08, the XOR of 0D, 01 and 04 that App.withChecksum would give.
        App.openStarted(frmdelaytakephoto.class);
        // the time-lapse screen's fixed frame reaches the device on resume
        assertEquals("0D0104" + "0".repeat(32) + "08", App.written(gatt));
    }

    @Test
    public void statusPacketFillsMainsGlobals() {
        // startConnected leaves the link up and subscribed, so the packet reaches the app's
        // callback.
        App.notify(App.startConnected(), STATUS);
        assertEquals("80", main._g_finishpower);
        assertEquals("30", main._g_finishbfb);
        assertEquals("258", main._g_finishnum);
        assertEquals("515", main._g_finishtotalnum);
        assertEquals("3600", main._g_finishtime);
        assertEquals(1, main._g_videozdhf);
        assertEquals(0, main._g_videohqd);
        assertEquals(45, main._g_videospeed);
        assertEquals(3, main._g_abba);
        assertEquals(1, main._g_playstop);
    }

    @Test
    public void packetOfOtherLengthOrHeaderChangesNothing() {
        BluetoothGatt gatt = App.startConnected();
        // The first packet is 19 bytes, one short of STATUS. The second keeps 20 bytes but has 03
        // as its second byte where STATUS has 02. The defaults "0" and 50 must survive both
        // packets.
        App.notify(gatt, STATUS.substring(0, 38));
        App.notify(gatt, "0D0300" + STATUS.substring(6));
        assertEquals("0", main._g_finishpower);
        assertEquals(50, main._g_videospeed);
    }

    @Test
    public void linkLostSavesScansAgainAndReopensMainSearching() throws Exception {
        App.grantBluetooth();
        BluetoothDevice slider = App.advertise(App.ADDRESS, "MLT-BT05");
        ActivityController<main> home = App.launchMain();
        App.startRequestedService();
        BluetoothGatt gatt = App.gattOf(slider);
        App.accept(gatt);
        // main is paused and stopped, as it is once the time-lapse screen covers it.
        home.pause().stop();
        App.openStarted(frmdelaytakephoto.class);
        // A changed setting that the lost link must save to the database.
        main._g_delaynum = "77";
        // No scan runs while the link is up.
        assertTrue(shadowOf(App.adapter().getBluetoothLeScanner()).getActiveScans().isEmpty());
        shadowOf(gatt).notifyDisconnection(App.ADDRESS);
        App.idle(50);
        assertFalse(servicebt._connected);
        // it scans again, finds the slider still advertising and asks for a new link
        assertEquals(2, shadowOf(slider).getBluetoothGatts().size());
        assertEquals(main.class.getName(), App.startedActivity());
        // Resuming main posts ResumeMessage, whose resume event runs _showprogress again with
        // _connected now false.
        home.restart().resume();
        App.idle(50);
        assertEquals("Searching for the Bluetooth device...", main.mostCurrent._labconnect.getText());
        // Cleared and then reloaded, so the assertion reads the saved value rather than the one
        // still in memory.
        main._g_delaynum = "";
        dm._loadfromdb(servicebt.processBA);
        assertEquals("77", main._g_delaynum);
    }

    @Test
    public void bluetoothOffOpensSettingsAndNoPermissionScansNothing() {
        App.grantBluetooth();
        shadowOf(App.adapter()).setEnabled(false);
        App.launchMain();
        App.startRequestedService();
        assertEquals("POWERED OFF", servicebt._currentstatetext);
        Intent settings = shadowOf(App.app()).getNextStartedActivity();
        assertEquals("android.settings.BLUETOOTH_SETTINGS", settings.getAction());
        assertTrue(shadowOf(App.adapter().getBluetoothLeScanner()).getActiveScans().isEmpty());

        // The state broadcast tells the service that Bluetooth is back on. The later start with id
        // 2 would scan, but location is denied, so no scan starts.
        shadowOf(App.app()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(App.adapter()).setEnabled(true);
        App.app().sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED));
        App.idle(50);
        assertEquals("POWERED ON", servicebt._currentstatetext);
        servicebt.mostCurrent.onStartCommand(new Intent(App.app(), servicebt.class), 0, 2);
        App.idle(50);
        assertTrue(shadowOf(App.adapter().getBluetoothLeScanner()).getActiveScans().isEmpty());
    }

    @Test
    public void framesReachTheDeviceAndRepliesComeBack() throws Exception {
        BluetoothGatt gatt = App.startConnected();
        dm._btaction(servicebt.processBA, "A");
        assertEquals("AA0101AB", App.written(gatt));
        dm._btaction(servicebt.processBA, "B");
        assertEquals("BB0101BA", App.written(gatt));
        dm._btaction(servicebt.processBA, "C");
        assertEquals("CC0101CD", App.written(gatt));

        // written() shows only the latest frame, so a temporary callback records each write of
        // _btstart in order.
        final ArrayList<String> writes = new ArrayList<String>();
        final BluetoothGattCallback appCallback = shadowOf(gatt).getGattCallback();
        shadowOf(gatt).setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                writes.add(App.written(g));
            }
        });
        dm._btstart(servicebt.processBA);
        assertEquals(Arrays.asList("FFFF04FB", "FFFF01FE"), writes);
        // The app's callback is put back so that the reads below reach it.
        shadowOf(gatt).setGattCallback(appCallback);

        gatt.getService(App.SERVICE).getCharacteristic(App.CHARACTERISTIC).setValue(App.hex(STATUS));
        dm._readbt(servicebt.processBA);
        App.idle(50);
        assertEquals("80", main._g_finishpower);
        // Reset so that the second assertion shows _readdata parsing the same value again.
        main._g_finishpower = "0";
        servicebt._readdata();
        App.idle(50);
        assertEquals("80", main._g_finishpower);

        servicebt._disconnect();
        App.idle(50);
        assertFalse(servicebt._connected);
    }

    @Test
    public void withoutLinkFramesAreRefused() throws Exception {
        App.grantBluetooth();
        App.launchMain();
        App.startRequestedService();
        // With no link, a read and a frame must not throw. Only toasts follow, and no activity is
        // opened.
        servicebt._readdata();
        dm._btaction(servicebt.processBA, "A");
        assertEquals("请连接蓝牙！", ShadowToast.getTextOfLatestToast());
        // The frame ends in 0D, the XOR of 0D, 01 and 01.
        dm._sendbt(servicebt.processBA, "0D0101" + "0".repeat(32) + "0D");
        assertEquals("请等候蓝牙连接！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(App.app()).getNextStartedActivity());
    }
}
