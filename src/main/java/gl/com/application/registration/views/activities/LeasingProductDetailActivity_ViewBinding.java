/*
 * Binds LeasingProductDetailActivity's views and its two button handlers, and undoes this in
 * unbind. Each required lookup throws if the view is missing or has the wrong type, and the error
 * message names the field or method. The back and apply buttons get debouncing listeners that
 * forward to onBackPress and onBtnApplyClick. unbind nulls every bound field, detaches both
 * listeners and clears the target, so a second unbind throws IllegalStateException.
 */
package gl.com.application.registration.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gl.com.application.registration.R;
import gl.com.application.registration.utils.banner_slider.views.BannerSlider;

public class LeasingProductDetailActivity_ViewBinding implements Unbinder {
  private LeasingProductDetailActivity target;

  /**
   * Keeps the back button view so that unbind can detach its click listener.
   */
  private View view2131230781;

  /**
   * Keeps the apply button view for the same reason.
   */
  private View view2131230780;

  @UiThread
  public LeasingProductDetailActivity_ViewBinding(LeasingProductDetailActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeasingProductDetailActivity_ViewBinding(final LeasingProductDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvActionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'tvActionBarTitle'", TextView.class);
    target.bannerSlider = Utils.findRequiredViewAsType(source, R.id.image_product_zoom_banner, "field 'bannerSlider'", BannerSlider.class);
    target.proSPRecyclerView = Utils.findRequiredViewAsType(source, R.id.product_sparepart_recycler, "field 'proSPRecyclerView'", RecyclerView.class);
    target.tv_product_name = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
    target.tv_installment_fee = Utils.findRequiredViewAsType(source, R.id.tv_installment_fee, "field 'tv_installment_fee'", TextView.class);
    target.tv_asset_year = Utils.findRequiredViewAsType(source, R.id.tv_model_year, "field 'tv_asset_year'", TextView.class);
    target.tv_asset_price = Utils.findRequiredViewAsType(source, R.id.tv_asset_price, "field 'tv_asset_price'", TextView.class);
    target.tv_asset_color = Utils.findRequiredViewAsType(source, R.id.tv_asset_color, "field 'tv_asset_color'", TextView.class);
    target.tv_asset_des = Utils.findRequiredViewAsType(source, R.id.tv_asset_des, "field 'tv_asset_des'", TextView.class);
    target.lnTitleDesc = Utils.findRequiredViewAsType(source, R.id.ln_title_desc, "field 'lnTitleDesc'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackPress'");
    view2131230781 = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPress();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_apply_detail, "method 'onBtnApplyClick'");
    view2131230780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnApplyClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LeasingProductDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call fails the null check
    // above.
    this.target = null;

    target.tvActionBarTitle = null;
    target.bannerSlider = null;
    target.proSPRecyclerView = null;
    target.tv_product_name = null;
    target.tv_installment_fee = null;
    target.tv_asset_year = null;
    target.tv_asset_price = null;
    target.tv_asset_color = null;
    target.tv_asset_des = null;
    target.lnTitleDesc = null;

    // Removing the listeners drops their references to the activity held by the button views.
    view2131230781.setOnClickListener(null);
    view2131230781 = null;
    view2131230780.setOnClickListener(null);
    view2131230780 = null;
  }
}
