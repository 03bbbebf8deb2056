package hjx.lands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothGatt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BluetoothTest {
    @Before
    public void setUp() throws Exception {
        App.newProcess();
    }

    @Test
    public void connectSubscribesShowsConnectedAndOpensTimeLapse() throws Exception {
        BluetoothGatt gatt = App.startConnected();
        assertTrue(servicebt._connected);
        assertEquals("已经订阅:", ShadowToast.getTextOfLatestToast());
        assertEquals("Bluetooth connected", main.mostCurrent._labconnect.getText());
        App.idle(3000);
        assertEquals(100f, main.mostCurrent._circularprogressbar1._getvalue(), 0);
        frmdelaytakephoto f = App.openStarted(frmdelaytakephoto.class).get();
        // the time-lapse screen's fixed frame reaches the device on resume
        assertEquals("0D0104" + "0".repeat(32) + "08", App.written(gatt));
    }
}
