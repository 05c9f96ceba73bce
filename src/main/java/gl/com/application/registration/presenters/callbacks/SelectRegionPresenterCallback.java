package gl.com.application.registration.presenters.callbacks;

public interface SelectRegionPresenterCallback {
    void onLoadGeoSuccess(); // Load geo success case
    /**
     * pos reports how far the load has got.
     */
    void onLoadGeoProgress(int pos); // Load geo progress
    void onError(); // Load geo error case
}
