// Replaces the B4A runtime's ProgressBarWrapper (written from its callers in hjx.lands): a
// horizontal ProgressBar.
package anywheresoftware.b4a.objects;

import android.widget.ProgressBar;

public class ProgressBarWrapper extends ViewWrapper<ProgressBar> {
    public void setProgress(int progress) {
        getObject().setProgress(progress);
    }
}
