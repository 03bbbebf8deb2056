package hjx.lands;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

/** Runs the app as Android would: a new process for each test, main launched, what it starts started. */
final class App {
    private App() {
    }

    /** A new process: the modules' static state as a fresh class load leaves it. */
    static void newProcess() throws Exception {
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
            f = c.getDeclaredField(name);
        } catch (NoSuchFieldException e) {
            return;
        }
        f.setAccessible(true);
        f.set(null, value);
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Launches main and lets it lay out. */
    static ActivityController<main> launchMain() {
        ActivityController<main> c = Robolectric.buildActivity(main.class).setup();
        idle(50);
        return c;
    }

    /** Starts the service main asked for, if any. */
    static servicebt startRequestedService() {
        Intent i = shadowOf(app()).getNextStartedService();
        if (i == null)
            return null;
        servicebt s = Robolectric.buildService(servicebt.class, i).create().startCommand(0, 1).get();
        idle(50);
        return s;
    }

    /** Opens the activity the app asked for last, as Android would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> openStarted(Class<T> cls) {
        Intent i = shadowOf(app()).getNextStartedActivity();
        if (i == null || !cls.getName().equals(i.getComponent().getClassName()))
            throw new AssertionError("expected " + cls.getSimpleName() + " to be started, got " + i);
        ActivityController<T> c = Robolectric.buildActivity(cls, i).setup();
        idle(50);
        return c;
    }
}
