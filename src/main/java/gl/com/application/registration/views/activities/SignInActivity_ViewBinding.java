/*
 * Connects SignInActivity's views and click handlers to a view tree and later disconnects them.
 * The constructor looks up each required view by id, stores it in the activity's field, and
 * attaches a DebouncingOnClickListener that forwards taps to the matching activity method. Views
 * that receive listeners are also kept here, so unbind can detach them. unbind nulls both the
 * activity's fields and its own, and may run only once.
 */
package gl.com.application.registration.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import gl.com.application.registration.R;

public class SignInActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means unbind has already run.
   */
  private SignInActivity target;

  /**
   * This field and the six below each hold one clickable view, one per click handler, so unbind
   * can remove that view's listener.
   */
  private View view2131231111;

  private View view2131231299;

  private View view2131231286;

  private View view2131230781;

  private View view2131230920;

  private View view2131230922;

  private View view2131230921;

  @UiThread
  public SignInActivity_ViewBinding(SignInActivity target) {
    // Without an explicit root, the window's decor view is searched, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInActivity_ViewBinding(final SignInActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field, if the id is absent
    // from the tree or the view has another type.
    target.tvActionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'tvActionBarTitle'", TextView.class);
    target.edtUserName = Utils.findRequiredViewAsType(source, R.id.edt_user_name_sign_in, "field 'edtUserName'", EditText.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password_sign_in, "field 'edtPassword'", EditText.class);
    // rl_sign_in is both a field and a click target, so it is found once and then cast, stored and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.rl_sign_in, "field 'rlSignIn' and method 'onSignIn'");
    target.rlSignIn = Utils.castView(view, R.id.rl_sign_in, "field 'rlSignIn'", RelativeLayout.class);
    view2131231111 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has finished
    // being posted, and all its instances share that guard.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignIn();
      }
    });
    target.txtGuideAfterSignedUp = Utils.findRequiredViewAsType(source, R.id.txt_guild_after_signed_up, "field 'txtGuideAfterSignedUp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_forgot_password, "field 'txtForgotPassword' and method 'onForgetPasswordClick'");
    target.txtForgotPassword = Utils.castView(view, R.id.txt_forgot_password, "field 'txtForgotPassword'", TextView.class);
    view2131231299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgetPasswordClick();
      }
    });
    target.llRegisterNow = Utils.findRequiredViewAsType(source, R.id.ll_register_now, "field 'llRegisterNow'", LinearLayout.class);
    target.llUserName = Utils.findRequiredViewAsType(source, R.id.ll_user_name_sign_in, "field 'llUserName'", LinearLayout.class);
    target.llPassword = Utils.findRequiredViewAsType(source, R.id.ll_password_sign_in, "field 'llPassword'", LinearLayout.class);
    target.txtSignIn = Utils.findRequiredViewAsType(source, R.id.txt_caption_sign_in, "field 'txtSignIn'", TextView.class);
    target.avlivSignIn = Utils.findRequiredViewAsType(source, R.id.avliv_loading_sign_in, "field 'avlivSignIn'", AVLoadingIndicatorView.class);
    // txt_agent_apply_now has a handler but no field, so this view is kept only in view2131231286.
    view = Utils.findRequiredView(source, R.id.txt_agent_apply_now, "method 'onStartSignUpScreen'");
    view2131231286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartSignUpScreen();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackPress'");
    view2131230781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPress();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_btn_fb, "method 'onFBClick'");
    view2131230920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFBClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_btn_web, "method 'onWebClick'");
    view2131230922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWebClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_btn_help, "method 'onHelpClick'");
    view2131230921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInActivity target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view.
    target.tvActionBarTitle = null;
    target.edtUserName = null;
    target.edtPassword = null;
    target.rlSignIn = null;
    target.txtGuideAfterSignedUp = null;
    target.txtForgotPassword = null;
    target.llRegisterNow = null;
    target.llUserName = null;
    target.llPassword = null;
    target.txtSignIn = null;
    target.avlivSignIn = null;

    // Each listener is removed before its reference is dropped, so the view no longer calls into
    // the activity.
    view2131231111.setOnClickListener(null);
    view2131231111 = null;
    view2131231299.setOnClickListener(null);
    view2131231299 = null;
    view2131231286.setOnClickListener(null);
    view2131231286 = null;
    view2131230781.setOnClickListener(null);
    view2131230781 = null;
    view2131230920.setOnClickListener(null);
    view2131230920 = null;
    view2131230922.setOnClickListener(null);
    view2131230922 = null;
    view2131230921.setOnClickListener(null);
    view2131230921 = null;
  }
}
