// Replaces the B4A runtime's LabelWrapper (written from its callers in hjx.lands): a TextView.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class LabelWrapper extends TextViewWrapper<TextView> {
}
