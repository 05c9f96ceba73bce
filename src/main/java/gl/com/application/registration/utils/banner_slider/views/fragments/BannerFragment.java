/*
 * Shows one slide of a banner slider as a full-size image page. newInstance stores the Banner as a
 * parcelable argument under "banner", and onCreate reads it back. onCreateView then builds an
 * AdjustableImageView, loads the picture with Picasso from either a drawable or a URL, and wires
 * the banner's touch and click listeners to it. The Android fragment lifecycle runs onCreate
 * before onCreateView, so the field is set by the time the view is built.
 */
package gl.com.application.registration.utils.banner_slider.views.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import gl.com.application.registration.utils.banner_slider.banners.Banner;
import gl.com.application.registration.utils.banner_slider.banners.DrawableBanner;
import gl.com.application.registration.utils.banner_slider.banners.RemoteBanner;
import gl.com.application.registration.utils.banner_slider.events.OnBannerClickListener;
import gl.com.application.registration.utils.banner_slider.views.AdjustableImageView;

public class BannerFragment extends Fragment {

    private Banner banner;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // newInstance sets these arguments; a fragment created without them gets null from
        // getArguments() and throws here.
        banner = getArguments().getParcelable("banner");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A bundle with nothing under "banner" leaves the field null, and the failure surfaces
        // here at view creation instead of later inside Picasso.
        if (banner == null) {
            throw new RuntimeException("banner cannot be null");
        }
        AdjustableImageView ivBanner = new AdjustableImageView(getContext());
        ivBanner.setLayoutParams(
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                )
        );
        // With adjusted view bounds, the image view resizes to keep the picture's aspect ratio
        // inside its match-parent space.
        ivBanner.setAdjustViewBounds(true);
        ivBanner.setScaleType(banner.getScaleType());
        if (banner instanceof DrawableBanner) {
            DrawableBanner drawableBanner = (DrawableBanner) banner;
            Picasso.with(getContext())
                    .load(drawableBanner.getDrawable())
                    .into(ivBanner);
        } else {
            // Every banner that is not a DrawableBanner is cast to RemoteBanner, so any other
            // Banner subtype throws ClassCastException here.
            RemoteBanner remoteBanner = (RemoteBanner) banner;
            // The nested branches cover each combination of placeholder and error drawable, adding
            // to the Picasso request only the ones that are set; with neither set, the URL is
            // loaded with no extras.
            if (remoteBanner.getErrorDrawable() != null || remoteBanner.getPlaceHolder() != null) {
               if (remoteBanner.getPlaceHolder() != null && remoteBanner.getErrorDrawable() != null) {
                    Picasso.with(getActivity())
                            .load(remoteBanner.getUrl())
                            .placeholder(remoteBanner.getPlaceHolder())
                            .error(remoteBanner.getErrorDrawable())
                            .into(ivBanner);
                } else if (remoteBanner.getErrorDrawable() !=null){
                    Picasso.with(getActivity())
                            .load(remoteBanner.getUrl())
                            .error(remoteBanner.getErrorDrawable())
                            .into(ivBanner);
                }else if( remoteBanner.getPlaceHolder() != null){
                    Picasso.with(getActivity())
                            .load(remoteBanner.getUrl())
                            .placeholder(remoteBanner.getPlaceHolder())
                            .into(ivBanner);
               }
            } else {
                Picasso.with(getActivity())
                        .load(remoteBanner.getUrl())
                        .into(ivBanner);
            }


        }
        ivBanner.setOnTouchListener(banner.getOnTouchListener());
        ivBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is looked up when the click happens, not when the view is built,
                // and a null listener makes the click do nothing; the banner's position tells the
                // handler which slide was tapped.
                OnBannerClickListener listener = banner.getOnBannerClickListener();
                if (listener != null) {
                    listener.onClick(banner.getPosition());
                }
            }
        });

        return ivBanner;
    }


    /**
     * The banner goes into the argument bundle so the system can restore it when it recreates the
     * fragment, which is why onCreate reads it from arguments rather than from a field set here.
     */
    public static BannerFragment newInstance(Banner banner) {
        Bundle args = new Bundle();
        args.putParcelable("banner", banner);
        BannerFragment fragment = new BannerFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
