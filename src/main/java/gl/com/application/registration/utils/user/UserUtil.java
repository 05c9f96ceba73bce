/*
 * Reads sign-in state from the private SharedPreferences file "SIGN_IN" and, when the user is not
 * signed in, starts the sign-in or home screen activity for a result. The caller supplies its own
 * Intent, which is retargeted and carries the request code both as the "BASE_REQ_CODE_KEY" extra
 * and as the startActivityForResult code, so the result comes back under that same code. The class
 * only reads preferences and writes none.
 */
package gl.com.application.registration.utils.user;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import gl.com.application.registration.views.activities.HomeScreenActivity;
import gl.com.application.registration.views.activities.SignInActivity;

public class UserUtil {
    private SharedPreferences userSharePref;
    public UserUtil(Activity activity) {
        userSharePref = activity.getSharedPreferences("SIGN_IN", Activity.MODE_PRIVATE);
    }
    public boolean isSignIn(){
        // A missing "USER" key counts as signed out.
        return userSharePref.getBoolean("USER", false);
    }
    public void ifNotSignInGoToLogin(Activity activity, Intent intent, int reqCode) {
        if (isSignIn() == false) {
            redirectToLogin(activity, intent, reqCode);
        }
    }

    public void ifNotSignInGoToLoginHomeScreen(Activity activity, Intent extraKey, int baseRequestCode) {
        if (isSignIn() == false) {
            redirectToLoginHomeScreen(activity, extraKey, baseRequestCode);
        }
    }
    /**
     * True only when signed in and "USER_TYPE" equals "AGT" ignoring case, so "agt" also passes; a
     * missing type gives false.
     */
    public boolean isUserAgent() {
        boolean result = false;
        if (isSignIn()) {
            String userType = userSharePref.getString("USER_TYPE", null);
            if (userType != null) {
                if (userType.equalsIgnoreCase("AGT")) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }
    private void redirectToLogin(Activity activity, Intent bundle, int reqCode) {
        // setClass replaces any component already set on the caller's Intent, while the extras it
        // already holds stay.
        bundle.setClass(activity, SignInActivity.class);
        bundle.putExtra("BASE_REQ_CODE_KEY", reqCode);
        activity.startActivityForResult(bundle, reqCode);
    }
    private void redirectToLoginHomeScreen(Activity activity, Intent bundle, int reqCode) {
        bundle.setClass(activity, HomeScreenActivity.class);
        bundle.putExtra("BASE_REQ_CODE_KEY", reqCode);
        // Apart from the target class, this fixed 126 under "REDIRECT_TO_LOGIN_HOME_SCREEN_KEY" is
        // the only difference from redirectToLogin.
        bundle.putExtra("REDIRECT_TO_LOGIN_HOME_SCREEN_KEY", 126);
        activity.startActivityForResult(bundle, reqCode);
    }
}
