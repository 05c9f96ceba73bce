package gl.com.application.registration.utils.banner_slider.events;

/**
 * Told which banner was tapped, by its 0-based position in the slider.
 */
public interface OnBannerClickListener {
    /**
     * Position is the value given by BannerSlider.addBanner, starting at 0.
     */
    void onClick(int position);
}
