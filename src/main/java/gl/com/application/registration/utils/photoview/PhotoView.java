package gl.com.application.registration.utils.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;

/**
 * An image view for looking at a picture closely: the picture starts fitted in the view, pinch
 * zooms it up to MAX_SCALE times, a drag moves it while zoomed and a double tap zooms in at the
 * tapped point or back out. Inside a ViewPager, a drag that reaches the picture's edge is left to
 * the pager, so the pages can still be swiped.
 */
public class PhotoView extends AppCompatImageView {
    private static final float MIN_SCALE = 1f;
    private static final float MID_SCALE = 2f;
    private static final float MAX_SCALE = 3f;

    /** Fits the drawable in the view. */
    private Matrix baseMatrix;
    /** The user's zoom and pan on top of the fit. */
    private Matrix suppMatrix;
    /**
     * The base fit followed by the user's zoom and pan, rebuilt in applyMatrix and reused rather
     * than allocated per frame.
     */
    private Matrix drawMatrix;
    /**
     * Shared result of getDisplayRect; a caller that needs an earlier value must copy it.
     */
    private RectF displayRect;

    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public PhotoView(Context context) {
        super(context);
        init(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        baseMatrix = new Matrix();
        suppMatrix = new Matrix();
        drawMatrix = new Matrix();
        displayRect = new RectF();
        // setImageMatrix only affects drawing while the scale type is MATRIX.
        super.setScaleType(ScaleType.MATRIX);

        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getScale();
                float factor = detector.getScaleFactor();
                // Clamped so the total zoom stays within 1 to 3, then the step is recomputed: at
                // 2.8 with a pinch factor 1.2 the target is 3, so the step is 3 / 2.8 ≈ 1.07.
                float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * factor));
                factor = target / scale;
                suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });

        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down is what lets the detector report the scroll and double
                // tap that follow.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // During a pinch the fingers' movement belongs to the zoom, not to a pan.
                if (scaleDetector.isInProgress()) {
                    return false;
                }
                // Copied, because applyMatrix overwrites the shared display rect.
                RectF before = new RectF(getDisplayRect());
                suppMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                // Nothing moved sideways: the picture is at its edge, so the pager may take over.
                if (Math.abs(distanceX) > Math.abs(distanceY) && before.left == getDisplayRect().left) {
                    disallowParentIntercept(false);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Below 2 goes to 2, otherwise back to 1: from 3 the step is 1/3, about the tapped
                // point.
                float target = getScale() < MID_SCALE ? MID_SCALE : MIN_SCALE;
                float factor = target / getScale();
                suppMatrix.postScale(factor, factor, e.getX(), e.getY());
                applyMatrix();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // A single tap goes to the view's click listener.
                return performClick();
            }
        });
    }

    /**
     * Always MATRIX: the view places the picture itself.
     */
    @Override
    public void setScaleType(ScaleType scaleType) {
        super.setScaleType(ScaleType.MATRIX);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Each new picture starts fitted, with no zoom.
        resetZoom();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        resetZoom();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        resetZoom();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        if (changed) {
            // The fit depends on the view size, so a size change also drops the user's zoom.
            resetZoom();
        }
        return changed;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a picture there is nothing to zoom or drag.
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Zoomed in, the drag belongs to the picture until it reaches an edge.
            disallowParentIntercept(getScale() > MIN_SCALE);
        }
        boolean handled = scaleDetector.onTouchEvent(event);
        // The gesture detector is called first so it sees every event even when the scale detector
        // handled it.
        handled = gestureDetector.onTouchEvent(event) || handled;
        // With two fingers down the pager must not take the pinch as a swipe.
        if (event.getPointerCount() > 1) {
            disallowParentIntercept(true);
        }
        return handled;
    }

    /**
     * The current zoom, 1 when the picture is fitted in the view.
     */
    public float getScale() {
        float[] values = new float[9];
        suppMatrix.getValues(values);
        // Only the user's zoom counts, not the base fit; x and y are always scaled equally, so x
        // alone is enough.
        return values[Matrix.MSCALE_X];
    }

    private void resetZoom() {
        // The superclass constructor calls setImageDrawable or setFrame before the matrices exist.
        if (baseMatrix == null) {
            // Called from the superclass constructor, before init.
            return;
        }
        baseMatrix.reset();
        suppMatrix.reset();
        Drawable drawable = getDrawable();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // Without a size on both sides the base stays identity and the picture is drawn at its own
        // size until a size arrives.
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0
                && viewWidth > 0 && viewHeight > 0) {
            RectF source = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF target = new RectF(0, 0, viewWidth, viewHeight);
            baseMatrix.setRectToRect(source, target, Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    /**
     * Keeps the picture on screen: centred along a side where it is smaller than the view, and
     * with no gap at the edges along a side where it is larger.
     */
    private void applyMatrix() {
        RectF rect = getDisplayRect();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float dx = 0;
        float dy = 0;
        if (rect.width() <= viewWidth) {
            // Example: view 1000 wide, picture 600 wide at left 100 gives dx = 200 - 100 = 100, so
            // it sits at 200..800.
            dx = (viewWidth - rect.width()) / 2 - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < viewWidth) {
            dx = viewWidth - rect.right;
        }
        if (rect.height() <= viewHeight) {
            dy = (viewHeight - rect.height()) / 2 - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < viewHeight) {
            dy = viewHeight - rect.bottom;
        }
        // The correction goes into suppMatrix, so it stays part of the user's pan.
        suppMatrix.postTranslate(dx, dy);
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        setImageMatrix(drawMatrix);
    }

    private RectF getDisplayRect() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            displayRect.setEmpty();
            return displayRect;
        }
        Matrix matrix = new Matrix(baseMatrix);
        matrix.postConcat(suppMatrix);
        displayRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(displayRect);
        return displayRect;
    }

    private void disallowParentIntercept(boolean disallow) {
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallow);
        }
    }
}
