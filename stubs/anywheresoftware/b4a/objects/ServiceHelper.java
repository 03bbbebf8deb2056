// Replaces the B4A runtime's ServiceHelper (written from its callers in hjx.lands). There is no
// starter service, so services and activities start at once.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public ServiceHelper(Service service) {
    }

    public static void init() {
    }

    public static class StarterHelper {
        /** True: the activity posts its layout wait itself. */
        public static boolean startFromActivity(Activity activity, BA ba, Runnable wl, boolean service) {
            return true;
        }

        public static boolean startFromServiceCreate(BA ba, boolean service) {
            return true;
        }

        /** Runs the start at once. */
        public static boolean onStartCommand(BA ba, Runnable handleStart) {
            handleStart.run();
            return true;
        }

        public static void addWaitForLayout(Runnable r) {
            BA.handler.post(r);
        }

        public static void removeWaitForLayout() {
        }

        /** The intent a receiver wrapped under "b4a_internal_intent", else the start intent. */
        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA ba) {
            IntentWrapper w = new IntentWrapper();
            if (intent != null && intent.hasExtra("b4a_internal_intent"))
                w.setObject(intent.getParcelableExtra("b4a_internal_intent"));
            else
                w.setObject(intent);
            return w;
        }

        public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> cls) {
            context.startService(intent);
        }
    }
}
