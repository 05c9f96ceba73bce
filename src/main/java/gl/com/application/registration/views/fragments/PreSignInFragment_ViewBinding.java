/*
 * Binds PreSignInFragment's views through ButterKnife's Utils. The title and back button are set
 * only as fields. The two language rows are set as fields and also as click targets. The login
 * button and apply-now link are click targets only. Each click target gets a debouncing listener
 * that filters rapid repeat clicks and calls the matching fragment method. Each clicked view is
 * kept in a field here so unbind can detach its listener later. unbind nulls the fragment's fields
 * and these references, and works once only.
 */
package gl.com.application.registration.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gl.com.application.registration.R;

public class PreSignInFragment_ViewBinding implements Unbinder {
    private PreSignInFragment target;

    /**
     * These view references exist only so unbind can remove listeners from the exact views that
     * got them.
     */
    private View khmerLanguageView, englishLanguageView;
    private View loginView;
    private View applyNowView;

    @UiThread
    public PreSignInFragment_ViewBinding(final PreSignInFragment target, View source) {
        this.target = target;

        View view;
        target.tvActionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'tvActionBarTitle'", TextView.class);
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);

        // The quoted text names both the field and the method, so a missing id reports every
        // binding that needs it.
        view = Utils.findRequiredView(source, R.id.ll_khmer_language, "field 'llKhmerLange' and method 'onKhmerLanguage'");
        // castView checks that the found view is a LinearLayout before storing it in the fragment
        // field.
        target.llKhmerLange = Utils.castView(view, R.id.ll_khmer_language, "field 'llKhmerLange'", LinearLayout.class);
        khmerLanguageView = view;
        khmerLanguageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onKhmerLanguage();
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_english_language, "field 'llEnglishLanguage' and method 'onEnglishClicked'");
        target.llEnglishLanguage = Utils.castView(view, R.id.ll_english_language, "field 'llEnglishLanguage'", LinearLayout.class);
        englishLanguageView = view;
        englishLanguageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEnglishClicked();
            }
        });

        // The login button is not stored on the fragment; it only carries the click binding.
        view = Utils.findRequiredView(source, R.id.btn_login, "method 'login'");
        loginView = view;
        loginView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.login();
            }
        });

        // applyNow uses the context saved in onCreateView, which runs before this binder is
        // created.
        view = Utils.findRequiredView(source, R.id.txt_agent_apply_now, "method 'applyNow'");
        applyNowView = view;
        applyNowView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.applyNow();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PreSignInFragment target = this.target;
        // The first unbind nulls target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvActionBarTitle = null;
        target.btnBack = null;
        target.llKhmerLange = null;
        target.llEnglishLanguage = null;

        // Each listener is removed so the views no longer reference the fragment after unbinding.
        khmerLanguageView.setOnClickListener(null);
        khmerLanguageView = null;
        englishLanguageView.setOnClickListener(null);
        englishLanguageView = null;
        loginView.setOnClickListener(null);
        loginView = null;
        applyNowView.setOnClickListener(null);
        applyNowView = null;

    }
}
