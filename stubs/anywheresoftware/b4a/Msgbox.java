// Replaces the B4A runtime's Msgbox (written from its callers in hjx.lands): keeps the message box
// that Common.Msgbox shows so that a pausing activity can close it.
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
    public static boolean isDismissing;
    public static Dialog current;

    public static void dismiss(boolean closeAll) {
        if (current != null) {
            isDismissing = true;
            current.dismiss();
            current = null;
        }
    }
}
