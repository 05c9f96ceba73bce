/*
 * Wires a ResetNewPasswordActivity to its layout. The two password EditTexts are stored in the
 * activity's fields. Clicks on btn_send call changePassword and clicks on btn_close call
 * onBackToHome, both through debouncing listeners. unbind clears the fields and both listeners and
 * throws if it is called a second time.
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

public class ResetNewPasswordActivity_ViewBinding implements Unbinder {
  private ResetNewPasswordActivity target;

  /**
   * Send button view, kept so unbind can remove its listener.
   */
  private View view2131230798;

  /**
   * Close button view, kept for the same reason.
   */
  private View view2131230785;

  @UiThread
  public ResetNewPasswordActivity_ViewBinding(ResetNewPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetNewPasswordActivity_ViewBinding(final ResetNewPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.editNewPassword = Utils.findRequiredViewAsType(source, R.id.edit_new_password, "field 'editNewPassword'", EditText.class);
    target.editConfirmPassword = Utils.findRequiredViewAsType(source, R.id.edit_confirm_password, "field 'editConfirmPassword'", EditText.class);
    // If btn_send or btn_close is missing, construction throws IllegalStateException naming the
    // handler method in the quoted text.
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'changePassword'");
    view2131230798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onBackToHome'");
    view2131230785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackToHome();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetNewPasswordActivity target = this.target;
    // Nulling target after the check makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editNewPassword = null;
    target.editConfirmPassword = null;

    view2131230798.setOnClickListener(null);
    view2131230798 = null;
    view2131230785.setOnClickListener(null);
    view2131230785 = null;
  }
}
