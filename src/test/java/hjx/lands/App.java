/*
 * Test helpers that drive the app under Robolectric as the system would. newProcess resets the
 * modules' static state. launchMain, startRequestedService and openStarted take the intents the
 * app queued and build the matching component, each followed by a short idle so that posted work
 * runs. The Bluetooth helpers stand in for the device: advertise puts a scan result in place,
 * accept offers the service and characteristic and reports the connection, and notify and written
 * carry bytes in each direction as hex. startConnected chains these in the order a real start
 * needs.
 */
package hjx.lands;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import anywheresoftware.b4a.objects.ViewWrapper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.UUID;
import java.util.function.Function;

/** Runs the app as Android would: a new process for each test, main launched, what it starts started. */
final class App {
    /**
     * The address and the ffe0/ffe1 UUIDs are what accept offers and what notify looks up. ffe0
     * and ffe1 are written out in the Bluetooth base UUID.
     */
    static final String ADDRESS = "00:11:22:33:44:55";
    static final UUID SERVICE = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    static final UUID CHARACTERISTIC = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");

    private App() {
    }

    /** A new process: the modules' static state as a fresh class load leaves it. */
    static void newProcess() throws Exception {
        // Without this reset, processBA and processGlobalsRun from an earlier test would survive
        // in the static fields. onCreate would then skip creating processBA, and no defaults would
        // be applied again.
        for (Class<?> c : new Class<?>[] {main.class, servicebt.class, frmstartlocal.class, frmvideomode.class, frmviewmode.class, frmdelaytakephoto.class}) {
            set(c, "processBA", null);
            set(c, "mostCurrent", null);
            set(c, "isFirst", true);
            set(c, "afterFirstLayout", false);
            set(c, "previousOne", null);
        }
        set(main.class, "processGlobalsRun", false);
    }

    private static void set(Class<?> c, String name, Object value) throws Exception {
        Field f;
        try {
            // Not every module declares every field, so a missing field is skipped rather than
            // failing.
            f = c.getDeclaredField(name);
        } catch (NoSuchFieldException e) {
            return;
        }
        // setAccessible reaches private statics such as processGlobalsRun.
        f.setAccessible(true);
        f.set(null, value);
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static void idle(long ms) {
        // Advances the main looper's clock by ms and runs what comes due, such as WaitForLayout's
        // 5 ms posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Launches main and lets it lay out. */
    static ActivityController<main> launchMain() {
        // setup() takes the activity through create, start and resume. The 50 ms idle lets
        // WaitForLayout fire and afterFirstLayout raise the create and resume events.
        ActivityController<main> c = Robolectric.buildActivity(main.class).setup();
        idle(50);
        return c;
    }

    /** Starts the service main asked for, if any. */
    static servicebt startRequestedService() {
        // getNextStartedService removes the intent it returns, so each started service is taken
        // once. Null means main did not start one.
        Intent i = shadowOf(app()).getNextStartedService();
        if (i == null)
            return null;
        // Uses start id 1. A test that sends another start, as the Bluetooth-off test does, uses
        // the next id.
        servicebt s = Robolectric.buildService(servicebt.class, i).create().startCommand(0, 1).get();
        idle(50);
        return s;
    }

    /** The class name of the activity the app asked for last, or null. */
    static String startedActivity() {
        // Also consumes the intent, so this method and openStarted share one queue, in order.
        Intent i = shadowOf(app()).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    /** Presses the back key on a screen. */
    static void back(Activity a) {
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle(50);
    }

    /** Opens the activity the app asked for last, as Android would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> openStarted(Class<T> cls) {
        Intent i = shadowOf(app()).getNextStartedActivity();
        // Fails the test when the next queued activity is missing or is of another class.
        if (i == null || !cls.getName().equals(i.getComponent().getClassName()))
            throw new AssertionError("expected " + cls.getSimpleName() + " to be started, got " + i);
        ActivityController<T> c = Robolectric.buildActivity(cls, i).setup();
        idle(50);
        return c;
    }

    static BluetoothAdapter adapter() {
        return app().getSystemService(BluetoothManager.class).getAdapter();
    }

    /** What a user grants: Bluetooth on, location and the Bluetooth permissions. */
    static void grantBluetooth() {
        shadowOf(adapter()).setEnabled(true);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
    }

    /** The slider in range, advertising under name. */
    static BluetoothDevice advertise(String address, String name) {
        BluetoothDevice d = adapter().getRemoteDevice(address);
        shadowOf(d).setName(name);
        // A scan result with signal -60 and no scan record. The name the app sees comes from the
        // shadow device.
        shadowOf(adapter().getBluetoothLeScanner()).addScanResult(new ScanResult(d, null, -60, 0));
        return d;
    }

    /** The app's link to the device, once it has asked to connect. */
    static BluetoothGatt gattOf(BluetoothDevice d) {
        // The first link the app opened. get(0) throws if the app has not asked to connect yet.
        return shadowOf(d).getBluetoothGatts().get(0);
    }

    /** From the time-lapse screen the app opened on connect, taps a navigation button and opens its screen. */
    static <T extends Activity> T navigate(Function<frmdelaytakephoto, ViewWrapper<?>> button, Class<T> cls) {
        // Takes the next started activity, which must be the time-lapse screen, so this only works
        // right after a connect.
        frmdelaytakephoto home = openStarted(frmdelaytakephoto.class).get();
        button.apply(home).getObject().performClick();
        idle(50);
        return openStarted(cls).get();
    }

    /** The device takes the link and offers ffe0/ffe1; the app subscribes and opens its screen. */
    static BluetoothGattCharacteristic accept(BluetoothGatt gatt) {
        // The service and characteristic are set up, and notification is allowed, before the
        // connection is reported, so that the app's discovery and subscription find them.
        BluetoothGattService s = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(CHARACTERISTIC,
                BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        s.addCharacteristic(c);
        shadowOf(gatt).addDiscoverableService(s);
        shadowOf(gatt).allowCharacteristicNotification(c);
        shadowOf(gatt).notifyConnection(ADDRESS);
        idle(50);
        return c;
    }

    /** The whole start: Bluetooth granted, main launched, the service started, the device found and connected. */
    static BluetoothGatt startConnected() {
        grantBluetooth();
        BluetoothDevice d = advertise(ADDRESS, "MLT-BT05");
        launchMain();
        startRequestedService();
        BluetoothGatt gatt = gattOf(d);
        accept(gatt);
        return gatt;
    }

    /** The device sends a notification with these bytes. */
    static void notify(BluetoothGatt gatt, String hex) {
        // Calls the app's own callback directly with the bytes, as an arriving notification would.
        BluetoothGattCharacteristic c = gatt.getService(SERVICE).getCharacteristic(CHARACTERISTIC);
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, c, hex(hex));
        idle(50);
    }

    static byte[] hex(String hex) {
        // Reads two hex digits per byte: "0D01" gives 0x0D, 0x01, and "FF" parses to 255, which
        // the cast stores as -1. A lone odd last digit is dropped.
        byte[] b = new byte[hex.length() / 2];
        for (int i = 0; i < b.length; i++)
            b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        return b;
    }

    /** The last frame the app wrote to the device, as upper-case hex. */
    static String written(BluetoothGatt gatt) {
        StringBuilder sb = new StringBuilder();
        for (byte x : shadowOf(gatt).getLatestWrittenBytes())
            sb.append(String.format("%02X", x & 0xff));
        return sb.toString();
    }

    /** body followed by the XOR of its bytes, as the app ends its frames. */
    static String withChecksum(String body) {
        // Example: withChecksum("0D0104") XORs 0D, 01 and 04 to 08 and returns "0D010408".
        int x = 0;
        for (byte b : hex(body))
            x ^= b & 0xff;
        return body + String.format("%02X", x);
    }

    /** Whether the view shows the asset image, as its image or its background. */
    static boolean shows(View v, String asset) throws Exception {
        // An ImageView is checked by its image and any other view by its background. A drawable
        // that is not a bitmap counts as not showing the asset.
        Drawable d = v instanceof ImageView ? ((ImageView) v).getDrawable() : v.getBackground();
        try (InputStream in = app().getAssets().open(asset)) {
            return d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap().sameAs(BitmapFactory.decodeStream(in));
        }
    }

    /** A setting as the app saved it in its database. */
    static String saved(String column) {
        // Opens the settings file that the app keeps in its files directory, read-only, and
        // returns the column from the table's first row.
        String path = new File(app().getFilesDir(), "eside1.sqlite").getPath();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("select " + column + " from dbDelayTakePhoto", null)) {
            c.moveToFirst();
            return c.getString(0);
        }
    }
}
