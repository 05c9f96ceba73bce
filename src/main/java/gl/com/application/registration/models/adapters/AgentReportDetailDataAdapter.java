/*
 * Fills a four-column table with ReportDetail rows: date, asset model, product name and status.
 * For every product and status cell it reads the current language from LanguageUtil, so a changed
 * language shows on the next render. Only the status cell passes a colour code; the others pass an
 * empty string.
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

/**
 * <h1>AgentReportDetailDataAdapter</h1>
 * <p>
 * this class help us to show report on table
 * </p>.
 */


public class AgentReportDetailDataAdapter extends LongPressAwareTableDataAdapter<ReportDetail> {

    /**
     * Kept from the constructor only to query the current language while rendering.
     */
    private Context context;
    public AgentReportDetailDataAdapter(final Context context, final List<ReportDetail> data, final TableView<ReportDetail> tableView) {
        super(context, data, tableView);
        this.context = context;
    }

    @Override
    public View getDefaultCellView(int rowIndex, int columnIndex, ViewGroup parentView) {

        ReportDetail reportDetail = getRowData(rowIndex);
        View renderedView = null;

        switch (columnIndex) {
            case 0:
                renderedView = renderStringWithColor(reportDetail.getDate(),"");
                break;

            case 1:
                renderedView = renderStringWithColor(reportDetail.getAssetModel(),"");
                break;

            case 2:
                // The language code is compared with "kh". Any other code, such as "en", falls to
                // the English product field.
                if(LanguageUtil.getInstance().getCurrentLanguage(context).equals("kh")) {
                    renderedView = renderStringWithColor(String.valueOf(reportDetail.getProductKm()), "");
                } else {
                    renderedView = renderStringWithColor(String.valueOf(reportDetail.getProductEn()), "");
                }
                break;

            // In both language branches the status colour comes from the row's own colour code.
            case 3:
                if(LanguageUtil.getInstance().getCurrentLanguage(context).equals("kh")) {
                    renderedView = renderStringWithColor(reportDetail.getStatusKm(), reportDetail.getColorCode());
                } else {
                    renderedView = renderStringWithColor(reportDetail.getStatus(), reportDetail.getColorCode());
                }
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
