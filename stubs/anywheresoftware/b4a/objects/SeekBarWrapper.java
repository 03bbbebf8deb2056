// Replaces the B4A runtime's SeekBarWrapper (written from its callers in hjx.lands): a SeekBar.
package anywheresoftware.b4a.objects;

import android.widget.SeekBar;

public class SeekBarWrapper extends ViewWrapper<SeekBar> {
    public void setValue(int value) {
        getObject().setProgress(value);
    }
}
