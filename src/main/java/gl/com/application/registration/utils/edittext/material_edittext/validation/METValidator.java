package gl.com.application.registration.utils.edittext.material_edittext.validation;

import android.support.annotation.NonNull;

/**
 * A rule a text must follow, with the message to show when it does not.
 */
public abstract class METValidator {

    /**
     * Protected so subclasses may change the message after construction.
     */
    protected String errorMessage;

    /**
     * The message is shown as given when isValid returns false.
     */
    public METValidator(@NonNull String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @NonNull
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * @param text    the text to check
     * @param isEmpty whether the text is empty
     * @return true when the text follows the rule
     */
    public abstract boolean isValid(@NonNull CharSequence text, boolean isEmpty);
}
