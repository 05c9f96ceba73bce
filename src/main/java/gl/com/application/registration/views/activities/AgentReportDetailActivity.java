/*
 * Shows the entries behind one month of an agent's report, with date, asset model, product, status
 * and color code per row, plus totals. onCreate injects the presenter, inflates the layout,
 * registers this activity as the callback, then reads the ReportRequestBody from the intent and
 * asks the presenter for the detail. The callback either fills the table and totals or shows the
 * no-data layout. The table is read-only: swipe-to-refresh is off and rows have no click handling.
 */
package gl.com.application.registration.views.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dagger.android.AndroidInjection;

import gl.com.application.registration.R;
import gl.com.application.registration.models.adapters.AgentReportDetailDataAdapter;
import gl.com.application.registration.models.entities.ReportDetail;
import gl.com.application.registration.models.entities.request.report.ReportRequestBody;
import gl.com.application.registration.models.entities.response.report.ReportDetailData;
import gl.com.application.registration.models.entities.response.report.ReportResponseBody;
import gl.com.application.registration.models.entities.response.report.TotalReport;
import gl.com.application.registration.presenters.wrappers.AgentReportDetailPresenter;
import gl.com.application.registration.utils.language.LanguageUtil;
import gl.com.application.registration.utils.tableview.AgentReportDetailTableView;
import gl.com.application.registration.views.activities.callbacks.AgentReportDetailViewCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AgentReportDetailActivity extends AppCompatActivity implements AgentReportDetailViewCallback {

    /**
     * Null until AndroidInjection.inject runs at the start of onCreate.
     */
    @Inject
    AgentReportDetailPresenter agentReportDetailPresenter;

    /**
     * Taken from the launching intent; null when the extra was not supplied.
     */
    private ReportRequestBody reportRequestBody;
    private AgentReportDetailDataAdapter agentReportDetailDataAdapter;

    @BindView(R.id.agent_report_detail_tableview)
    AgentReportDetailTableView tableView;
    @BindView(R.id.tv_in_progress)
    TextView tvInProgress;
    @BindView(R.id.tv_leased)
    TextView tvLeased;
    @BindView(R.id.tv_rejected)
    TextView tvRejected;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.action_bar_title)
    TextView tvActionBarTitle;
    @BindView(R.id.total_record_container)
    LinearLayout totalRecordContainer;
    @BindView(R.id.no_report_data_layout)
    LinearLayout noReportLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        LanguageUtil.getInstance().configLanguage(this);
        setContentView(R.layout.activity_agent_report_detail);
        ButterKnife.bind(this);
        tvActionBarTitle.setText(R.string.report_title_bar);
        // Registration comes before getSelectedObject, so the response reaches this activity.
        agentReportDetailPresenter.AgentReportDetailPresenterCallbackListenter(this);
        getSelectedObject();
    }

    public void getSelectedObject() {
        // The key must match the one AgentReportActivity puts. A missing extra gives null, so
        // nothing is fetched and the screen keeps its layout defaults.
        reportRequestBody = getIntent().getParcelableExtra("AGENT_REPORT_DETAIL_REQ_BODY");
        if (reportRequestBody != null) {
            agentReportDetailPresenter.getAgentReportDetailByAgentId(reportRequestBody);
        }
    }

    //configure agent report table view
    public void configAgentReportDetailTableView(List<ReportDetail> reportData) {
        if (tableView != null) {
            showNoReportData(false);
            // Each successful response builds a new adapter over the fresh list.
            agentReportDetailDataAdapter = new AgentReportDetailDataAdapter(getApplicationContext(), reportData, tableView);
            tableView.setDataAdapter(agentReportDetailDataAdapter);
            // The refresh gesture is switched off, so the onCreate request is the only fetch.
            tableView.setSwipeToRefreshEnabled(false);
        }
    }

    /**
     * Toggles the table header and the totals container together; GONE also frees the container's
     * space.
     */
    public void setVisibleTableHeaderAndTotalRecord(boolean isVisible) {
        //set header for no data found
        tableView.setHeaderVisible(isVisible);

        //hide or show total record container
        if (isVisible) {
            totalRecordContainer.setVisibility(View.VISIBLE);
        } else {
            totalRecordContainer.setVisibility(View.GONE);
        }
    }

    public void showNoReportData(boolean isVisible) {
        if (isVisible) {
            this.noReportLayout.setVisibility(View.VISIBLE);
        } else {
            this.noReportLayout.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.btn_back)
    public void onBackPress() {
        this.finish();
    }


    /**
     * A null TotalReport leaves the earlier totals text unchanged.
     */
    public void setTotalRecord(TotalReport totalReport) {
        if (totalReport != null) {
            tvTotal.setText(totalReport.getTotal());
            tvInProgress.setText(totalReport.getInProgress());
            tvRejected.setText(totalReport.getRejected());
            tvLeased.setText(totalReport.getLeased());
        }
    }

    /**
     * A null body changes nothing. Null data skips the table but still applies totals, and an
     * empty list shows the no-data layout. For example, three entries become three ReportDetail
     * rows in order, each copying the same eight fields, including product with its En and Km
     * variants and status with its Km variant.
     */
    @Override
    public void onGetAgentReportDetailByAgentIdResponseSuccess(ReportResponseBody<ReportDetailData> reportResponseBody) {
        if (reportResponseBody != null) {
            if (reportResponseBody.getData() != null) {
                if (reportResponseBody.getData().size() > 0) {
                    //get report detail and mapping into report structure of table view
                    List<ReportDetail> reportData = new ArrayList<>();
                    for (ReportDetailData data : reportResponseBody.getData()) {
                        ReportDetail report = new ReportDetail();
                        report.setDate(data.getDate());
                        report.setAssetModel(data.getAssetModel());
                        report.setProduct(data.getProduct());
                        report.setProductEn(data.getProductEn());
                        report.setProductKm(data.getProductKm());
                        report.setStatus(data.getStatus());
                        report.setStatusKm(data.getStatusKm());
                        report.setColorCode(data.getColorCode());
                        reportData.add(report);
                    }
                    //configure table view
                    configAgentReportDetailTableView(reportData);
                } else {
                    //No data report
                    showNoReportData(true);
                }
            }
            //get total record
            if (reportResponseBody.getTotalRecord() != null) {
                setTotalRecord(reportResponseBody.getTotalRecord());
            }
        }
    }

    @Override
    public void onGetAgentReportDetailByAgentIdResponseError() {
        // Any error shows the no-data layout, as on the summary screens.
        showNoReportData(true);
    }
}
