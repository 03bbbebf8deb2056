// Replaces the B4A runtime's BALayout (written from its callers in hjx.lands): the root view of an
// activity, which places each child at the absolute position of its LayoutParams.
package anywheresoftware.b4a;

import android.content.Context;
import android.view.ViewGroup;

public class BALayout extends ViewGroup {
    private static float deviceScale = 1f;

    public BALayout(Context context) {
        super(context);
    }

    public static void setDeviceScale(float scale) {
        deviceScale = scale;
    }

    public static float getDeviceScale() {
        return deviceScale;
    }

    /** Position and size in pixels, relative to the parent. */
    public static class LayoutParams extends ViewGroup.LayoutParams {
        public int left, top;

        public LayoutParams(int left, int top, int width, int height) {
            super(width, height);
            this.left = left;
            this.top = top;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            android.view.View v = getChildAt(i);
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            v.measure(spec(lp.width), spec(lp.height));
        }
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    private static int spec(int size) {
        return size >= 0 ? MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            android.view.View v = getChildAt(i);
            if (v.getLayoutParams() instanceof LayoutParams) {
                LayoutParams lp = (LayoutParams) v.getLayoutParams();
                v.layout(lp.left, lp.top, lp.left + v.getMeasuredWidth(), lp.top + v.getMeasuredHeight());
            } else {
                v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            }
        }
    }
}
