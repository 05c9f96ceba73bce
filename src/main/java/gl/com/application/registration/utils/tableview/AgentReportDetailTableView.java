package gl.com.application.registration.utils.tableview;

import android.content.Context;
import android.util.AttributeSet;

import gl.com.application.registration.models.entities.ReportDetail;

/**
 * The quotations of one month of an agent's report; its columns follow
 * AgentReportDetailDataAdapter.
 */
public class AgentReportDetailTableView extends TableView<ReportDetail> {

    public AgentReportDetailTableView(Context context) {
        this(context, null);
    }

    public AgentReportDetailTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Four titles give four columns, so the data adapter is asked for four cells per row, in
        // this order.
        setHeaders("Date", "Model", "Product", "Status");
    }
}
