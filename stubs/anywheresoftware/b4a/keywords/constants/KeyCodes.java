// Replaces the B4A runtime's KeyCodes constants (written from their callers in hjx.lands): Android key codes.
package anywheresoftware.b4a.keywords.constants;

public class KeyCodes {
    /**
     * Only the back key is defined in this stub, unlike B4A's KeyCodes, which lists many key
     * codes.
     */
    public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
}
