/*
 * Wraps one drawable resource id as a banner and carries it through a parcel: writeToParcel lets
 * Banner write position and scale type first and then appends the id. CREATOR then hands the
 * parcel to the private constructor, which reads them back in that same order.
 */
package gl.com.application.registration.utils.banner_slider.banners;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.DrawableRes;

/**
 * A banner showing an image from the app's drawable resources.
 */
public class DrawableBanner extends Banner {

    @DrawableRes
    private final int drawable;

    public DrawableBanner(@DrawableRes int drawable) {
        this.drawable = drawable;
    }

    private DrawableBanner(Parcel in) {
        super(in);
        // Read only after super(in) has taken position and scale type; reading it first would pick
        // up the position instead of the id.
        drawable = in.readInt();
    }

    @DrawableRes
    public int getDrawable() {
        return drawable;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(drawable);
    }

    public static final Parcelable.Creator<DrawableBanner> CREATOR = new Parcelable.Creator<DrawableBanner>() {
        @Override
        public DrawableBanner createFromParcel(Parcel in) {
            return new DrawableBanner(in);
        }

        @Override
        public DrawableBanner[] newArray(int size) {
            return new DrawableBanner[size];
        }
    };
}
