/*
 * A TableView of ReportDetail rows with four columns titled Date, Product, Model and Status. The
 * constructor sets these titles before any adapter is attached.
 */
package gl.com.application.registration.utils.tableview;

import android.content.Context;
import android.util.AttributeSet;

import gl.com.application.registration.models.entities.ReportDetail;

/**
 * The customer's quotations of the current month; its columns follow UserReportDataAdapter.
 */
public class UserReportTableView extends TableView<ReportDetail> {

    public UserReportTableView(Context context) {
        this(context, null);
    }

    public UserReportTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHeaders("Date", "Product", "Model", "Status");
    }
}
