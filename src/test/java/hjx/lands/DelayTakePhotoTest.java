/*
 * Robolectric tests for the delayed-photo screen, frmdelaytakephoto. Each test starts a fresh
 * process and gets a connected Bluetooth link from App. It then opens the screen and drives it
 * with clicks. The tests check view text, colours and visibility, the settings kept on main and in
 * storage, and the last frame written to the GATT link. Keypad entry, the equatorial panel and
 * status packets all go through the helpers at the bottom. These press buttons by reflection, read
 * toasts, and build expected frames padded to 38 hex digits before App adds the checksum.
 */
package hjx.lands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothGatt;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import anywheresoftware.b4a.objects.ViewWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DelayTakePhotoTest {
    /**
     * Text colour of the highlighted choice in a row of buttons; PLAIN is the colour of the
     * buttons not picked.
     */
    private static final int CHOSEN = Color.argb(255, 146, 148, 151);
    private static final int PLAIN = Color.argb(255, 152, 152, 152);
    /**
     * The three settings fields in hex as loaded at start: interval 2, shot count 0x64 = 100 and
     * settle time 0x0A = 10, the tenths-of-a-second value that shows as 1S.
     */
    private static final String SETTINGS = "000002" + "0064" + "00000A";

    private BluetoothGatt gatt;
    /**
     * Kept so a test can pause and resume the same activity instance.
     */
    private ActivityController<frmdelaytakephoto> screen;
    private frmdelaytakephoto f;

    @Before
    public void setUp() throws Exception {
        // Tests change static settings such as main._g_delaynum and frmdelaytakephoto._flow, so
        // the fresh process comes before connecting and opening the screen.
        App.newProcess();
        gatt = App.startConnected();
        screen = App.openStarted(frmdelaytakephoto.class);
        f = screen.get();
    }

    @Test
    public void openShowsSettingsAndSendsCameraFrame() throws Exception {
        // The keypad, the equatorial panel and the strength and language menus all start hidden.
        for (ViewWrapper<?> overlay : new ViewWrapper<?>[] {f._palmenunum, f._palmenucdy, f._palmenuniuli, f._palmenulang})
            assertFalse(shown(overlay));
        assertEquals("2S", f._palintervaltime_labintervaltimevalue.getText());
        assertEquals("100", f._panelnum_labnumvalue.getText());
        assertEquals("1S", f._labkmtime.getText());
        assertEquals(CHOSEN, textColor(f._btnkmsync));
        assertEquals("Start", f._paltool2_lab.getText());
        ProgressBar bar = (ProgressBar) f._progressbar1.getObject();
        // The bar starts at 30 and draws a layer list whose progress layer is clipped, so the
        // colours are read from the GradientDrawables inside the layers.
        assertEquals(30, bar.getProgress());
        LayerDrawable layers = (LayerDrawable) bar.getProgressDrawable();
        ClipDrawable progress = (ClipDrawable) layers.findDrawableByLayerId(android.R.id.progress);
        assertEquals(Color.rgb(247, 226, 107), color(progress.getDrawable()));
        assertEquals(Color.rgb(36, 36, 36), color(layers.findDrawableByLayerId(android.R.id.background)));
        // On open the screen sends 0D0104 padded with zeros, plus the checksum.
        assertEquals(frame("0D0104"), App.written(gatt));
        // Starting a run, picking equatorial and then pausing and resuming shows that resume keeps
        // Stop and the equatorial panel. Resume also sends the open frame again, which replaces
        // the start frame as the last one written.
        click(f._paltool2_btn);
        click(f._btnequatorial);
        screen.pause().resume();
        App.idle(50);
        assertTrue(shown(f._palmenucdy));
        assertEquals(CHOSEN, textColor(f._btnequatorial));
        assertEquals("Stop", f._paltool2_lab.getText());
        assertEquals(frame("0D0104"), App.written(gatt));
    }

    @Test
    public void shootingTypeButtonsSetTypeHighlightShowRowsAndReload() throws Exception {
        // A stale count that the type change must overwrite: picking a type reloads the saved
        // settings, so the count comes back as 100.
        main._g_delaynum = "7";
        chosen(f._btnappsync, 2);
        assertEquals("100", main._g_delaynum);
        // App sync hides the interval row and finish time and keeps the settle row; dusk
        // transition swaps them; km sync shows all three; only equatorial opens its panel.
        assertFalse(shown(f._palintervaltime) || shown(f._labfinishtime));
        assertTrue(shown(f._palkmtime));
        chosen(f._btndusktran, 3);
        assertTrue(shown(f._palintervaltime) && shown(f._labfinishtime));
        assertFalse(shown(f._palkmtime));
        chosen(f._btnkmsync, 1);
        assertTrue(shown(f._palintervaltime) && shown(f._palkmtime) && shown(f._labfinishtime));
        assertFalse(shown(f._palmenucdy));
        chosen(f._btnequatorial, 4);
        assertTrue(shown(f._palmenucdy));
    }

    /**
     * Clicks a type button and checks that main._g_delaytooltype got its number and that this
     * button alone has the chosen colour. The same number leads later frames: 01 for km sync, 04
     * for equatorial.
     */
    private void chosen(ViewWrapper<?> button, int type) {
        click(button);
        assertEquals(type, main._g_delaytooltype);
        for (ViewWrapper<?> b : new ViewWrapper<?>[] {f._btnkmsync, f._btnappsync, f._btndusktran, f._btnequatorial})
            assertEquals(b == button, textColor(b) == CHOSEN);
    }

    @Test
    public void keypadStoresShowsSavesAndSendsEachField() throws Exception {
        // 12.5 is shown with an S and saved as typed, while the interval field of the 0D4010
        // update frame is 0C, that is 12; the frame also carries type 01 and strengths 01 01 01.
        enter(f._palintervaltime_labintervaltimevalue, "12.5");
        assertFalse(shown(f._palmenunum));
        assertEquals("12.5S", f._palintervaltime_labintervaltimevalue.getText());
        assertEquals("12.5", App.saved("g_DelayIntervaltime"));
        assertEquals(frame("0D4010" + "01010101" + "00000C" + "0064" + "00000A"), App.written(gatt));
        // 250 goes out as 00FA.
        enter(f._panelnum_labnumvalue, "250");
        assertEquals("250", f._panelnum_labnumvalue.getText());
        assertEquals("250", App.saved("g_DelayNum"));
        assertEquals(frame("0D4010" + "01010101" + "00000C" + "00FA" + "00000A"), App.written(gatt));
        // The settle time is saved in tenths: 1.5 is stored as 15 and sent as 0F.
        enter(f._labkmtime, "1.5");
        assertEquals("1.5S", f._labkmtime.getText());
        assertEquals("15", App.saved("g_DelayKmtime"));
        String settleFrame = frame("0D4010" + "01010101" + "00000C" + "00FA" + "00000F");
        assertEquals(settleFrame, App.written(gatt));
        // The equatorial hour and minute values are stored on main and labelled with units but
        // send no frame, so the settle update is still the last frame.
        click(f._btnequatorial);
        enter(f._palmenucdy_palzdhour_labvalue, "5");
        assertEquals("5小时", f._palmenucdy_palzdhour_labvalue.getText());
        assertEquals(5, main._g_cdyzdhour);
        enter(f._palmenucdy_palzdmin_labvalue, "30");
        assertEquals("30分钟", f._palmenucdy_palzdmin_labvalue.getText());
        assertEquals(30, main._g_cdyzdmin);
        assertEquals(settleFrame, App.written(gatt));
    }

    @Test
    public void keypadRefusesEmptyAndOutOfRangeEntries() throws Exception {
        // Each rejected entry leaves the keypad open with a toast: empty text, an interval of 0 or
        // 1.25, a shot count of 0, a settle time of 9999, 24 hours and 60 minutes.
        refused(f._palintervaltime_labintervaltimevalue, "", "Please enter a numerical value");
        refused(f._palintervaltime_labintervaltimevalue, "0", "Interval input value beyond range！");
        refused(f._palintervaltime_labintervaltimevalue, "1.25", "Interval input value beyond range！");
        refused(f._panelnum_labnumvalue, "0", "The value of the shot is beyond the range！");
        refused(f._labkmtime, "9999", "The input value of stopping time exceeds the range");
        click(f._btnequatorial);
        refused(f._palmenucdy_palzdhour_labvalue, "24", "每圈转数-小时数值超出范围！");
        refused(f._palmenucdy_palzdmin_labvalue, "60", "每圈转数-分钟数值超出范围！");
        // Neither equatorial label took a refused value, and nothing beyond the open frame was
        // sent.
        assertEquals("", f._palmenucdy_palzdhour_labvalue.getText() + f._palmenucdy_palzdmin_labvalue.getText());
        assertEquals(frame("0D0104"), App.written(gatt));
    }

    @Test
    public void equatorialPanelHighlightsChoicesSavesAndCloses() throws Exception {
        click(f._btnequatorial);
        enter(f._palmenucdy_palzdhour_labvalue, "5");
        enter(f._palmenucdy_palzdmin_labvalue, "30");
        // Within each pair the later click wins: only rotate2 and ytime100 keep the chosen colour.
        click(f._palmenucdy_btnrotate1);
        click(f._palmenucdy_btnrotate2);
        assertEquals(CHOSEN, textColor(f._palmenucdy_btnrotate2));
        assertEquals(PLAIN, textColor(f._palmenucdy_btnrotate1));
        click(f._palmenucdy_btnytime50);
        click(f._palmenucdy_btnytime100);
        assertEquals(CHOSEN, textColor(f._palmenucdy_btnytime100));
        assertEquals(PLAIN, textColor(f._palmenucdy_btnytime50));
        // OK closes the panel and leaves the run button enabled.
        click(f._palmenucdy_btnok);
        assertFalse(shown(f._palmenucdy));
        assertTrue(f._paltool2_btn.getObject().isEnabled());
        click(f._paltool2_btn);
        // The start frame for equatorial: type 04, default strengths and fields, then 05 hours, 1E
        // = 30 minutes, and 02 02 after the second rotate and ytime choices.
        assertEquals(frame("0D4001" + "04010101" + SETTINGS + "051E0202"), App.written(gatt));
    }

    @Test
    public void equatorialPanelRefusesIncompleteSettings() throws Exception {
        click(f._btnequatorial);
        // OK checks the entries in this order: hour, minutes, not both zero, rotation, then holder
        // type. Each step fills just enough to reach the next toast, and the panel stays open
        // throughout.
        okRefused("请填写每圈转数小时");
        enter(f._palmenucdy_palzdhour_labvalue, "0");
        okRefused("请填写每圈转数分钟");
        enter(f._palmenucdy_palzdmin_labvalue, "0");
        okRefused("请填写圈转数小时和分钟不能都为0");
        enter(f._palmenucdy_palzdmin_labvalue, "30");
        okRefused("请填选择旋转方向");
        click(f._palmenucdy_btnrotate1);
        okRefused("请选择云台类型");
    }

    @Test
    public void runButtonsStartStopAndGoAToBOrBToA() throws Exception {
        // Every run frame repeats the type, the strengths and the three settings after its
        // command.
        String fields = "01010101" + SETTINGS;
        click(f._paltool2_btn);
        assertEquals("Stop", f._paltool2_lab.getText());
        assertEquals(frame("0D4001" + fields), App.written(gatt));
        // While running, the four screen buttons are disabled; stopping enables them again.
        for (ViewWrapper<?> nav : new ViewWrapper<?>[] {f._btnstartlocal, f._btnvideomode, f._btnviewmode, f._btndelaytakephoto})
            assertFalse(nav.getObject().isEnabled());
        click(f._paltool2_btn);
        assertEquals("Start", f._paltool2_lab.getText());
        assertEquals(frame("0D4002" + fields), App.written(gatt));
        assertTrue(f._btnstartlocal.getObject().isEnabled());
        // The A-to-B and B-to-A buttons send 0D4003 and 0D4004 and show their pressed images.
        click(f._paltool1_btn);
        assertEquals(frame("0D4003" + fields), App.written(gatt));
        assertTrue(App.shows(f._paltool1_btn.getObject(), "btn_ab1.png"));
        click(f._paltool3_btn);
        assertEquals(frame("0D4004" + fields), App.written(gatt));
        assertTrue(App.shows(f._paltool3_btn.getObject(), "btn_ba1.png"));
        // The run button follows the static _flow, not its label. Once _setbtnbyflow has applied
        // the value, a click sends the stop frame when _flow is 1 and the start frame when it is
        // 0.
        frmdelaytakephoto._flow = 1;
        frmdelaytakephoto._setbtnbyflow();
        click(f._paltool2_btn);
        assertEquals("Start", f._paltool2_lab.getText());
        assertEquals(frame("0D4002" + fields), App.written(gatt));
        frmdelaytakephoto._flow = 0;
        frmdelaytakephoto._setbtnbyflow();
        click(f._paltool2_btn);
        assertEquals("Stop", f._paltool2_lab.getText());
        assertEquals(frame("0D4001" + fields), App.written(gatt));
    }

    @Test
    public void strengthMenuSetsAxisLevelAndSendsFrame() throws Exception {
        // The X button opens the strength menu. Picking the third level closes it, labels X 大 and
        // sends the update with X as 03.
        click(f._btnx);
        assertTrue(shown(f._palmenuniuli));
        click(f._palmenuniuli_btnz);
        assertFalse(shown(f._palmenuniuli));
        assertEquals("大", f._btnx.getText());
        assertEquals(frame("0D4010" + "01030101" + SETTINGS), App.written(gatt));
    }

    @Test
    public void statusPacketShowsProgressBatteryAndDirection() throws Exception {
        // Battery 0x23 = 35 shows 35% with the power40 image, 000C gives 12 shots done and 60
        // gives 60S. 0x39 = 57 sets both the percentage and the bar, and direction 3 marks A-to-B
        // pressed.
        App.notify(gatt, status(0x23, 0x39, 3));
        assertEquals("35%", f._panelpower_labval.getText());
        assertTrue(App.shows(f._panelpower_imgval.getObject(), "power40.png"));
        assertEquals("12", f._labfinishnum.getText());
        assertEquals("60S", f._labfinishtime.getText());
        assertEquals("57%", f._labfinishbfb.getText());
        assertEquals(57, ((ProgressBar) f._progressbar1.getObject()).getProgress());
        assertTrue(App.shows(f._paltool1_btn.getObject(), "btn_ab1.png"));
        assertTrue(App.shows(f._paltool3_btn.getObject(), "btn_ba.png"));
        // Direction 4 marks B-to-A and releases A-to-B; 0 releases B-to-A.
        App.notify(gatt, status(0x23, 0x3A, 4));
        assertTrue(App.shows(f._paltool1_btn.getObject(), "btn_ab.png"));
        assertTrue(App.shows(f._paltool3_btn.getObject(), "btn_ba1.png"));
        App.notify(gatt, status(0x23, 0x3B, 0));
        assertTrue(App.shows(f._paltool3_btn.getObject(), "btn_ba.png"));
    }

    /**
     * Builds a 40-digit status packet. For example, status(0x23, 0x39, 3) is 0D0200 23 39 000C0064
     * 00003C 000000 03 00000000, written without spaces.
     */
    private static String status(int power, int percent, int abba) {
        return String.format("0D0200%02X%02X000C0064%06X000000%02X00000000", power, percent, 60, abba);
    }

    /**
     * Waits 10 ms after each click so that work the click posts has run before the test checks
     * anything.
     */
    private static void click(ViewWrapper<?> v) {
        v.getObject().performClick();
        App.idle(10);
    }

    /**
     * Types a value on the keypad by clicking one public field per character, found by reflection
     * as _palnumbtn plus the digit or dot; any other character throws NoSuchFieldException. The
     * display must match before OK is pressed.
     */
    private void enter(ViewWrapper<?> field, String value) throws Exception {
        click(field);
        assertTrue(shown(f._palmenunum));
        for (char ch : value.toCharArray())
            click((ViewWrapper<?>) f.getClass().getField("_palnumbtn" + (ch == '.' ? "dot" : ch)).get(f));
        assertEquals(value, f._palmenunum_labelval.getText());
        click(f._palnumbtnok);
    }

    /**
     * After a refusal the keypad is still open, so cancel closes it and the next entry starts
     * again from a field click.
     */
    private void refused(ViewWrapper<?> field, String value, String toast) throws Exception {
        enter(field, value);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertTrue(shown(f._palmenunum));
        click(f._palnumbtncancel);
    }

    /**
     * Presses the equatorial OK and expects this toast with the panel still open.
     */
    private void okRefused(String toast) {
        click(f._palmenucdy_btnok);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertTrue(shown(f._palmenucdy));
    }

    private static boolean shown(ViewWrapper<?> v) {
        return v.getObject().getVisibility() == View.VISIBLE;
    }

    /**
     * getCurrentTextColor gives the colour the TextView draws now, which is what the highlight
     * changes.
     */
    private static int textColor(ViewWrapper<?> v) {
        return ((TextView) v.getObject()).getCurrentTextColor();
    }

    private static int color(Drawable d) {
        return ((GradientDrawable) d).getColor().getDefaultColor();
    }

    /**
     * Pads a body to 38 hex digits, so frame("0D0104") adds 32 zeros; App then appends two
     * checksum digits for a 40-digit frame.
     */
    private static String frame(String body) {
        return App.withChecksum(body + "0".repeat(38 - body.length()));
    }
}
