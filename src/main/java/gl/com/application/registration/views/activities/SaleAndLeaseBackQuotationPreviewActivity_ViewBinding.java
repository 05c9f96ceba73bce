/*
 * Binds the six asset text fields and the confirm view of a
 * SaleAndLeaseBackQuotationPreviewActivity, after the parent binding has bound the inherited
 * views. Clicks on the confirm view call submitData through a DebouncingOnClickListener. unbind
 * reverses this: it clears the fields and the listener, then calls the parent's unbind. It may run
 * only once.
 */
package gl.com.application.registration.views.activities;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gl.com.application.registration.R;

public class SaleAndLeaseBackQuotationPreviewActivity_ViewBinding extends QuotationPreviewActivity_ViewBinding {
  private SaleAndLeaseBackQuotationPreviewActivity target;

  private View view2131230991;

  @UiThread
  public SaleAndLeaseBackQuotationPreviewActivity_ViewBinding(SaleAndLeaseBackQuotationPreviewActivity target) {
    // The one-argument constructor looks the views up in the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleAndLeaseBackQuotationPreviewActivity_ViewBinding(final SaleAndLeaseBackQuotationPreviewActivity target,
      View source) {
    // The parent binds its own fields first, so they are set before the ones below.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not a TextView, and
    // names the field in its message.
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvLeaseTerm = Utils.findRequiredViewAsType(source, R.id.tv_lease_term, "field 'tvLeaseTerm'", TextView.class);
    target.tvAssetPrice = Utils.findRequiredViewAsType(source, R.id.tv_asset_price, "field 'tvAssetPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_confirm, "method 'submitData'");
    // view2131230991 keeps the confirm view so that unbind can remove its listener.
    view2131230991 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so
    // one tap gives one submitData.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitData();
      }
    });
  }

  @Override
  public void unbind() {
    SaleAndLeaseBackQuotationPreviewActivity target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBrand = null;
    target.tvModel = null;
    target.tvYear = null;
    target.tvColor = null;
    target.tvLeaseTerm = null;
    target.tvAssetPrice = null;

    view2131230991.setOnClickListener(null);
    view2131230991 = null;

    // The parent's bindings are cleared last, after this class's own.
    super.unbind();
  }
}
