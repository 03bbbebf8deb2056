package hjx.lands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        String[] asked = shadowOf(m).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, asked[0]);
        Intent service = shadowOf(App.app()).getNextStartedService();
        assertEquals(servicebt.class.getName(), service.getComponent().getClassName());
    }
}
