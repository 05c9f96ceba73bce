/*
 * Shows the signed-in user's report for the current month as a table, plus totals per status.
 * onCreate reads the stored user id, builds a request whose start date is the current month in
 * "MMM-yyyy" form, and passes it to the injected presenter. The presenter answers through the
 * UserReportViewCallback methods. Rows from a successful response are copied into ReportDetail
 * items and handed to the table view, while an empty list or an error shows the no-data layout.
 * The request body is kept in a field so that pull-to-refresh can send the same request again.
 */
package gl.com.application.registration.views.activities;

import android.content.Context;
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
import gl.com.application.registration.models.adapters.UserReportDataAdapter;
import gl.com.application.registration.models.entities.ReportDetail;
import gl.com.application.registration.models.entities.request.report.ReportRequestBody;
import gl.com.application.registration.models.entities.response.report.ReportDetailData;
import gl.com.application.registration.models.entities.response.report.ReportResponseBody;
import gl.com.application.registration.models.entities.response.report.TotalReport;
import gl.com.application.registration.presenters.wrappers.UserReportPresenter;
import gl.com.application.registration.utils.language.LanguageUtil;
import gl.com.application.registration.utils.tableview.UserReportTableView;
import gl.com.application.registration.utils.tableview.listeners.SwipeToRefreshListener;
import gl.com.application.registration.utils.tableview.listeners.TableDataClickListener;
import gl.com.application.registration.views.activities.callbacks.UserReportViewCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class UserReportActivity extends AppCompatActivity implements UserReportViewCallback {

    @BindView(R.id.action_bar_title)
    TextView tvActionBarTitle;

    /**
     * Set by AndroidInjection.inject at the start of onCreate; it is used right after injection to
     * register this activity as the presenter's callback.
     */
    @Inject
    UserReportPresenter userReportPresenter;

    @BindView(R.id.customer_report_tableview)
    UserReportTableView userReportTableView;

    @BindView(R.id.tv_in_progress)
    TextView tvInProgress;

    @BindView(R.id.tv_leased)
    TextView tvLeased;

    @BindView(R.id.tv_rejected)
    TextView tvRejected;

    @BindView(R.id.tv_total)
    TextView tvTotal;

    @BindView(R.id.total_record_container)
    LinearLayout totalRecordContainer;

    @BindView(R.id.no_report_data_layout)
    LinearLayout noReportLayout;

    private SharedPreferences sharedPref;
    private String userId;
    /**
     * Built once in onCreate and reused by swipe-to-refresh; it stays null when no user id is
     * stored, and refresh then sends nothing.
     */
    private ReportRequestBody reportReqBody;
    private UserReportDataAdapter userReportDataAdapter;

    /**
     * inputFormat reads the "month-year" text built in onCreate, and outputFormat writes it back
     * with the English short month name; both use a fixed Locale.ENGLISH so the month name does
     * not follow the device language.
     */
    private SimpleDateFormat inputFormat = new SimpleDateFormat("MM-yyyy", Locale.ENGLISH);
    private SimpleDateFormat outputFormat = new SimpleDateFormat("MMM-yyyy",Locale.ENGLISH);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter field is already filled when it is
        // used below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        LanguageUtil.getInstance().configLanguage(this);
        setContentView(R.layout.activity_user_report);
        // The callback is registered before any request is sent, so the first response has
        // somewhere to go; ButterKnife.bind must follow setContentView because it looks views up
        // in the content view.
        userReportPresenter.UserReportPresenterCallbackListenter(this);
        ButterKnife.bind(this);

        tvActionBarTitle.setText(R.string.report_title_bar);

        //GET SHARE PREFERENCE USER ID
        sharedPref = this.getSharedPreferences("SIGN_IN", Context.MODE_PRIVATE);
        // The id is stored as a string under the "SIGN_IN" preferences; when it is absent nothing
        // is requested and the screen stays empty, and non-numeric text makes Long.parseLong throw
        // NumberFormatException.
        userId = sharedPref.getString("USER_ID", null);

        if (userId != null) {
            reportReqBody = new ReportRequestBody();
            reportReqBody.setUserId(Long.parseLong(userId));

            String currentMonthYearStr;
            Date date=new Date();
            Calendar calendar = new GregorianCalendar();
            calendar.setTime(date);

            // Calendar.MONTH counts from zero, hence the +1: in March it returns 2, so the text
            // becomes "3-" plus the year, which inputFormat parses and outputFormat renders as
            // "Mar-" plus the year.
            currentMonthYearStr= (calendar.get(Calendar.MONTH)+1)+"-"+calendar.get(Calendar.YEAR);
                // If parsing fails, only the stack trace is printed and no request is sent.
                try {
                    Date inputDate = inputFormat.parse(currentMonthYearStr);
                    reportReqBody.setStartDate(outputFormat.format(inputDate));
                    userReportPresenter.getUserReportByUserId(reportReqBody);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
        }
    }

    /**
     * A null response changes nothing on screen, and a null data list leaves the table as it was;
     * the totals are handled separately, so they are shown even when the row list is empty or
     * null.
     */
    @Override
    public void onUserReportByUserIdResponseSuccess(ReportResponseBody<ReportDetailData> userReportResponse) {
        if(userReportResponse !=null) {

                if (userReportResponse.getData() !=null) {
                    // Each non-empty result is copied field by field into a new ReportDetail list
                    // that replaces the whole table; an empty list shows the no-data layout
                    // instead.
                    if(userReportResponse.getData().size()>0) {
                        List<ReportDetail> reportDetails = new ArrayList<>();
                        for (ReportDetailData reportDetailData : userReportResponse.getData()) {
                            ReportDetail reportDetail = new ReportDetail();
                            reportDetail.setDate(reportDetailData.getDate());
                            reportDetail.setAssetModel(reportDetailData.getAssetModel());
                            reportDetail.setProduct(reportDetailData.getProduct());
                            reportDetail.setProductEn(reportDetailData.getProductEn());
                            reportDetail.setProductKm(reportDetailData.getProductKm());
                            reportDetail.setStatus(reportDetailData.getStatus());
                            reportDetail.setStatusKm(reportDetailData.getStatusKm());
                            reportDetail.setColorCode(reportDetailData.getColorCode());
                            reportDetails.add(reportDetail);
                        }
                        configCustomerReportTableView(reportDetails);
                    }else{
                        showNoReportData(true);
                    }
                }
                if(userReportResponse.getTotalRecord() !=null) {
                    setTotalRecord(userReportResponse.getTotalRecord());
                }
        }
    }

    @Override
    public void onUserReportByUserIdResponseError() {
        showNoReportData(true);
    }

    /**
     * GONE takes the layout out of the view hierarchy's layout pass, so the table can use the
     * freed space.
     */
    public void showNoReportData(boolean value){
        if(value){
            noReportLayout.setVisibility(View.VISIBLE);
        }else{
            noReportLayout.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.btn_back)
    public void onBackPress() {
        finish();
    }

    /**
     * Each call hides the no-data layout and installs a new adapter over the given rows, then sets
     * up pull-to-refresh. A refresh resends the stored request, and its response comes back
     * through onUserReportByUserIdResponseSuccess, which calls this method again with the new
     * rows.
     */
    public void configCustomerReportTableView(final List<ReportDetail> reportDetails) {
        if (userReportTableView != null) {

            showNoReportData(false);
            userReportDataAdapter = new UserReportDataAdapter(getApplicationContext(), reportDetails, userReportTableView);
            userReportTableView.setDataAdapter(userReportDataAdapter);
            userReportTableView.addDataClickListener(new CustomerReportItemClickListener());

            userReportTableView.setSwipeToRefreshEnabled(true);
            userReportTableView.setSwipeToRefreshListener(new SwipeToRefreshListener() {
                @Override
                public void onRefresh(final RefreshIndicator refreshIndicator) {
                    // The request is sent 3000 ms after the pull. The indicator is hidden right
                    // after the presenter call returns, not when the response arrives.
                    userReportTableView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                                if(reportReqBody !=null) {
                                    userReportPresenter.getUserReportByUserId(reportReqBody);
                                }
                            refreshIndicator.hide();
                        }
                    }, 3000);
                }
            });
        }
    }

    /**
     * Shows or hides the table header and the totals row together, so they stay in step.
     */
    public void setVisibleTableHeaderAndTotalRecord(boolean value){

        userReportTableView.setHeaderVisible(value);
        if(value){
            totalRecordContainer.setVisibility(View.VISIBLE);
        }else{
            totalRecordContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the four total views from one TotalReport; a null report leaves the previous values on
     * screen.
     */
    public void setTotalRecord(TotalReport report) {
        if(report !=null){
            tvTotal.setText(report.getTotal());
            tvInProgress.setText(report.getInProgress());
            tvRejected.setText(report.getRejected());
            tvLeased.setText(report.getLeased());
        }
    }

    /**
     * Receives row clicks from the table but takes no action, so clicking a row has no effect.
     */
    private class CustomerReportItemClickListener implements TableDataClickListener<ReportDetail> {
        @Override
        public void onDataClicked(int rowIndex, final ReportDetail clickedData) {
        }
    }
}
