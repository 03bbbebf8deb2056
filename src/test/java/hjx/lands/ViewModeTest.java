package hjx.lands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothGatt;

import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ViewModeTest {
    private static final int HIGHLIGHT = 0xFFF3AD12, DIM = 0xFF242424;
    private BluetoothGatt gatt;
    private frmviewmode f;

    @Before
    public void setUp() throws Exception {
        App.newProcess();
        gatt = App.startConnected();
        f = App.navigate(h -> h._btnviewmode, frmviewmode.class);
    }

    /** The frame _senddata builds: command, strengths Y/Z, Y direction/angle/frames, Z direction/angle/frames, interval, shutter. */
    private static String frame(String command, int sy, int sz, int yd, int ya, int yf, int zd, int za, int zf, int interval, int shutter) {
        return App.withChecksum(String.format("%s%02X%02X%02X%04X%02X%02X%04X%02X%02X%06X0000", command, sy, sz, yd, ya, yf, zd, za, zf, interval, shutter));
    }

    private static String defaults(String command) {
        return frame(command, 1, 1, 1, 30, 10, 1, 30, 1, 1, 1);
    }

    private void type(String digits) {
        ButtonWrapper[] keys = {f._palnumbtn0, f._palnumbtn1, f._palnumbtn2, f._palnumbtn3, f._palnumbtn4,
                f._palnumbtn5, f._palnumbtn6, f._palnumbtn7, f._palnumbtn8, f._palnumbtn9};
        for (char c : digits.toCharArray())
            keys[c - '0'].getObject().performClick();
        f._palnumbtnok.getObject().performClick();
    }

    private void enter(LabelWrapper field, String digits) {
        field.getObject().performClick();
        assertTrue(f._palmenunum.getVisible());
        type(digits);
    }

    private static int textColor(ButtonWrapper b) {
        return b.getObject().getCurrentTextColor();
    }

    @Test
    public void openHidesOverlaysShowsStrengthsAndStartAndSendsOpenFrame() {
        assertFalse(f._palmenuniuli.getVisible());
        assertFalse(f._palmenunum.getVisible());
        assertEquals("小", f._btny.getText());
        assertEquals("小", f._btnz.getText());
        assertEquals("开始", f._paltool5_lab.getText());
        assertEquals("0D0103" + "0".repeat(32) + "0F", App.written(gatt));
    }

    @Test
    public void directionButtonsSetDirectionsAndHighlightTheChoice() {
        f._btnrighttoleft.getObject().performClick();
        f._btnuptodwon.getObject().performClick();
        assertEquals(2, main._g_viewydirection);
        assertEquals(2, main._g_viewzdirection);
        assertEquals(HIGHLIGHT, textColor(f._btnrighttoleft));
        assertEquals(DIM, textColor(f._btnlefttoright));
        assertEquals(HIGHLIGHT, textColor(f._btnuptodwon));
        f._btnlefttoright.getObject().performClick();
        f._btndwontoup.getObject().performClick();
        assertEquals(1, main._g_viewydirection);
        assertEquals(1, main._g_viewzdirection);
        assertEquals(HIGHLIGHT, textColor(f._btnlefttoright));
        assertEquals(DIM, textColor(f._btnrighttoleft));
        assertEquals(HIGHLIGHT, textColor(f._btndwontoup));
        assertEquals(DIM, textColor(f._btnuptodwon));
    }

    @Test
    public void keypadStoresValuesInRangeAndRefusesTheRest() {
        f._palangley_labanglevalue.getObject().performClick();
        type("");
        assertEquals("请输入数值", ShadowToast.getTextOfLatestToast());
        type("400");
        assertEquals("Y轴每步角度输入值超出范围！", ShadowToast.getTextOfLatestToast());
        assertTrue(f._palmenunum.getVisible());
        f._palnumbtnclear.getObject().performClick();
        type("30");
        assertFalse(f._palmenunum.getVisible());
        enter(f._palframey_labframevalue, "10");
        enter(f._palanglez_labanglevalue, "120");
        enter(f._palframez_labframezvalue, "300");
        assertEquals("张数输入值超出范围！", ShadowToast.getTextOfLatestToast());
        assertEquals(1, main._g_viewzframe);
        f._palnumbtnclear.getObject().performClick();
        type("5");
        enter(f._palintervaltime_labintervaltimevalue, "3");
        enter(f._labkmtime, "2");
        assertFalse(f._palmenunum.getVisible());
        assertEquals("30", f._palangley_labanglevalue.getText());
        assertEquals("10", f._palframey_labframevalue.getText());
        assertEquals("120", f._palanglez_labanglevalue.getText());
        assertEquals("5", f._palframez_labframezvalue.getText());
        assertEquals("3", f._palintervaltime_labintervaltimevalue.getText());
        assertEquals("2", f._labkmtime.getText());
        f._paltool3_btn.getObject().performClick();
        assertEquals(frame("0D3003", 1, 1, 1, 30, 10, 1, 120, 5, 3, 2), App.written(gatt));
    }

    @Test
    public void toolsSendTheirKeysAndStartPauseLocksAndUnlocks() {
        ButtonWrapper[] tools = {f._paltool1_btn, f._paltool2_btn, f._paltool3_btn, f._paltool4_btn};
        String[] keys = {"0D3005", "0D3006", "0D3003", "0D3004"};
        for (int i = 0; i < tools.length; i++) {
            tools[i].getObject().performClick();
            assertEquals(defaults(keys[i]), App.written(gatt));
        }
        f._paltool5_btn.getObject().performClick();
        assertEquals(defaults("0D3001"), App.written(gatt));
        assertEquals("暂停", f._paltool5_lab.getText());
        assertFalse(f._btny.getObject().isEnabled());
        assertFalse(f._palangley_labanglevalue.getObject().isEnabled());
        assertTrue(f._paltool5_btn.getObject().isEnabled());
        f._paltool5_btn.getObject().performClick();
        assertEquals(defaults("0D3002"), App.written(gatt));
        assertEquals("开始", f._paltool5_lab.getText());
        assertTrue(f._btny.getObject().isEnabled());
        assertTrue(f._palangley_labanglevalue.getObject().isEnabled());
    }

    @Test
    public void strengthMenuSetsYAndZAndSendsThem() {
        f._btny.getObject().performClick();
        assertTrue(f._palmenuniuli.getVisible());
        f._palmenuniuli_btnz.getObject().performClick();
        assertFalse(f._palmenuniuli.getVisible());
        assertEquals("大", f._btny.getText());
        assertEquals(frame("0D3010", 3, 1, 1, 30, 10, 1, 30, 1, 1, 1), App.written(gatt));
        f._btnz.getObject().performClick();
        f._palmenuniuli_btny.getObject().performClick();
        assertEquals("中", f._btnz.getText());
        assertEquals(frame("0D3010", 3, 2, 1, 30, 10, 1, 30, 1, 1, 1), App.written(gatt));
    }

    @Test
    public void statusPacketShowsBatteryAndFinishedCount() {
        App.notify(gatt, "0D02002D00" + "0007" + "000A" + "0".repeat(22));
        assertEquals("45%", f._labpower.getText());
        assertEquals(45, f._progressbar1.getObject().getProgress());
        assertEquals("7张/10张", f._labfinishnum.getText());
    }

    @Test
    public void backKeyAsksForHomeAndStays() {
        App.back(f);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        assertEquals("请按Home退出程序", shadowOf(d).getMessage().toString());
        assertEquals("提示", shadowOf(d).getTitle().toString());
        assertFalse(f.isFinishing());
    }
}
