package gl.com.application.registration;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import gl.com.application.registration.utils.security.Security;
import gl.com.application.registration.views.activities.AgentReportActivity;
import gl.com.application.registration.views.activities.AgentReportDetailActivity;
import gl.com.application.registration.views.activities.HomeScreenActivity;
import gl.com.application.registration.views.activities.UserReportActivity;

import static gl.com.application.registration.JourneySteps.downloadFirstRunData;
import static gl.com.application.registration.JourneySteps.settle;
import static gl.com.application.registration.JourneySteps.signIn;
import static gl.com.application.registration.JourneySteps.signUp;
import static gl.com.application.registration.JourneySteps.submitQuotation;
import static org.junit.Assert.assertEquals;

/**
 * J9: the Report tile of the home screen opens the customer's month report or, for an agent, the
 * monthly summary whose rows open that month's detail; rows name the model from the local tables.
 */
public class ReportTest extends AppTestBase {

    private final String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
    private final String month = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH).format(new Date());

    @Test
    public void customerReportShowsThisMonthsQuotationsAndTotals() throws Exception {
        downloadFirstRunData();
        signUp("sopheap", "secret1", "012300001", "CUS");
        String userId = signIn("sopheap", "secret1");
        assertEquals("00", submitQuotation(userId, "HD", "101", "097100001"));
        assertEquals("00", submitQuotation(userId, "HD", "102", "097100002"));

        UserReportActivity report = openReport(3, UserReportActivity.class);
        ListView rows = rows(report, R.id.customer_report_tableview);
        settle(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 2);
        assertEquals(today + "|Honda|Wave 110|In progress", row(rows, 0));
        assertEquals(today + "|Honda|Dream 125|In progress", row(rows, 1));
        assertEquals("2", text(report, R.id.tv_total));
        assertEquals("2", text(report, R.id.tv_in_progress));
        assertEquals("0", text(report, R.id.tv_leased));
    }

    @Test
    public void agentReportShowsMonthsAndARowOpensThatMonthsDetail() throws Exception {
        downloadFirstRunData();
        signUp("vanna", "secret2", "012300002", "AGT");
        String agentId = signIn("vanna", "secret2");
        assertEquals("00", submitQuotation(agentId, "HD", "103", "097100003"));
        assertEquals("00", submitQuotation(agentId, "HD", "104", "097100004"));

        AgentReportActivity report = openReport(4, AgentReportActivity.class);
        ListView months = rows(report, R.id.agent_report_tableview);
        settle(() -> months.getAdapter() != null && months.getAdapter().getCount() == 1);
        assertEquals(month + "|2|0", row(months, 0));
        assertEquals("2", text(report, R.id.tv_total));

        months.performItemClick(months.getAdapter().getView(0, null, months), 0, 0);
        AgentReportDetailActivity detail = follow(report, AgentReportDetailActivity.class);
        ListView quotations = rows(detail, R.id.agent_report_detail_tableview);
        settle(() -> quotations.getAdapter() != null && quotations.getAdapter().getCount() == 2);
        assertEquals(today + "|Scoopy i|Honda|In progress", row(quotations, 0));
        assertEquals(today + "|Click 125i|Honda|In progress", row(quotations, 1));
    }

    /** No quotations, an unknown model and an unreachable backend. */
    @Test
    public void emptyUnknownModelAndUnreachableBackend() throws Exception {
        downloadFirstRunData();
        signUp("kosal", "secret3", "012300003", "AGT");
        String agentId = signIn("kosal", "secret3");
        AgentReportActivity agentReport = openReport(4, AgentReportActivity.class);
        settle(() -> agentReport.findViewById(R.id.no_report_data_layout).getVisibility() == View.VISIBLE);

        // A model missing from the local tables keeps its id.
        assertEquals("00", submitQuotation(agentId, "KB", "999", "097100005"));
        UserReportActivity report = start(UserReportActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserReportActivity.class));
        ListView rows = rows(report, R.id.customer_report_tableview);
        settle(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);
        assertEquals(today + "|Kubota|999|In progress", row(rows, 0));

        server.stop();
        try {
            UserReportActivity offline = start(UserReportActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), UserReportActivity.class));
            settle(() -> offline.findViewById(R.id.no_report_data_layout).getVisibility() == View.VISIBLE);
        } finally {
            server.start(URI.create(Security.BASE_URL()).getPort());
        }
    }

    /** Home, then the third tile (Report) once the user's tiles are shown. */
    private static <T extends Activity> T openReport(int tileCount, Class<T> screen) {
        HomeScreenActivity home = start(HomeScreenActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeScreenActivity.class));
        RecyclerView tiles = (RecyclerView) home.findViewById(R.id.recycler_categories);
        waitFor(() -> tiles.getChildCount() == tileCount);
        tiles.getChildAt(2).performClick();
        return follow(home, screen);
    }

    private static ListView rows(Activity activity, int tableId) {
        return find((ViewGroup) activity.findViewById(tableId));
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
