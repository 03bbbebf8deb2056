/*
 * Robolectric tests for the point-setting screen, frmstartlocal, reached through its screen button
 * once a Bluetooth link is connected. They cover the title, the axis arrows, the strength and
 * language menus, the screen buttons and the back key. Each test compares the last frame written
 * with one built from a command, a step byte and the X/Y/Z strengths.
 */
package hjx.lands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothGatt;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartLocalTest {
    private BluetoothGatt gatt;

    @Before
    public void setUp() throws Exception {
        App.newProcess();
    }

    /**
     * Connects first so the screen's open frame reaches gatt, then opens the screen by pressing
     * _btnstartlocal through App.navigate.
     */
    private frmstartlocal open() {
        gatt = App.startConnected();
        return App.navigate(h -> h._btnstartlocal, frmstartlocal.class);
    }

    /** command + step + X/Y/Z strengths, padded, with its XOR checksum. */
    private static String frame(String command, int step, int x, int y, int z) {
        // Example: frame("0D1002", 3, 1, 1, 1) is 0D1002 03 01 01 01 plus 24 zeros, 38 digits
        // before the checksum.
        return App.withChecksum(command + String.format("%02X%02X%02X%02X", step, x, y, z) + "0".repeat(24));
    }

    /**
     * Touches at (5, 5) inside the view, then waits 50 ms so the press or release handler has run.
     */
    private static void touch(View v, int action) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 5, 5, 0));
        App.idle(50);
    }

    private static void tap(View v) {
        v.performClick();
        App.idle(50);
    }

    @Test
    public void openHidesMenusShowsStrengthsAndTitleAndSendsFrame() {
        frmstartlocal s = open();
        assertEquals("Point A setting", s._labtitle.getText());
        // The open frame is 0D0101 and 32 zeros; its checksum 0D ^ 01 ^ 01 is 0D.
        assertEquals("0D0101" + "0".repeat(32) + "0D", App.written(gatt));
        // Sets Y to 中 and Z to 大, switches to Chinese and reopens the screen. The new instance
        // keeps these choices and comes back with menus hidden and all screen buttons enabled.
        tap(s._btny.getObject());
        tap(s._palmenuniuli_btny.getObject());
        tap(s._btnz.getObject());
        tap(s._palmenuniuli_btnz.getObject());
        tap(s._btnlang.getObject());
        tap(s._palmenulang_labgb.getObject());
        tap(s._btnstartlocal.getObject());
        s = App.openStarted(frmstartlocal.class).get();
        assertFalse(s._palmenuniuli.getVisible());
        assertFalse(s._palmenulang.getVisible());
        for (View b : new View[] {s._btnstartlocal.getObject(), s._btnvideomode.getObject(),
                s._btnviewmode.getObject(), s._btndelaytakephoto.getObject()})
            assertTrue(b.isEnabled());
        assertEquals("起点(A)设置中", s._labtitle.getText());
        assertEquals("小", s._btnx.getText());
        assertEquals("中", s._btny.getText());
        assertEquals("大", s._btnz.getText());
        assertEquals("0D0101" + "0".repeat(32) + "0D", App.written(gatt));
    }

    @Test
    public void arrowsShowPressedImageAndSendTheirCommandWhileHeld() throws Exception {
        frmstartlocal s = open();
        View[] arrows = {s._panelx_btnleft.getObject(), s._panelx_btnright.getObject(), s._panely_btnleft.getObject(),
                s._panely_btnright.getObject(), s._panelz_btnleft.getObject(), s._panelz_btnright.getObject()};
        // Even indices are left arrows. While held, arrow i sends 0D100 followed by i + 1 and
        // shows the image ending in 2. Release sends 0D1000 and restores the image ending in 1.
        // The step byte is 01 at point A.
        for (int i = 0; i < arrows.length; i++) {
            String image = i % 2 == 0 ? "btn_axis_leftarrow" : "btn_axis_rightarrow";
            touch(arrows[i], MotionEvent.ACTION_DOWN);
            assertTrue(App.shows(arrows[i], image + "2.png"));
            assertEquals(frame("0D100" + (i + 1), 1, 1, 1, 1), App.written(gatt));
            touch(arrows[i], MotionEvent.ACTION_UP);
            assertTrue(App.shows(arrows[i], image + "1.png"));
            assertFalse(App.shows(arrows[i], image + "2.png"));
            assertEquals(frame("0D1000", 1, 1, 1, 1), App.written(gatt));
        }
    }

    @Test
    public void pointsAThenBThenOkOpensVideoModeAndCancelAtAOpensIt() {
        frmstartlocal s = open();
        View ok = s._panelok_btn.getObject(), cancel = s._panelcanel_btn.getObject(), arrow = s._panelx_btnright.getObject();
        assertEquals("Point A setting", s._labtitle.getText());
        assertTrue(cancel.isEnabled());
        assertFalse(ok.isEnabled());
        // At point A with no movement, cancel is the only enabled button and it opens video mode.
        tap(cancel);
        assertEquals(frmvideomode.class.getName(), App.startedActivity());

        // Moving an axis turns cancel off and OK on; OK then moves to point B with both buttons
        // off and no new screen started.
        touch(arrow, MotionEvent.ACTION_DOWN);
        touch(arrow, MotionEvent.ACTION_UP);
        assertFalse(cancel.isEnabled());
        assertTrue(ok.isEnabled());
        tap(ok);
        assertEquals("Point B setting", s._labtitle.getText());
        assertFalse(cancel.isEnabled());
        assertFalse(ok.isEnabled());
        assertNull(App.startedActivity());

        // At point B the step byte is 03.
        touch(arrow, MotionEvent.ACTION_DOWN);
        assertEquals(frame("0D1002", 3, 1, 1, 1), App.written(gatt));
        touch(arrow, MotionEvent.ACTION_UP);
        assertFalse(cancel.isEnabled());
        assertTrue(ok.isEnabled());
        tap(ok);
        assertEquals(frmvideomode.class.getName(), App.startedActivity());
    }

    @Test
    public void strengthMenuStoresChoiceRelabelsAxisAndSendsStrengths() {
        frmstartlocal s = open();
        // Each pair is a control that opens the strength menu for an axis, either its button or
        // its label, and the level picked. Levels map 1 小, 2 中, 3 大, and each pick sends 0D1010
        // with step 0 and all three strengths.
        View[][] picks = {{s._btnx.getObject(), s._palmenuniuli_btny.getObject()},
                {s._labelliney.getObject(), s._palmenuniuli_btnz.getObject()},
                {s._btnz.getObject(), s._palmenuniuli_btnz.getObject()},
                {s._labellinex.getObject(), s._palmenuniuli_btnx.getObject()}};
        String[] frames = {frame("0D1010", 0, 2, 1, 1), frame("0D1010", 0, 2, 3, 1),
                frame("0D1010", 0, 2, 3, 3), frame("0D1010", 0, 1, 3, 3)};
        String[] xyz = {"中小小", "中大小", "中大大", "小大大"};
        for (int i = 0; i < picks.length; i++) {
            tap(picks[i][0]);
            assertTrue(s._palmenuniuli.getVisible());
            assertTrue(picks[i][1].isShown());
            tap(picks[i][1]);
            assertFalse(s._palmenuniuli.getVisible());
            assertFalse(picks[i][1].isShown());
            assertEquals(xyz[i], s._btnx.getText() + s._btny.getText() + s._btnz.getText());
            assertEquals(frames[i], App.written(gatt));
        }
        // The last picks remain on main: X 1, Y 3, Z 3.
        assertEquals(1, main._g_niulixvalue);
        assertEquals(3, main._g_niuliyvalue);
        assertEquals(3, main._g_niulizvalue);
    }

    @Test
    public void languageMenuStoresAndSavesChoiceAndToastsRestartHint() {
        frmstartlocal s = open();
        // While the language menu is open the screen buttons are disabled.
        tap(s._btnlang.getObject());
        assertTrue(s._palmenulang.getVisible());
        assertFalse(s._btnvideomode.getObject().isEnabled());
        // The Chinese choice stores and saves 0 and toasts the restart hint in Chinese; the
        // English choice stores and saves 1.
        tap(s._palmenulang_labgb.getObject());
        assertFalse(s._palmenulang.getVisible());
        assertTrue(s._btnvideomode.getObject().isEnabled());
        assertEquals(0, main._g_lang);
        assertEquals("0", App.saved("g_lang"));
        assertEquals("语言更改,会在APP重启后生效", ShadowToast.getTextOfLatestToast());

        tap(s._btnlang.getObject());
        tap(s._palmenulang_labeng.getObject());
        assertEquals(1, main._g_lang);
        assertEquals("1", App.saved("g_lang"));
        assertEquals("Language changes will take effect after the APP restart", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void toolButtonsStartTheirScreensAndBackKeyToastsAndStays() {
        frmstartlocal s = open();
        View[] tools = {s._btnstartlocal.getObject(), s._btnvideomode.getObject(), s._btnviewmode.getObject(),
                s._btndelaytakephoto.getObject()};
        Class<?>[] screens = {frmstartlocal.class, frmvideomode.class, frmviewmode.class, frmdelaytakephoto.class};
        // Every screen button starts its screen, including the one already shown.
        for (int i = 0; i < tools.length; i++) {
            tap(tools[i]);
            assertEquals(screens[i].getName(), App.startedActivity());
        }

        // Back only toasts and keeps the screen open. The toast follows main._g_lang at once, so
        // after choosing Chinese it is the Chinese text.
        App.back(s);
        assertEquals("Please press Home to exit the APP", ShadowToast.getTextOfLatestToast());
        assertFalse(s.isFinishing());
        tap(s._btnlang.getObject());
        tap(s._palmenulang_labgb.getObject());
        App.back(s);
        assertEquals("请按Home退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(s.isFinishing());
    }
}
