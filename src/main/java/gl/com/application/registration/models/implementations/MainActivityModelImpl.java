/*
 * Implements MainActivityModel and adds no members of its own.
 */
package gl.com.application.registration.models.implementations;

import gl.com.application.registration.models.wrappers.MainActivityModel;

public class MainActivityModelImpl implements MainActivityModel{
}
