/*
 * Empty Handler, paired with OperationResultAccessor's field in HomeGraphRegistrationConfig.
 */
package app.model;

public final class NoOpOutcomeHandler implements Handler {
}
