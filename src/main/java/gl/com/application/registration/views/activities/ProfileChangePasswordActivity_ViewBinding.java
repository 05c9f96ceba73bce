/*
 * ButterKnife binding that fills the three password fields and wires the close and change buttons
 * to onBackToProfile and onChangePassword with debounced clicks. It implements Unbinder directly,
 * with no parent binding, and unbind releases every reference it set.
 */
package gl.com.application.registration.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gl.com.application.registration.R;

public class ProfileChangePasswordActivity_ViewBinding implements Unbinder {
  private ProfileChangePasswordActivity target;

  private View view2131230785;

  private View view2131230782;

  @UiThread
  public ProfileChangePasswordActivity_ViewBinding(ProfileChangePasswordActivity target) {
    // The decor view is used as the root, so ids anywhere in the activity's window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileChangePasswordActivity_ViewBinding(final ProfileChangePasswordActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or not an EditText; the quoted text names the field
    // in that error.
    target.edtOldPassword = Utils.findRequiredViewAsType(source, R.id.edt_old_pass, "field 'edtOldPassword'", EditText.class);
    target.edtNewPassword = Utils.findRequiredViewAsType(source, R.id.edt_new_pass, "field 'edtNewPassword'", EditText.class);
    target.edtConfirmNewPassword = Utils.findRequiredViewAsType(source, R.id.edt_confirm_new_pass, "field 'edtConfirmNewPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onBackToProfile'");
    // Kept so unbind can detach this button's listener.
    view2131230785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackToProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_change_password, "method 'onChangePassword'");
    view2131230782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePassword();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileChangePasswordActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtOldPassword = null;
    target.edtNewPassword = null;
    target.edtConfirmNewPassword = null;

    // Removing the listeners stops the buttons from holding the activity through the anonymous
    // listeners.
    view2131230785.setOnClickListener(null);
    view2131230785 = null;
    view2131230782.setOnClickListener(null);
    view2131230782 = null;
  }
}
