package gl.com.application.registration.utils.banner_slider.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that, with adjustViewBounds on, also scales a small image up to the width it is
 * offered and takes the height that keeps the image's aspect ratio (capped by the height it is
 * allowed), where ImageView alone would keep the image's own size.
 */
public class AdjustableImageView extends ImageView {

    public AdjustableImageView(Context context) {
        super(context);
    }

    public AdjustableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Nothing to adjust without an image with a known size, when bounds are not adjusted, or
        // when the parent fixes both sides or leaves the width open.
        if (drawable == null || !getAdjustViewBounds()
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || widthMode == MeasureSpec.UNSPECIFIED
                || (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY)) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Example: an offered width of 1080 and an image of 400x300 give 1080 * 300 / 400 = 810.
        // Integer division rounds down.
        int height = width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
        int maxHeight = MeasureSpec.getSize(heightMeasureSpec);
        // With an UNSPECIFIED height there is no cap, so the full ratio height is kept.
        if (heightMode != MeasureSpec.UNSPECIFIED && height > maxHeight) {
            height = maxHeight;
            // Continuing the example with a maximum of 600: height 600 and width 600 * 400 / 300 =
            // 800. An EXACTLY width stays as offered, so the image no longer fills it in
            // proportion.
            if (widthMode != MeasureSpec.EXACTLY) {
                width = height * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
            }
        }
        setMeasuredDimension(width, height);
    }
}
