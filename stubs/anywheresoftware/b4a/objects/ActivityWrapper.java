// Replaces the B4A runtime's ActivityWrapper (written from its callers in hjx.lands): the
// activity's root view; LoadLayout builds a layout file into it (see LayoutBuilder).
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper extends ViewWrapper<BALayout> {
    /**
     * The event name is ignored in this stub, unlike B4A, which raises the activity's events under
     * it.
     */
    public ActivityWrapper(BA ba, String eventName) {
        setObject(ba.vg);
    }

    public void LoadLayout(String layoutFile, BA ba) throws Exception {
        LayoutBuilder.loadLayout(layoutFile, ba, getObject());
    }

    public void reinitializeForShell(BA ba, String eventName) {
        setObject(ba.vg);
    }
}
