/*
 * Holds an image URL plus optional placeholder and error drawable ids, and parcels them after
 * Banner's position and scale type. CREATOR rebuilds the banner through the private Parcel
 * constructor, which reads url, placeholder and error drawable in the order writeToParcel writes
 * them.
 */
package gl.com.application.registration.utils.banner_slider.banners;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.DrawableRes;

/**
 * A banner showing an image loaded from a URL. The placeholder and error images are drawable
 * resource ids, null when not set.
 */
public class RemoteBanner extends Banner {

    /**
     * Final and set only by the constructor, so a banner's URL cannot change after creation.
     */
    private final String url;
    @DrawableRes
    private Integer placeHolder;
    @DrawableRes
    private Integer errorDrawable;

    public RemoteBanner(String url) {
        this.url = url;
    }

    private RemoteBanner(Parcel in) {
        super(in);
        url = in.readString();
        // readValue and writeValue keep a null Integer, unlike readInt, so an unset placeholder or
        // error drawable comes back null instead of 0.
        placeHolder = (Integer) in.readValue(Integer.class.getClassLoader());
        errorDrawable = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public String getUrl() {
        return url;
    }

    public Integer getPlaceHolder() {
        return placeHolder;
    }

    /**
     * Passing null clears the placeholder again.
     */
    public void setPlaceHolder(@DrawableRes Integer placeHolder) {
        this.placeHolder = placeHolder;
    }

    public Integer getErrorDrawable() {
        return errorDrawable;
    }

    public void setErrorDrawable(@DrawableRes Integer errorDrawable) {
        this.errorDrawable = errorDrawable;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass fields go first because the Parcel constructor calls super(in) before it
        // reads the url.
        super.writeToParcel(dest, flags);
        dest.writeString(url);
        dest.writeValue(placeHolder);
        dest.writeValue(errorDrawable);
    }

    public static final Parcelable.Creator<RemoteBanner> CREATOR = new Parcelable.Creator<RemoteBanner>() {
        @Override
        public RemoteBanner createFromParcel(Parcel in) {
            return new RemoteBanner(in);
        }

        @Override
        public RemoteBanner[] newArray(int size) {
            return new RemoteBanner[size];
        }
    };
}
