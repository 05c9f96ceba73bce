/*
 * Reports geographic data loading as integer progress, completion, or an error.
 */
package gl.com.application.registration.views.activities.callbacks;

public interface SelectRegionViewCallback {
    void onError();
    void onLoadGeoSuccess();

    void onLoadGeoProgress(int progress);

}
