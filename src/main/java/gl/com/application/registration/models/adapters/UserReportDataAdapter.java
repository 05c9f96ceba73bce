/*
 * Builds the cell views for a report table whose rows are ReportDetail items. There are four
 * columns: date, product name, asset model and status. For product and status, the language code
 * "kh" picks the Km fields and any other language picks the English ones. Status is drawn together
 * with the row's colour code. Long-press cells are always null.
 */
package gl.com.application.registration.models.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import gl.com.application.registration.models.entities.ReportDetail;
import gl.com.application.registration.utils.language.LanguageUtil;
import gl.com.application.registration.utils.tableview.TableView;
import gl.com.application.registration.utils.tableview.toolkit.LongPressAwareTableDataAdapter;

import java.util.List;

public class UserReportDataAdapter extends LongPressAwareTableDataAdapter<ReportDetail> {
    private Context context;

    public UserReportDataAdapter(final Context context, final List<ReportDetail> data, TableView<ReportDetail> tableView) {
        super(context, data, tableView);
        this.context = context;
    }

    @Override
    public View getDefaultCellView(int rowIndex, int columnIndex, ViewGroup parentView) {
        // The row data comes back untyped and is cast to ReportDetail.
        final ReportDetail reportDetail = (ReportDetail) getRowData(rowIndex);
        View renderedView = null;

        // A column outside 0 to 3, or a null date in column 0, leaves the cell view null.
        switch (columnIndex) {
            case 0:
                if (reportDetail.getDate() != null) renderedView = renderStringWithColor(reportDetail.getDate());
                break;
            case 1:
                if (LanguageUtil.getInstance().getCurrentLanguage(context).equals("kh")) {
                    // String.valueOf turns a null product name into the text "null" rather than
                    // failing.
                    renderedView = renderStringWithColor(String.valueOf(reportDetail.getProductKm()));
                } else renderedView = renderStringWithColor(String.valueOf(reportDetail.getProductEn()));
                break;
            case 2:
                renderedView = renderStringWithColor(reportDetail.getAssetModel());
                break;
            case 3:
                if (LanguageUtil.getInstance().getCurrentLanguage(context).equals("kh")) {
                    // The row's colour code is passed along with the status text.
                    renderedView = renderStringWithColor(reportDetail.getStatusKm(), reportDetail.getColorCode());
                } else renderedView = renderStringWithColor(reportDetail.getStatus(), reportDetail.getColorCode());
                break;
        }

        return renderedView;
    }

    @Override
    public View getLongPressCellView(int rowIndex, int columnIndex, ViewGroup parentView) {
        final ReportDetail reportDetail = (ReportDetail) getRowData(rowIndex);
        // Every long-press cell is returned as null.
        View renderedView = null;
        return renderedView;
    }
}
