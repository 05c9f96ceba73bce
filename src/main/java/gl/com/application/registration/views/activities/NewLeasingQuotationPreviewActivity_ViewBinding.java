/*
 * ButterKnife binding that fills this activity's @BindView fields from the view tree and wires the
 * confirm row to submitData. It extends the parent binding, which handles the inherited views in
 * its constructor and unbind. The one-argument constructor uses the window's decor view as the
 * root.
 */
package gl.com.application.registration.views.activities;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import gl.com.application.registration.R;

public class NewLeasingQuotationPreviewActivity_ViewBinding extends QuotationPreviewActivity_ViewBinding {
  private NewLeasingQuotationPreviewActivity target;

  private View view2131230991;

  @UiThread
  public NewLeasingQuotationPreviewActivity_ViewBinding(NewLeasingQuotationPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewLeasingQuotationPreviewActivity_ViewBinding(final NewLeasingQuotationPreviewActivity target,
      View source) {
    // The parent binds first, so inherited fields such as btnConfirm are set before this class
    // binds its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity, "field 'tvQuantity'", TextView.class);
    target.tvLeaseTerm = Utils.findRequiredViewAsType(source, R.id.tv_lease_term, "field 'tvLeaseTerm'", TextView.class);
    target.tvAssetPrice = Utils.findRequiredViewAsType(source, R.id.tv_asset_price, "field 'tvAssetPrice'", TextView.class);
    target.txtCaptionSubmit = Utils.findRequiredViewAsType(source, R.id.txt_caption_submit, "field 'txtCaptionSubmit'", TextView.class);
    target.avilvLoadingInSubmit = Utils.findRequiredViewAsType(source, R.id.avliv_loading_in_submit, "field 'avilvLoadingInSubmit'", AVLoadingIndicatorView.class);
    view = Utils.findRequiredView(source, R.id.ll_confirm, "method 'submitData'");
    // The clicked view is kept so unbind can remove its listener.
    view2131230991 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, on top of the button being disabled
    // inside submitData.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitData();
      }
    });
  }

  @Override
  public void unbind() {
    NewLeasingQuotationPreviewActivity target = this.target;
    // A second unbind throws; target is cleared first so the binding cannot be used again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBrand = null;
    target.tvModel = null;
    target.tvYear = null;
    target.tvColor = null;
    target.tvQuantity = null;
    target.tvLeaseTerm = null;
    target.tvAssetPrice = null;
    target.txtCaptionSubmit = null;
    target.avilvLoadingInSubmit = null;

    view2131230991.setOnClickListener(null);
    view2131230991 = null;

    // The parent unbind runs last, after this class has released its own references.
    super.unbind();
  }
}
