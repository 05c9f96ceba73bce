/*
 * Connects ContactFragment's fields and click handlers to views found in the source view, and
 * detaches them again in unbind. The constructor looks up each view by id, assigns it to the
 * matching fragment field, and for clickable views installs a listener that forwards to the
 * fragment method, keeping the view in a field so unbind can clear that listener. unbind may run
 * once; a second call throws.
 */
package gl.com.application.registration.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gl.com.application.registration.R;

public class ContactFragment_ViewBinding implements Unbinder {
  private ContactFragment target;

  /**
   * Clickable views are kept only so unbind can remove their listeners; the back button is kept
   * too although the fragment has no field for it.
   */
  private View view2131231285;

  private View view2131231307;

  private View view2131231298;

  private View view2131231297;

  private View view2131231317;

  private View view2131230781;

  @UiThread
  public ContactFragment_ViewBinding(final ContactFragment target, View source) {
    this.target = target;

    // findRequiredView throws with the quoted description when the id is absent from source, so a
    // layout missing any of these views fails binding at once.
    target.tvActionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'tvActionBarTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.txt_address_contact, "field 'txtAddressAcontact' and method 'viewAddress'");
    target.txtAddressAcontact = Utils.castView(view, R.id.txt_address_contact, "field 'txtAddressAcontact'", TextView.class);
    view2131231285 = view;
    // DebouncingOnClickListener drops clicks arriving in quick succession, so a rapid double tap
    // triggers the fragment method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_phone_contact, "field 'txtPhoneContact' and method 'actionContact'");
    target.txtPhoneContact = Utils.castView(view, R.id.txt_phone_contact, "field 'txtPhoneContact'", TextView.class);
    view2131231307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionContact();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_fax_contact, "field 'txtFaxContact' and method 'actionFax'");
    target.txtFaxContact = Utils.castView(view, R.id.txt_fax_contact, "field 'txtFaxContact'", TextView.class);
    view2131231298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionFax();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_email_contact, "field 'txtEmailContact' and method 'actionEmail'");
    target.txtEmailContact = Utils.castView(view, R.id.txt_email_contact, "field 'txtEmailContact'", TextView.class);
    view2131231297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_website_contact, "field 'txtWebsiteContact' and method 'gotoWebsite'");
    target.txtWebsiteContact = Utils.castView(view, R.id.txt_website_contact, "field 'txtWebsiteContact'", TextView.class);
    view2131231317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoWebsite();
      }
    });
    // The back button is wired only to onBackToProfile; no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackToProfile'");
    view2131230781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackToProfile();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a second unbind call hit the null check and throw.
    ContactFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvActionBarTitle = null;
    target.txtAddressAcontact = null;
    target.txtPhoneContact = null;
    target.txtFaxContact = null;
    target.txtEmailContact = null;
    target.txtWebsiteContact = null;

    // Removing each listener stops the views from holding the fragment through their anonymous
    // listener objects.
    view2131231285.setOnClickListener(null);
    view2131231285 = null;
    view2131231307.setOnClickListener(null);
    view2131231307 = null;
    view2131231298.setOnClickListener(null);
    view2131231298 = null;
    view2131231297.setOnClickListener(null);
    view2131231297 = null;
    view2131231317.setOnClickListener(null);
    view2131231317 = null;
    view2131230781.setOnClickListener(null);
    view2131230781 = null;
  }
}
