package gl.com.application.registration.utils.measure;

import android.content.Context;
import android.view.View;

/**
 * Sizes in pixels, for views that may not have been laid out yet.
 */
public class MeasureUtil {

    private MeasureUtil() {
    }

    /**
     * The laid-out width, or, before layout, the width the view asks for when unconstrained.
     */
    public static int getWidthPixelByView(View view) {
        // 0 before layout; a view laid out at zero width is also measured again.
        if (view.getWidth() > 0) {
            return view.getWidth();
        }
        measureUnspecified(view);
        return view.getMeasuredWidth();
    }

    /**
     * The laid-out height, or, before layout, the height the view asks for when unconstrained.
     */
    public static int getHeightPixelByView(View view) {
        if (view.getHeight() > 0) {
            return view.getHeight();
        }
        measureUnspecified(view);
        return view.getMeasuredHeight();
    }

    public static int getScreenWidthPixel(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    private static void measureUnspecified(View view) {
        // The size is ignored with UNSPECIFIED, so the view reports the size it wants; a later
        // layout pass replaces this measurement.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
    }
}
