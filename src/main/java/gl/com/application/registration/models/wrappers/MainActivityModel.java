/*
 * Marker contract with no methods; implementing it adds no obligations.
 */
package gl.com.application.registration.models.wrappers;

public interface MainActivityModel {
}
