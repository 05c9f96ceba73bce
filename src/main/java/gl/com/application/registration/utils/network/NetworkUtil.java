package gl.com.application.registration.utils.network;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import gl.com.application.registration.R;

/**
 * Checks the active network connection.
 */
public class NetworkUtil {

    private NetworkUtil() {
    }

    /**
     * True when a network is connected. With showMessage set and no connection, the user is told:
     * in a dialog when the context is a running activity, otherwise in a toast.
     */
    public static boolean isNetworkAvailable(Context context, boolean showMessage) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service is treated like having no network.
        NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        // Only an established connection counts; one still connecting gives false.
        boolean available = networkInfo != null && networkInfo.isConnected();
        if (!available && showMessage) {
            showNoNetworkMessage(context);
        }
        return available;
    }

    private static void showNoNetworkMessage(Context context) {
        // A finishing activity can no longer host a dialog; a toast needs no activity window.
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            new AlertDialog.Builder(context)
                    .setTitle(R.string.no_network_connection_dailog_message)
                    .setMessage(R.string.check_your_connection_dailog_message)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        } else {
            Toast.makeText(context, R.string.no_network_connection_dailog_message, Toast.LENGTH_SHORT).show();
        }
    }
}
