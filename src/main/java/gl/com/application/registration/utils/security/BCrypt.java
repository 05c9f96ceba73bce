package gl.com.application.registration.utils.security;

/**
 * The app's handle on jBCrypt password hashing (org.mindrot.jbcrypt.BCrypt), provided as a
 * singleton by GeneralModule.
 */
public class BCrypt extends org.mindrot.jbcrypt.BCrypt {
}
