package gl.com.application.registration.utils.edittext.material_edittext.validation;

import android.support.annotation.NonNull;

import java.util.regex.Pattern;

/**
 * A Validator implementation based on a RegExp.
 */
public class RegexpValidator extends METValidator {
    private Pattern pattern;

    /**
     * @param errorMessage the error message that will be displayed if validation fails
     * @param regex        the regular expression this validator will validate against
     */
    public RegexpValidator(@NonNull String errorMessage, @NonNull String regex) {
        super(errorMessage);
        pattern = Pattern.compile(regex);
    }

    /**
     * @param errorMessage the error message that will be displayed if validation fails
     * @param pattern      the pattern this validator will validate against
     */
    public RegexpValidator(@NonNull String errorMessage, @NonNull Pattern pattern) {
        super(errorMessage);
        this.pattern = pattern;
    }

    @Override
    public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {
        // The whole text must match, not just a part of it. The isEmpty flag is ignored, so empty
        // text passes only when the pattern accepts the empty string.
        return pattern.matcher(text).matches();
    }
}
