/*
 * Robolectric tests for the start screen, main. Launching it shows the splash image, the
 * connection text and an empty circular progress. It also loads the stored settings into main's
 * static fields, asks for coarse location and starts servicebt. The tests also check dm's checksum
 * and zero-fill helpers, a permission result, and a by-name call made while main is paused.
 */
package hjx.lands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import anywheresoftware.b4a.keywords.Common;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Before
    public void setUp() throws Exception {
        App.newProcess();
    }

    @Test
    public void startShowsScreenLoadsSettingsAsksLocationAndStartsService() throws Exception {
        main m = App.launchMain().get();
        assertEquals(View.VISIBLE, m._imageview1.getObject().getVisibility());
        assertTrue(m._imageview1.getObject().getWidth() > 0);
        assertEquals("Searching for the Bluetooth device...", m._labconnect.getText());
        assertNotNull(m._circularprogressbar1._getbase().getObject().getBackground());
        assertEquals(0f, m._circularprogressbar1._getvalue(), 0);
        // the shipped database: 2 s interval, 100 shots, 1 s settle, language -1 (English)
        assertEquals("2", main._g_delayintervaltime);
        assertEquals("100", main._g_delaynum);
        assertEquals("10", main._g_delaykmtime);
        assertEquals(1, main._g_lang);
        // The first permission in the last request must be coarse location.
        String[] asked = shadowOf(m).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, asked[0]);
        Intent service = shadowOf(App.app()).getNextStartedService();
        assertEquals(servicebt.class.getName(), service.getComponent().getClassName());
    }

    @Test
    public void checksumIsTwoUpperCaseDigitsAndBadHexGivesZero() throws Exception {
        App.launchMain();
        // _calexor XORs hex byte pairs and prints two upper-case digits: 01 ^ 02 = 03, and AA ^ 01
        // ^ 01 = AA. Text that is not hex gives 00.
        assertEquals("03", dm._calexor(main.processBA, "0102"));
        assertEquals("AA", dm._calexor(main.processBA, "AA0101"));
        assertEquals("00", dm._calexor(main.processBA, "0G"));
        // _fillzero left-pads with zeros and keeps the case; a longer value is cut to its
        // rightmost digits.
        assertEquals("001e", dm._fillzero(main.processBA, "1e", 4));
        assertEquals("34", dm._fillzero(main.processBA, "1234", 2));
    }

    @Test
    public void permissionResultRaisedByNameStartsTheServiceAgain() throws Exception {
        main m = App.launchMain().get();
        // Cleared so the check below sees only a service started by the permission result.
        shadowOf(App.app()).clearStartedServices();
        m.onRequestPermissionsResult(1, new String[] {Manifest.permission.ACCESS_COARSE_LOCATION}, new int[] {PackageManager.PERMISSION_GRANTED});
        App.idle(10);
        assertEquals(servicebt.class.getName(), shadowOf(App.app()).getNextStartedService().getComponent().getClassName());
        // A denied result starts nothing.
        m.onRequestPermissionsResult(1, new String[] {Manifest.permission.ACCESS_COARSE_LOCATION}, new int[] {PackageManager.PERMISSION_DENIED});
        App.idle(10);
        assertEquals(null, shadowOf(App.app()).getNextStartedService());
    }

    @Test
    public void showProgressSkipsMainWhilePaused() throws Exception {
        ActivityController<main> c = App.launchMain();
        c.pause();
        servicebt._connected = true;
        // showProgress is called by name while main is paused, so the label keeps the searching
        // text. After resume and idle it reads connected, since servicebt._connected is now true.
        Common.CallSubNew(main.processBA, main.getObject(), "showProgress");
        assertEquals("Searching for the Bluetooth device...", c.get()._labconnect.getText());
        c.resume();
        App.idle(10);
        assertEquals("Bluetooth connected", c.get()._labconnect.getText());
    }
}
