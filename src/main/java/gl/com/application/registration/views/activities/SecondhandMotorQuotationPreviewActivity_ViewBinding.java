/*
 * Binds the secondhand-motor quotation preview screen's views. After the parent binding has bound
 * the shared quotation views, it looks up seven text fields by id and stores them on the activity.
 * It also wires the confirm row so that a click calls submitData. unbind undoes this: it clears
 * its own fields and listener first and then hands off to the parent.
 */
package gl.com.application.registration.views.activities;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import gl.com.application.registration.R;

public class SecondhandMotorQuotationPreviewActivity_ViewBinding extends QuotationPreviewActivity_ViewBinding {
    /**
     * Held so that unbind can reach the activity. It is set to null on the first unbind, which is
     * how a second call is detected.
     */
    private SecondhandMotorQuotationPreviewActivity target;

    /**
     * Kept only so that unbind can remove the click listener; the activity has no field for this
     * view.
     */
    private View llConfirmView;

    @UiThread
    public SecondhandMotorQuotationPreviewActivity_ViewBinding(SecondhandMotorQuotationPreviewActivity target) {
        // With no explicit root, the activity's decor view is the root searched for every id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SecondhandMotorQuotationPreviewActivity_ViewBinding(final SecondhandMotorQuotationPreviewActivity target, View source) {
        // The parent binds its views first, so a missing shared view fails before any of these
        // lookups run.
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is absent from the layout or the view is not a TextView;
        // the quoted field name appears in that error.
        target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
        target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
        target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
        target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
        target.tvPriceFrom = Utils.findRequiredViewAsType(source, R.id.tv_price_from, "field 'tvPriceFrom'", TextView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        target.tvLeaseTerm = Utils.findRequiredViewAsType(source, R.id.tv_lease_term, "field 'tvLeaseTerm'", TextView.class);

        llConfirmView = Utils.findRequiredView(source, R.id.ll_confirm, "method 'submitData'");
        // The debouncing listener drops a repeat click that arrives before the previous one has
        // been let through, so a quick double tap calls submitData once.
        llConfirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submitData();
            }
        });
    }

    @Override
    public void unbind() {
        SecondhandMotorQuotationPreviewActivity target = this.target;
        // A second unbind fails with an exception rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBrand = null;
        target.tvModel = null;
        target.tvColor = null;
        target.tvYear = null;
        target.tvPriceFrom = null;
        target.tvLocation = null;
        target.tvLeaseTerm = null;

        llConfirmView.setOnClickListener(null);
        llConfirmView = null;

        // The parent is unbound last, after this class's own fields and listener are cleared.
        super.unbind();
    }
}
