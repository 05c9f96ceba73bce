package gl.com.application.registration;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import gl.com.application.registration.views.activities.SelectRegionActivity;

/**
 * The start command (README): starts the backend stand-in, opens the manifest's launcher activity through
 * MyApplication and the real Dagger graph, follows it to the screen it reaches and prints what that shows.
 * Its name keeps it out of the test run; run it with -Dtest=AppStart.
 */
public class AppStart extends AppTestBase {

    @Test
    public void startFromLauncher() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // This takes the first launcher activity, and throws if the manifest declares none.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, PackageManager.MATCH_ALL).get(0);
        // asSubclass throws if the launcher class is not an Activity.
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        // The explicit class name sends the intent to that activity while keeping the MAIN action
        // and LAUNCHER category.
        Activity splash = start(type, new Intent(launch).setClassName(RuntimeEnvironment.getApplication(), type.getName()));
        System.out.println("Launcher: " + type.getSimpleName());
        // The splash finishes right after starting SelectRegionActivity, so that is the screen to
        // follow.
        Activity reached = follow(splash, SelectRegionActivity.class);
        System.out.println("Reached: " + reached.getClass().getSimpleName());
        print(reached.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only TextViews with text are printed. Empty labels add no line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children get the same indent at every depth, so the output is a flat list in
                // layout order.
                print(group.getChildAt(i), indent);
            }
        }
    }
}
