/*
 * Wires ProfileFragment's view fields and click methods to the views of an inflated layout, and
 * can undo that wiring. The constructor looks up each required view by id and assigns the typed
 * ones to the fragment's fields. It also attaches debouncing click listeners that call the
 * matching fragment method. The clickable views are kept in fields so that unbind can detach those
 * listeners. unbind may run only once: it drops the target reference, nulls the fragment's view
 * fields and removes each listener.
 */
package gl.com.application.registration.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gl.com.application.registration.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  private View rlContact;

  private View rlTermAndCondition;

  private View rlSignOut;

  private View rlChangePassword;

  private View rlChangePhoneNumber;

  private View rlLanguage;

  @UiThread
  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that names the field if the id is missing or the
    // view has another type. A layout change therefore fails at bind time, not later.
    target.tvActionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'tvActionBarTitle'", TextView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'txtUserName'", TextView.class);
    target.tvLanguage = Utils.findRequiredViewAsType(source, R.id.txt_language, "field 'tvLanguage'", TextView.class);
    target.imgProfileImageLanguage = Utils.findRequiredViewAsType(source, R.id.img_profile_image_language, "field 'imgProfileImageLanguage'", ImageView.class);
    View view;
    // One local variable is reused for each clickable row. The description string names the target
    // method for the error message when the view is missing.
    view = Utils.findRequiredView(source, R.id.rl_contact, "method 'onShowContact'");
    rlContact = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click's frame has
    // passed. A rapid double tap therefore calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowContact();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_term_and_condition, "method 'onShowTermAndCondition'");
    rlTermAndCondition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowTermAndCondition();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sign_out, "method 'onSignOut'");
    rlSignOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSignOut();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_password, "method 'onChangePassword'");
    rlChangePassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangePassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_phone_number, "method 'onChangePhoneNumber'");
    rlChangePhoneNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangePhoneNumber();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_language, "method 'onChangeLanguage'");
    rlLanguage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangeLanguage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileFragment target = this.target;
    // target is cleared on the first call, so any later call hits this guard and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are nulled so the views can be collected while the fragment
    // itself lives on.
    target.tvActionBarTitle = null;
    target.btnBack = null;
    target.txtUserName = null;
    target.tvLanguage = null;
    target.imgProfileImageLanguage = null;

    // Each listener is removed because the anonymous listener captures the fragment. It is removed
    // before the field is dropped, since the field is the only way to reach the view.
    rlContact.setOnClickListener(null);
    rlContact = null;
    rlTermAndCondition.setOnClickListener(null);
    rlTermAndCondition = null;
    rlSignOut.setOnClickListener(null);
    rlSignOut = null;
    rlChangePassword.setOnClickListener(null);
    rlChangePassword = null;
    rlChangePhoneNumber.setOnClickListener(null);
    rlChangePhoneNumber = null;
    rlLanguage.setOnClickListener(null);
    rlLanguage = null;
  }
}
