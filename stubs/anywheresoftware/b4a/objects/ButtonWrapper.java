// Replaces the B4A runtime's ButtonWrapper (written from its callers in hjx.lands): a Button.
package anywheresoftware.b4a.objects;

import android.widget.Button;

public class ButtonWrapper extends TextViewWrapper<Button> {
}
