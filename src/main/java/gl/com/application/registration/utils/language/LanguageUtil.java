package gl.com.application.registration.utils.language;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import gl.com.application.registration.utils.constant.AppConstant;

import java.util.Locale;

/**
 * Switches the app between English and Khmer. The choice is kept as the code "en" or "kh" under
 * AppConstant.PreferenceKey.LANGUAGE_KEY_PREFERENCE in the default shared preferences; Khmer
 * resources are looked up with the locale "km".
 */
public class LanguageUtil {
    private static final String ENGLISH = "en";
    private static final String KHMER = "kh";

    private static LanguageUtil instance;
    /**
     * Kept from the last context that could give it, so getPreferences still works when called
     * with a context whose base is not attached yet.
     */
    private static Context applicationContext;

    /**
     * True between the two swapLocaleForDatePickerDialog calls that open and close a date picker.
     */
    private boolean datePickerLocaleSwapped;

    private LanguageUtil() {
    }

    public static synchronized LanguageUtil getInstance() {
        if (instance == null) {
            instance = new LanguageUtil();
        }
        return instance;
    }

    /**
     * Returns "en" or "kh". English is used until a language has been chosen.
     */
    public String getCurrentLanguage(Context context) {
        return getPreferences(context).getString(AppConstant.PreferenceKey.LANGUAGE_KEY_PREFERENCE, ENGLISH);
    }

    /**
     * Applies the stored language to the resources of the given context and of the application,
     * so views inflated afterwards use it. Activities call it before setContentView.
     */
    public void configLanguage(Context context) {
        applyLocale(context, toLocale(getCurrentLanguage(context)));
    }

    /**
     * Takes the language name shown to the user ("English" or the Khmer name), stores its code,
     * applies it and recreates the activity so its texts are reloaded. A name that is not one of
     * the two languages changes nothing.
     */
    public void setNewLanguage(Activity activity, String language) {
        String code = toCode(language);
        if (code == null) {
            return;
        }
        // Compared before the new code is stored; afterwards the two would always be equal.
        boolean changed = !code.equals(getCurrentLanguage(activity));
        // commit writes before returning, so the recreated activity reads the new code.
        getPreferences(activity).edit()
                .putString(AppConstant.PreferenceKey.LANGUAGE_KEY_PREFERENCE, code)
                .commit();
        configLanguage(activity);
        // Recreating only on a real change keeps choosing the current language again from
        // reloading the screen.
        if (changed) {
            activity.recreate();
        }
    }

    /**
     * The date picker is shown in English: the first call switches the context to English, the
     * next call (from onDateSet or onCancel) puts the stored language back.
     */
    public void swapLocaleForDatePickerDialog(Context context) {
        // The flag lives on the singleton, so open and close calls must pair; a missed close makes
        // the next open restore the language instead.
        if (!datePickerLocaleSwapped) {
            datePickerLocaleSwapped = true;
            applyLocale(context, Locale.ENGLISH);
        } else {
            datePickerLocaleSwapped = false;
            configLanguage(context);
        }
    }

    private static String toCode(String language) {
        if (language == null) {
            return null;
        }
        // Stored codes are accepted as well as display names, so a value read back from the
        // preferences maps to itself.
        if (language.equals(AppConstant.GL_SUPPORT_LANGUAGES.EN_LAN) || language.equals(ENGLISH)) {
            return ENGLISH;
        }
        if (language.equals(AppConstant.GL_SUPPORT_LANGUAGES.KH_LAN) || language.equals(KHMER)) {
            return KHMER;
        }
        return null;
    }

    private static Locale toLocale(String code) {
        // The stored code "kh" becomes the locale "km"; any other code, even one not known here,
        // gives English.
        return KHMER.equals(code) ? new Locale("km") : Locale.ENGLISH;
    }

    private static void applyLocale(Context context, Locale locale) {
        // The default locale is process-wide and also changes formatting done through
        // Locale.getDefault().
        Locale.setDefault(locale);
        updateResources(context.getResources(), locale);
        Context application = context.getApplicationContext();
        // Skipped when the context shares the application's Resources, so one object is not
        // updated twice.
        if (application != null && application.getResources() != context.getResources()) {
            updateResources(application.getResources(), locale);
        }
    }

    @SuppressWarnings("deprecation")
    private static void updateResources(Resources resources, Locale locale) {
        // A copy, so the live configuration is not changed before updateConfiguration takes it.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * CustomerInfoActivity asks from its constructor, before its base context is attached: then the
     * application context kept from an earlier call answers.
     */
    private static SharedPreferences getPreferences(Context context) {
        // A ContextWrapper without a base context cannot give the application context yet; if no
        // earlier call stored one, applicationContext is still null here.
        if (!(context instanceof ContextWrapper) || ((ContextWrapper) context).getBaseContext() != null) {
            applicationContext = context.getApplicationContext();
        }
        return PreferenceManager.getDefaultSharedPreferences(applicationContext);
    }
}
