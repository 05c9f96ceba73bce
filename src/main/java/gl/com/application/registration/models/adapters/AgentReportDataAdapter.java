/*
 * Fills a three-column table with AgentReport rows. The table asks for each cell by row and column
 * and gets back a view built by the inherited renderStringWithColor.
 */
package gl.com.application.registration.models.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import gl.com.application.registration.models.entities.AgentReport;
import gl.com.application.registration.utils.tableview.TableView;
import gl.com.application.registration.utils.tableview.toolkit.LongPressAwareTableDataAdapter;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * <h1>AgentReportDataAdapter</h1>
 * <p>
 * this class help us to set up the report on table
 * <p>
 * */

public class AgentReportDataAdapter extends LongPressAwareTableDataAdapter<AgentReport> {

    private SimpleDateFormat sdf ;

    private static final  String DateFormart = "mmmm - yyyy";

    public AgentReportDataAdapter(final Context context, final List<AgentReport> data, final TableView<AgentReport> tableView) {
        super(context, data, tableView);
        sdf = new SimpleDateFormat(DateFormart);
    }

    @Override
    public View getDefaultCellView(int rowIndex, int columnIndex, ViewGroup parentView) {

        // Column 0 shows the month text, column 1 the in-progress count and column 2 the leased
        // count. The counts are turned into strings with String.valueOf, so 5 becomes "5". Any
        // other column index yields a null view.
        AgentReport agentReport = getRowData(rowIndex);
        View renderedView = null;

        switch (columnIndex) {

            case 0:
                // A row with no month gets a null view in column 0, not a rendered empty string.
                if(agentReport.getMonth() != null) {
                    renderedView = renderStringWithColor(agentReport.getMonth());
                }
                break;

            case 1:
                renderedView = renderStringWithColor(String.valueOf(agentReport.getInProgress()));
                break;

           case 2:
                renderedView = renderStringWithColor(String.valueOf(agentReport.getLeased()));
                break;


        }
        return renderedView;
    }

    /**
     * Long-press cells have no view of their own here; null is returned for every cell.
     */
    @Override
    public View getLongPressCellView(int rowIndex, int columnIndex, ViewGroup parentView) {
        return null;
    }
}
