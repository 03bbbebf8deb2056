// Replaces the B4A runtime's ViewWrapper (written from its callers in hjx.lands): the base of the
// view wrappers. Positions and sizes are the pixels of the view's BALayout.LayoutParams.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;

    private BALayout.LayoutParams params() {
        if (!(getObject().getLayoutParams() instanceof BALayout.LayoutParams))
            getObject().setLayoutParams(new BALayout.LayoutParams(0, 0, 0, 0));
        return (BALayout.LayoutParams) getObject().getLayoutParams();
    }

    private void apply() {
        getObject().setLayoutParams(params());
    }

    public int getLeft() {
        return params().left;
    }

    public int getTop() {
        return params().top;
    }

    public int getWidth() {
        return params().width;
    }

    public int getHeight() {
        return params().height;
    }

    public void setLeft(int left) {
        params().left = left;
        apply();
    }

    public void setTop(int top) {
        params().top = top;
        apply();
    }

    public void setWidth(int width) {
        params().width = width;
        apply();
    }

    public void setHeight(int height) {
        params().height = height;
        apply();
    }

    /** Moves and sizes the view; the end state is set at once. */
    public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
        // The duration argument is never read here, while B4A animates the move and resize over
        // that many milliseconds.
        BALayout.LayoutParams lp = params();
        lp.left = left;
        lp.top = top;
        lp.width = width;
        lp.height = height;
        apply();
    }

    public void setEnabled(boolean enabled) {
        getObject().setEnabled(enabled);
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setBackground(Drawable d) {
        getObject().setBackground(d);
    }

    public void SetBackgroundImageNew(Bitmap b) {
        getObject().setBackground(new android.graphics.drawable.BitmapDrawable(getObject().getResources(), b));
    }

    public void Invalidate() {
        getObject().invalidate();
    }
}
