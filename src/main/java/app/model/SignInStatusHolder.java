/*
 * Keeps one static lay built around SignInStatusMessage's default instance.
 */
package app.model;

import app.model.lay;

public final class SignInStatusHolder {
    public static final lay STATUS = new lay(SignInStatusMessage.DEFAULT_INSTANCE);
}
