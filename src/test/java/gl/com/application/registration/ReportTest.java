package gl.com.application.registration;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import gl.com.application.registration.views.activities.AgentReportActivity;
import gl.com.application.registration.views.activities.AgentReportDetailActivity;
import gl.com.application.registration.views.activities.UserReportActivity;

import static org.junit.Assert.assertEquals;

/**
 * The Report tile of the home screen opens the customer's month report or, for an agent, the
 * monthly summary whose rows open that month's detail; rows name the model from the local tables.
 */
public class ReportTest extends AppTestBase {

    private final String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
    private final String month = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH).format(new Date());

    @Test
    public void customerReportShowsThisMonthsQuotationsAndTotals() throws Exception {
        downloadFirstRunData();
        String userId = signUpAndSignIn("sopheap", "secret1", "012300001", "CUS");
        submitQuotations(userId, "HD", "101", "102");

        UserReportActivity report = openReport(3, UserReportActivity.class);
        ListView rows = tableOnceFilled(report, R.id.customer_report_tableview, 2);
        assertEquals(today + "|Honda|Wave 110|In progress", row(rows, 0));
        assertEquals(today + "|Honda|Dream 125|In progress", row(rows, 1));
        assertEquals("2", text(report, R.id.tv_total));
        assertEquals("2", text(report, R.id.tv_in_progress));
        assertEquals("0", text(report, R.id.tv_leased));
    }

    @Test
    public void agentReportShowsMonthsAndARowOpensThatMonthsDetail() throws Exception {
        downloadFirstRunData();
        String agentId = signUpAndSignIn("vanna", "secret2", "012300002", "AGT");
        submitQuotations(agentId, "HD", "103", "104");

        AgentReportActivity report = openReport(4, AgentReportActivity.class);
        ListView months = tableOnceFilled(report, R.id.agent_report_tableview, 1);
        assertEquals(month + "|2|0", row(months, 0));
        assertEquals("2", text(report, R.id.tv_total));

        months.performItemClick(months.getAdapter().getView(0, null, months), 0, 0);
        AgentReportDetailActivity detail = follow(report, AgentReportDetailActivity.class);
        ListView quotations = tableOnceFilled(detail, R.id.agent_report_detail_tableview, 2);
        assertEquals(today + "|Scoopy i|Honda|In progress", row(quotations, 0));
        assertEquals(today + "|Click 125i|Honda|In progress", row(quotations, 1));

        // With the backend down, the month's detail shows the no-data layout.
        withBackendStopped(() -> {
            months.performItemClick(months.getAdapter().getView(0, null, months), 0, 0);
            AgentReportDetailActivity offline = follow(report, AgentReportDetailActivity.class);
            advanceUntil(() -> offline.findViewById(R.id.no_report_data_layout).getVisibility() == View.VISIBLE);
        });
    }

    /** No quotations, an unknown model and an unreachable backend. */
    @Test
    public void emptyUnknownModelAndUnreachableBackend() throws Exception {
        downloadFirstRunData();
        String agentId = signUpAndSignIn("kosal", "secret3", "012300003", "AGT");
        AgentReportActivity agentReport = openReport(4, AgentReportActivity.class);
        advanceUntil(() -> agentReport.findViewById(R.id.no_report_data_layout).getVisibility() == View.VISIBLE);

        // A model missing from the local tables keeps its id.
        submitQuotations(agentId, "KB", "999");
        UserReportActivity report = start(UserReportActivity.class);
        ListView rows = tableOnceFilled(report, R.id.customer_report_tableview, 1);
        assertEquals(today + "|Kubota|999|In progress", row(rows, 0));

        withBackendStopped(() -> {
            UserReportActivity offline = start(UserReportActivity.class);
            advanceUntil(() -> offline.findViewById(R.id.no_report_data_layout).getVisibility() == View.VISIBLE);
        });
    }

    /** Home, then the third tile (Report) once the user's tiles are shown. */
    private static <T extends Activity> T openReport(int tileCount, Class<T> screen) {
        return openFromHomeTile(tileCount, 2, screen);
    }

    /** The user's quotation of each model, each for its own customer's phone, sent to the backend as the app sends one. */
    private static void submitQuotations(String secUserId, String productType, String... modelIds) throws IOException {
        for (String modelId : modelIds) {
            assertEquals("00", submitQuotationOnBackend(UUID.randomUUID().toString(), secUserId, productType, modelId,
                    "097100" + modelId));
        }
    }

    /** The list of the screen's table, once it holds the given number of rows. */
    private static ListView tableOnceFilled(Activity activity, int tableId, int rowCount) {
        ListView rows = find((ViewGroup) activity.findViewById(tableId));
        advanceUntil(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == rowCount);
        return rows;
    }

    private static ListView find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ListView) {
                return (ListView) child;
            }
            if (child instanceof ViewGroup && find((ViewGroup) child) != null) {
                return find((ViewGroup) child);
            }
        }
        return null;
    }

    /** The cells of a table row as the table draws them, joined by "|". */
    private static String row(ListView rows, int position) {
        ViewGroup row = (ViewGroup) rows.getAdapter().getView(position, null, rows);
        StringBuilder cells = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            cells.append(i == 0 ? "" : "|").append(((TextView) row.getChildAt(i)).getText());
        }
        return cells.toString();
    }
}
