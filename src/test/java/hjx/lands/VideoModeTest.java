/*
 * Robolectric tests for the video screen, frmvideomode, opened through its screen button after a
 * connected start. They press the tool buttons, the speed slider and keypad, and the strength
 * menu. Each test compares the last frame written with one built from the command and the seven
 * video settings. Status packets are then fed in to check the battery, icons and slider. By
 * default the strengths are 1, the speed is 50 and the three switches are off.
 */
package hjx.lands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothGatt;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoModeTest {
    private BluetoothGatt gatt;
    private frmvideomode v;

    @Before
    public void setUp() throws Exception {
        App.newProcess();
        gatt = App.startConnected();
        v = App.navigate(h -> h._btnvideomode, frmvideomode.class);
    }

    /** The frame _senddata builds: command, x, y, z, speed, km, auto-return, slow start, zeros, checksum. */
    private static String frame(String cmd, int x, int y, int z, int speed, int km, int zdhf, int hqd) {
        // Seven bytes follow the six-digit command, and 18 zeros bring the frame to 38 digits;
        // speed 50 appears as 32. For example, frame("0D2001", 1, 1, 1, 50, 0, 0, 0) is 0D2001 01
        // 01 01 32 00 00 00 followed by zeros.
        return App.withChecksum(cmd + String.format("%02X%02X%02X%02X%02X%02X%02X", x, y, z, speed, km, zdhf, hqd) + "0".repeat(18));
    }

    /** A status packet: battery, counters, auto-return, slow start, speed, A/B direction, zero fill. */
    private static String status(String power, String zdhf, String hqd, String speed, String abba) {
        // Each field is passed as a two-digit hex string, and the result has 40 digits with no
        // checksum.
        return "0D0200" + power + "00" + "0000" + "0000" + "000000" + zdhf + hqd + speed + abba + "00" + "000000";
    }

    private static void tap(anywheresoftware.b4a.objects.ViewWrapper<?> w) {
        // Asserts that a click listener handled the tap; unlike the other screens' helpers it does
        // not wait afterwards.
        assertTrue(w.getObject().performClick());
    }

    private String pressOk() {
        // Cleared first so that a press showing no toast returns null instead of an earlier
        // message.
        ShadowToast.reset();
        tap(v._palnumbtnok);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void openHidesMenusShowsEnglishCaptionsAndSendsModeFrame() throws Exception {
        assertFalse(v._palmenuniuli.getVisible());
        assertFalse(v._palmenunum.getVisible());
        assertFalse(v._palmenulang.getVisible());
        // English captions and _eng images follow from the default language 1. The video button
        // shows its image ending in 2, the point button its image ending in 1.
        assertEquals("Video Shot", v._labelvideomode.getText());
        assertEquals("Start", v._paltool2_lab.getText());
        assertEquals("Auto Round", v._paltool5_lab.getText());
        assertEquals("Buffer", v._paltool6_lab.getText());
        assertEquals("Speed", v._label3.getText());
        assertEquals("小", v._btnx.getText());
        assertTrue("btn_lang_eng1.png", App.shows(v._btnlang.getObject(), "btn_lang_eng1.png"));
        assertTrue("btn_tool_video_eng2.png", App.shows(v._btnvideomode.getObject(), "btn_tool_video_eng2.png"));
        assertTrue("btn_tool_local_eng1.png", App.shows(v._btnstartlocal.getObject(), "btn_tool_local_eng1.png"));
        assertTrue("btn_start.png", App.shows(v._paltool2_btn.getObject(), "btn_start.png"));
        assertTrue("btn_ab.png", App.shows(v._paltool1_btn.getObject(), "btn_ab.png"));
        assertTrue("btn_ba.png", App.shows(v._paltool3_btn.getObject(), "btn_ba.png"));
        assertEquals(App.withChecksum("0D0102" + "0".repeat(32)), App.written(gatt));
    }

    @Test
    public void toolsSendTheirCommandsWithAllSettings() throws Exception {
        // Start sends 0D2001 with every setting and turns the button into Stop.
        tap(v._paltool2_btn);
        assertEquals(frame("0D2001", 1, 1, 1, 50, 0, 0, 0), App.written(gatt));
        assertEquals("Stop", v._paltool2_lab.getText());
        assertTrue("btn_stop.png", App.shows(v._paltool2_btn.getObject(), "btn_stop.png"));

        // A-to-B and B-to-A send 0D2003 and 0D2004; each press shows its own pressed image and
        // releases the other.
        tap(v._paltool1_btn);
        assertEquals(frame("0D2003", 1, 1, 1, 50, 0, 0, 0), App.written(gatt));
        assertTrue("btn_ab1.png", App.shows(v._paltool1_btn.getObject(), "btn_ab1.png"));
        assertTrue("btn_ba.png", App.shows(v._paltool3_btn.getObject(), "btn_ba.png"));

        tap(v._paltool3_btn);
        assertEquals(frame("0D2004", 1, 1, 1, 50, 0, 0, 0), App.written(gatt));
        assertTrue("btn_ba1.png", App.shows(v._paltool3_btn.getObject(), "btn_ba1.png"));
        assertTrue("btn_ab.png", App.shows(v._paltool1_btn.getObject(), "btn_ab.png"));

        // Tool4 sets main._g_videokm to 1 and sends 0D2000 with the km byte 01.
        tap(v._paltool4_btn);
        assertEquals(1, main._g_videokm);
        assertEquals(frame("0D2000", 1, 1, 1, 50, 1, 0, 0), App.written(gatt));

        // Tool5 and tool6 toggle auto-return and slow start, and each press sends 0D2000 with the
        // current switches. A second press turns each one back off.
        tap(v._paltool5_btn);
        assertEquals(frame("0D2000", 1, 1, 1, 50, 0, 1, 0), App.written(gatt));
        assertTrue("btn_zdhf1.png", App.shows(v._paltool5_btn.getObject(), "btn_zdhf1.png"));
        tap(v._paltool6_btn);
        assertEquals(frame("0D2000", 1, 1, 1, 50, 0, 1, 1), App.written(gatt));
        assertTrue("btn_hqd2.png", App.shows(v._paltool6_btn.getObject(), "btn_hqd2.png"));

        tap(v._paltool5_btn);
        assertEquals(0, main._g_videozdhf);
        assertTrue("btn_zdhf.png", App.shows(v._paltool5_btn.getObject(), "btn_zdhf.png"));
        tap(v._paltool6_btn);
        assertEquals(frame("0D2000", 1, 1, 1, 50, 0, 0, 0), App.written(gatt));
        assertTrue("btn_hqd1.png", App.shows(v._paltool6_btn.getObject(), "btn_hqd1.png"));
    }

    @Test
    public void draggingTheSliderShowsSpeedAndSendsItAfterAPause() throws Exception {
        SeekBar bar = v._seekbar1.getObject();
        // The listener is called directly with fromUser true, as a drag would call it. The label
        // changes at once, but nothing is sent until the 200 ms idle. After that, speed 45 (2D)
        // goes out with command 0D2011.
        bar.setProgress(45);
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 45, true);
        assertEquals("45%", v._labspeed.getText());
        assertEquals(App.withChecksum("0D0102" + "0".repeat(32)), App.written(gatt));
        App.idle(200);
        assertEquals(45, main._g_videospeed);
        assertEquals(frame("0D2011", 1, 1, 1, 45, 0, 0, 0), App.written(gatt));
    }

    @Test
    public void keypadSetsSpeed() throws Exception {
        // Tapping the speed label opens the keypad; OK applies 45 to both the label and the
        // slider.
        tap(v._labspeed);
        assertTrue(v._palmenunum.getVisible());
        tap(v._palnumbtn4);
        tap(v._palnumbtn5);
        assertEquals("45", v._palmenunum_labelval.getText());
        tap(v._palnumbtnok);
        assertFalse(v._palmenunum.getVisible());
        assertEquals("45%", v._labspeed.getText());
        assertEquals(45, v._seekbar1.getObject().getProgress());
    }

    @Test
    public void keypadRejectsEmptyAndOutOfRangeEntries() throws Exception {
        // Empty, 0, 150 and the unfinished 5. are all refused, the keypad stays open and
        // main._g_videospeed keeps 50. Clear empties the display between tries.
        tap(v._labspeed);
        assertEquals("Please enter a numerical value", pressOk());
        tap(v._palnumbtn0);
        assertEquals("Velocity input value beyond range！", pressOk());
        tap(v._palnumbtnclear);
        tap(v._palnumbtn1);
        tap(v._palnumbtn5);
        tap(v._palnumbtn0);
        assertEquals("Velocity input value beyond range！", pressOk());
        tap(v._palnumbtnclear);
        tap(v._palnumbtn5);
        tap(v._palnumbtndot);
        assertEquals("5.", v._palmenunum_labelval.getText());
        assertEquals("Velocity input value beyond range！", pressOk());
        assertTrue(v._palmenunum.getVisible());
        assertEquals(50, main._g_videospeed);
    }

    @Test
    public void strengthMenuSetsAxisAndSendsIt() throws Exception {
        // Picking level 3 for X labels it 大 and sends 0D2010 with X as 03.
        tap(v._btnx);
        assertTrue(v._palmenuniuli.getVisible());
        tap(v._palmenuniuli_btnz);
        assertFalse(v._palmenuniuli.getVisible());
        assertEquals("大", v._btnx.getText());
        assertEquals(frame("0D2010", 3, 1, 1, 50, 0, 0, 0), App.written(gatt));
    }

    @Test
    public void statusShowsBatteryAndIconsAndSyncsSpeedOnce() throws Exception {
        // Battery 0x23 = 35 shows 35% with the power40 image, and speed 0x28 = 40 moves the
        // slider. Both switches at 01 set the tool5 and tool6 icons, and direction 01 marks
        // A-to-B.
        App.notify(gatt, status("23", "01", "01", "28", "01"));
        assertEquals("35%", v._panelpower_labval.getText());
        assertTrue("power40.png", App.shows(v._panelpower_imgval.getObject(), "power40.png"));
        assertEquals(40, v._seekbar1.getObject().getProgress());
        assertTrue("btn_zdhf1.png", App.shows(v._paltool5_btn.getObject(), "btn_zdhf1.png"));
        assertTrue("btn_hqd2.png", App.shows(v._paltool6_btn.getObject(), "btn_hqd2.png"));
        assertTrue("btn_ab1.png", App.shows(v._paltool1_btn.getObject(), "btn_ab1.png"));
        assertTrue("btn_ba.png", App.shows(v._paltool3_btn.getObject(), "btn_ba.png"));

        // 0x5A = 90 shows the power100 image and direction 02 marks B-to-A. Speed 0x14 = 20 leaves
        // the slider at 40, so only the first packet sets the speed.
        App.notify(gatt, status("5A", "00", "00", "14", "02"));
        assertEquals("90%", v._panelpower_labval.getText());
        assertTrue("power100.png", App.shows(v._panelpower_imgval.getObject(), "power100.png"));
        assertEquals(40, v._seekbar1.getObject().getProgress());
        assertTrue("btn_zdhf.png", App.shows(v._paltool5_btn.getObject(), "btn_zdhf.png"));
        assertTrue("btn_hqd1.png", App.shows(v._paltool6_btn.getObject(), "btn_hqd1.png"));
        assertTrue("btn_ab.png", App.shows(v._paltool1_btn.getObject(), "btn_ab.png"));
        assertTrue("btn_ba1.png", App.shows(v._paltool3_btn.getObject(), "btn_ba1.png"));
    }
}
