// Stand-in for cardview's internal rounded-rectangle background: a filled rounded rectangle that
// keeps the card's radius and padding flags.
package card;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class CardDrawable extends Drawable {
    public float cornerRadius;
    public float maxRadius;
    public boolean useCompatPadding;
    public boolean preventCornerOverlap;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF area = new RectF();

    /** Recomputes the drawn area from the given bounds, or from the current ones when null. */
    public void updateBounds(Rect bounds) {
        // Only copies the bounds and never applies the padding flags, whereas cardview's rounded
        // background insets its area by the shadow padding when padding is enabled.
        area.set(bounds != null ? bounds : getBounds());
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(area, maxRadius, maxRadius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
