/*
 * Finds the sign-up form's five text fields, its error label and its sign-up button in a root
 * view, stores them in the activity, and routes taps on the sign-up and back buttons to onSignUp
 * and onBackPress. unbind clears those fields, detaches both listeners and may run only once.
 */
package gl.com.application.registration.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gl.com.application.registration.R;

public class SignUpActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second call is detected.
   */
  private SignUpActivity target;

  private View view2131230802;

  private View view2131230781;

  @UiThread
  public SignUpActivity_ViewBinding(SignUpActivity target) {
    // Uses the window's decor view as the root, so it is valid only after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
    this.target = target;

    View view;
    target.edtUserName = Utils.findRequiredViewAsType(source, R.id.edt_sign_up_user_name, "field 'edtUserName'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_sign_up_phone, "field 'edtPhone'", EditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_sign_up_email, "field 'edtEmail'", EditText.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_sign_up_password, "field 'edtPassword'", EditText.class);
    target.edtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.edt_sign_up_confirm_password, "field 'edtConfirmPassword'", EditText.class);
    target.tvSignUpError = Utils.findRequiredViewAsType(source, R.id.tv_sign_up_error, "field 'tvSignUpError'", TextView.class);
    // The sign-up button is both a field and a click target, so one lookup serves both, and the
    // cast checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.btn_sign_up, "field 'btnSignUp' and method 'onSignUp'");
    target.btnSignUp = Utils.castView(view, R.id.btn_sign_up, "field 'btnSignUp'", Button.class);
    view2131230802 = view;
    // Drops a tap that arrives before the earlier click has re-enabled clicks, so a fast double
    // tap sends one onSignUp.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignUp();
      }
    });
    // The back button gets only a listener, no field.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackPress'");
    view2131230781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPress();
      }
    });
  }

  /**
   * Subclasses that override unbind must call this one so these fields and listeners are cleared
   * too.
   */
  @Override
  @CallSuper
  public void unbind() {
    SignUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtUserName = null;
    target.edtPhone = null;
    target.edtEmail = null;
    target.edtPassword = null;
    target.edtConfirmPassword = null;
    target.tvSignUpError = null;
    target.btnSignUp = null;

    view2131230802.setOnClickListener(null);
    view2131230802 = null;
    view2131230781.setOnClickListener(null);
    view2131230781 = null;
  }
}
