package gl.com.application.registration.utils.banner_slider.banners;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;

import gl.com.application.registration.utils.banner_slider.events.OnBannerClickListener;

/**
 * One slide of a BannerSlider. It reaches its BannerFragment as a Parcelable argument; only the
 * position and scale type are parcelled (plus the image fields of the subclass), the listeners are
 * not, so a banner rebuilt from a parcel ignores clicks.
 */
public abstract class Banner implements Parcelable {

    private int position;
    /**
     * Default for banners that never call setScaleType. It is also what gets parcelled for them.
     */
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    /**
     * Neither listener is written to the parcel, so both are null in a banner rebuilt from one.
     */
    private OnBannerClickListener onBannerClickListener;
    private View.OnTouchListener onTouchListener;

    protected Banner() {
    }

    protected Banner(Parcel in) {
        position = in.readInt();
        // Must read in the same order writeToParcel writes. The ordinal is only valid while both
        // ends use the same ScaleType enum.
        scaleType = ImageView.ScaleType.values()[in.readInt()];
    }

    /**
     * The 0-based index of this banner in its slider, given by the slider when it is added.
     */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public ImageView.ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public OnBannerClickListener getOnBannerClickListener() {
        return onBannerClickListener;
    }

    public void setOnBannerClickListener(OnBannerClickListener onBannerClickListener) {
        this.onBannerClickListener = onBannerClickListener;
    }

    /**
     * Null unless set; the banner image then keeps its default touch handling.
     */
    public View.OnTouchListener getOnTouchListener() {
        return onTouchListener;
    }

    public void setOnTouchListener(View.OnTouchListener onTouchListener) {
        this.onTouchListener = onTouchListener;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Subclasses call this first and then write their own fields, in the order their Parcel
     * constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position);
        // The enum is stored by ordinal rather than by name. A null scaleType would throw here.
        dest.writeInt(scaleType.ordinal());
    }
}
