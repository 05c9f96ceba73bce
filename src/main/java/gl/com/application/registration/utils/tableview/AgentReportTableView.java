/*
 * A TableView of AgentReport rows with three columns titled Month, In progress and Leased. The
 * three titles fix how many cells each data row gets.
 */
package gl.com.application.registration.utils.tableview;

import android.content.Context;
import android.util.AttributeSet;

import gl.com.application.registration.models.entities.AgentReport;

/**
 * The agent's monthly summary table; its columns follow AgentReportDataAdapter.
 */
public class AgentReportTableView extends TableView<AgentReport> {

    public AgentReportTableView(Context context) {
        this(context, null);
    }

    public AgentReportTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHeaders("Month", "In progress", "Leased");
    }
}
