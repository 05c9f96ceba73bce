/*
 * Binds SelectRegionActivity's views by id. The two flag images, the two spinners and the Next
 * button go into the activity's fields. Next and three image buttons also get debounced click
 * listeners that call the activity's handlers. unbind nulls the fields, removes the four listeners
 * and drops the references kept for that purpose; it may run only once.
 */
package gl.com.application.registration.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gl.com.application.registration.R;
import gl.com.application.registration.utils.spinner.ms_textview.MaterialSpinner;

public class SelectRegionActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind nulls it first and uses that to reject a second call.
     */
    private SelectRegionActivity target;

    /**
     * References kept only so that unbind can detach the listeners.
     */
    private View btnNextView;
    private View imgBtnFbView;
    private View imgBtnWebView;
    private View imgBtnHelpView;

    @UiThread
    public SelectRegionActivity_ViewBinding(SelectRegionActivity target) {
        // The decor view serves as the root searched for all ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectRegionActivity_ViewBinding(final SelectRegionActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type.
        target.imgFlagCountry = Utils.findRequiredViewAsType(source, R.id.img_flag_country, "field 'imgFlagCountry'", ImageView.class);
        target.imgFlagLanguage = Utils.findRequiredViewAsType(source, R.id.img_flag_language, "field 'imgFlagLanguage'", ImageView.class);
        target.countrySpinner = Utils.findRequiredViewAsType(source, R.id.country_spinner, "field 'countrySpinner'", MaterialSpinner.class);
        target.languageSpinner = Utils.findRequiredViewAsType(source, R.id.language_spinner, "field 'languageSpinner'", MaterialSpinner.class);

        View view;
        // Next is both a field and a click target, so it is found once, cast to Button for the
        // field and reused for the listener.
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onNextAfterSelectRegion'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
        btnNextView = view;
        // Debouncing drops a repeat click that arrives before the earlier one has been let
        // through. Together with the activity disabling the button, this keeps a double tap from
        // starting two downloads.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNextAfterSelectRegion();
            }
        });

        imgBtnFbView = Utils.findRequiredView(source, R.id.img_btn_fb, "method 'onFBClick'");
        imgBtnFbView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFBClick();
            }
        });

        imgBtnWebView = Utils.findRequiredView(source, R.id.img_btn_web, "method 'onWebClick'");
        imgBtnWebView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWebClick();
            }
        });

        imgBtnHelpView = Utils.findRequiredView(source, R.id.img_btn_help, "method 'onHelpClick'");
        imgBtnHelpView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onHelpClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectRegionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgFlagCountry = null;
        target.imgFlagLanguage = null;
        target.countrySpinner = null;
        target.languageSpinner = null;
        target.btnNext = null;

        // The listeners are removed so that the views no longer call into the released activity.
        btnNextView.setOnClickListener(null);
        btnNextView = null;

        imgBtnFbView.setOnClickListener(null);
        imgBtnFbView = null;

        imgBtnWebView.setOnClickListener(null);
        imgBtnWebView = null;

        imgBtnHelpView.setOnClickListener(null);
        imgBtnHelpView = null;
    }
}
