package gl.com.application.registration.utils.activity_stack;

import android.app.Activity;
import android.content.Intent;

import gl.com.application.registration.views.activities.HomeScreenActivity;

/**
 * Leaves a flow by dropping every screen of the task and starting over at the home screen.
 */
public class ActivityStack {

    /**
     * Holds only a static helper and is never instantiated.
     */
    private ActivityStack() {
    }

    /**
     * Starts HomeScreenActivity as the only activity of a fresh task, so back cannot return to the
     * screens left behind, and finishes the caller.
     */
    public static void clearStackAndGoToHomeScreen(Activity activity) {
        Intent intent = new Intent(activity, HomeScreenActivity.class);
        // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK.
        // Dropping either flag leaves the old screens on the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
