/*
 * Launches main and prints its view tree, each view with position, size and any text, indented by
 * depth.
 */
package hjx.lands;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: launches the app and prints what main's screen shows. */
@RunWith(RobolectricTestRunner.class)
public class ShowMain {
    @Test
    public void show() throws Exception {
        App.newProcess();
        main m = App.launchMain().get();
        System.out.println("main's screen:");
        print(m.layout, "  ");
    }

    /**
     * Recurses through ViewGroups, adding two spaces of indent per level; getLeft and getTop are
     * relative to the parent.
     */
    private static void print(View v, String indent) {
        System.out.println(indent + v.getClass().getSimpleName() + " at " + v.getLeft() + "," + v.getTop() + " size "
                + v.getWidth() + "x" + v.getHeight() + (v instanceof TextView ? " text \"" + ((TextView) v).getText() + "\"" : ""));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                print(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }
}
