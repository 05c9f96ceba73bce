/*
 * Abstract hook that subclasses implement to measure a text's length in their own way.
 */
package gl.com.application.registration.utils.edittext.material_edittext.validation;

public abstract class METLengthChecker {
    public abstract int getLength(CharSequence text);
}
