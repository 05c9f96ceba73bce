/*
 * Shows a signed-in agent's report as one table row per month, plus totals for in-progress, leased
 * and rejected counts. On creation it reads the user ID saved in the "SIGN_IN" preferences and
 * asks the presenter for the report. The presenter answers through the success or error callback,
 * which either fills the table and totals or shows the no-data layout. Tapping a row opens the
 * detail screen with a request for that month, and swipe-to-refresh repeats the original request.
 * The registered callback and the stored user ID are shared by the fetch, refresh and row-click
 * paths.
 */
package gl.com.application.registration.views.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import gl.com.application.registration.models.adapters.AgentReportDataAdapter;
import gl.com.application.registration.models.entities.AgentReport;
import gl.com.application.registration.models.entities.request.report.ReportRequestBody;
import gl.com.application.registration.models.entities.response.report.AgentReportData;
import gl.com.application.registration.models.entities.response.report.ReportResponseBody;
import gl.com.application.registration.models.entities.response.report.TotalReport;
import gl.com.application.registration.presenters.wrappers.AgentReportPresenter;
import gl.com.application.registration.utils.language.LanguageUtil;
import gl.com.application.registration.utils.tableview.AgentReportTableView;
import gl.com.application.registration.utils.tableview.listeners.SwipeToRefreshListener;
import gl.com.application.registration.utils.tableview.listeners.TableDataClickListener;
import gl.com.application.registration.views.activities.callbacks.AgentReportViewCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AgentReportActivity extends AppCompatActivity implements AgentReportViewCallback {

    /**
     * A single injected Intent is reused for every row click, so its target class is set again
     * before each launch.
     */
    @Inject
    Intent intent;

    @Inject
    AgentReportPresenter agentReportPresenter;

    /**
     * Read once in onCreate and kept only to load the user ID.
     */
    private SharedPreferences sharedPref;
    /**
     * Kept as text and turned into a long by Long.parseLong at each use, which throws
     * NumberFormatException if the stored value is not a number.
     */
    private String userId;

    private AgentReportDataAdapter agentReportDataAdapter;
    /**
     * Stays null until the first table setup and then doubles as the flag that the row listener is
     * already attached.
     */
    private AgentReportItemClickListener agentReportItemClickListener;

    @BindView(R.id.agent_report_tableview)
    AgentReportTableView tableView;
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
        // Runs before super.onCreate and before anything touches intent or agentReportPresenter,
        // which are null until injected.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        LanguageUtil.getInstance().configLanguage(this);
        setContentView(R.layout.activity_agent_report);
        // Must follow setContentView, because binding looks up views in the inflated layout.
        ButterKnife.bind(this);
        // The callback is registered before the request below, so the response has a receiver.
        agentReportPresenter.AgentReportPresenterCallbackListenter(this);

        //request from server to get all agent's report data
        tvActionBarTitle.setText(R.string.report_title_bar);
        sharedPref = getSharedPreferences("SIGN_IN", Context.MODE_PRIVATE);
        userId = sharedPref.getString("USER_ID", null);
        // With no saved user ID nothing is requested, so the table, totals and no-data layout all
        // keep their layout defaults.
        if (userId != null) {
            agentReportPresenter.getAgentReportByAgentId(Long.parseLong(userId));
        }
    }

    @OnClick(R.id.btn_back)
    public void onBackPress() {
        this.finish();
    }

    //configure agent report table view
    public void configAgentReportTableView(List<AgentReport> reportData) {
        if (tableView != null) {
            showNoReportData(false);
            // Each successful response builds a new adapter over the fresh list, replacing the
            // previous one.
            agentReportDataAdapter = new AgentReportDataAdapter(getApplicationContext(), reportData, tableView);
            tableView.setDataAdapter(agentReportDataAdapter);
            // The click listener is added only on the first call, so refreshes keep a single
            // listener.
            if (agentReportItemClickListener == null) {
                agentReportItemClickListener = new AgentReportItemClickListener();
                tableView.addDataClickListener(agentReportItemClickListener);
            }
            // A new refresh listener is passed on every call. userId is non-null here, because
            // this method runs only after a request that required it.
            tableView.setSwipeToRefreshEnabled(true);
            tableView.setSwipeToRefreshListener(new SwipeToRefreshListener() {
                @Override
                public void onRefresh(final RefreshIndicator refreshIndicator) {
                    // Waits 3000 ms and then requests again. The indicator is hidden as soon as
                    // the request is issued, not when its answer arrives, and the new data comes
                    // back through the success callback, which rebuilds the adapter.
                    tableView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            agentReportPresenter.getAgentReportByAgentId(Long.parseLong(userId));
                            refreshIndicator.hide();
                        }
                    }, 3000);
                }
            });
        }
    }

    /**
     * Toggles the table header and the totals container together; GONE also removes the
     * container's space from the layout.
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

    /**
     * A null body changes nothing. Null data leaves the table as it was but still applies totals,
     * and an empty list shows the no-data layout. For example, two months of data become two
     * AgentReport rows in the same order, each copying month and the three counts.
     */
    @Override
    public void onAgentReportByAgentIdResponseSuccess(ReportResponseBody<AgentReportData> reportResponseBody) {
        if (reportResponseBody != null) {
            if (reportResponseBody.getData() != null) {
                if (reportResponseBody.getData().size() > 0) {
                    //get report detail and mapping into report structure of table view
                    List<AgentReport> reportData = new ArrayList<>();
                    for (AgentReportData data : reportResponseBody.getData()) {
                        AgentReport report = new AgentReport();
                        report.setMonth(data.getMonth());
                        report.setInProgress(data.getInProgress());
                        report.setLeased(data.getLeased());
                        report.setRejected(data.getRejected());
                        reportData.add(report);
                    }
                    //configure table view
                    configAgentReportTableView(reportData);
                } else {
                    //No report data
                    showNoReportData(true);
                }
            }
            //get total record
            if (reportResponseBody.getTotalRecord() != null) {
                setTotalRecord(reportResponseBody.getTotalRecord());
            }
        }
    }

    /**
     * A null TotalReport leaves the totals text from the previous response in place.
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
     * Any error only reveals the no-data layout; an earlier table and totals are not cleared.
     */
    @Override
    public void onAgentReportByAgentIdResponseError() {
        showNoReportData(true);
    }

    public void showNoReportData(boolean isVisible) {
        if (isVisible) {
            this.noReportLayout.setVisibility(View.VISIBLE);
        } else {
            this.noReportLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the detail request from the stored user ID and the clicked row's month, used as the
     * start date. The extra key must match the one AgentReportDetailActivity reads with
     * getParcelableExtra.
     */
    private class AgentReportItemClickListener implements TableDataClickListener<AgentReport>{
        @Override
        public void onDataClicked(int rowIndex, AgentReport clickedData) {
            //go to agent report detail activity
            //pass request body into intent data
            ReportRequestBody reqBody = new ReportRequestBody();
            reqBody.setUserId(Long.parseLong(userId));
            reqBody.setStartDate(clickedData.getMonth());

            //pass data into target activity
            intent.setClass(AgentReportActivity.this, AgentReportDetailActivity.class);
            intent.putExtra("AGENT_REPORT_DETAIL_REQ_BODY", reqBody);

            startActivity(intent);

        }
    }
}
