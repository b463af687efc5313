/*
 * Empty Handler, paired with OperationAccessor's field in HomeGraphRegistrationConfig.
 */
package app.model;

public final class NoOpOperationHandler implements Handler {
}
