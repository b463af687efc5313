/*
 * Empty Handler, paired with EnabledAccessor's boolean field in HomeGraphRegistrationConfig.
 */
package app.model;

public final class NoOpTailHandler implements Handler {
}
