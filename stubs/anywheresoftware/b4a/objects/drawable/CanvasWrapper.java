// Replaces the B4A runtime's CanvasWrapper (written from its callers in hjx.lands): draws on a
// bitmap that is the view's background, so the drawing shows once the view is invalidated.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;

public class CanvasWrapper {
    private Canvas canvas;
    private Paint paint;

    public void Initialize(View view) {
        android.view.ViewGroup.LayoutParams lp = view.getLayoutParams();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, lp.width), Math.max(1, lp.height), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        paint = new Paint();
        view.setBackground(new android.graphics.drawable.BitmapDrawable(view.getResources(), bitmap));
    }

    /** Fills the canvas with color; it replaces what was there (Transparent clears). */
    public void DrawColor(int color) {
        canvas.drawColor(color, PorterDuff.Mode.SRC);
    }

    public void DrawCircle(float x, float y, float radius, int color, boolean filled, float strokeWidth) {
        paint.setColor(color);
        paint.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawCircle(x, y, radius, paint);
    }

    public void ClipPath(Path path) {
        canvas.save();
        canvas.clipPath(path);
    }

    public void RemoveClip() {
        canvas.restore();
    }

    public static class PathWrapper extends AbsObjectWrapper<Path> {
        public void Initialize(float x, float y) {
            Path p = new Path();
            p.moveTo(x, y);
            setObject(p);
        }
    }

    public static class RectWrapper extends AbsObjectWrapper<Rect> {
        public void Initialize(int left, int top, int right, int bottom) {
            setObject(new Rect(left, top, right, bottom));
        }
    }

    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
    }
}
