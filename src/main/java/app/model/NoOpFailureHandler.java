/*
 * Empty Handler, paired with DefaultUseCaseAccessor's source field in GcoreNotificationComponent.
 */
package app.model;

public final class NoOpFailureHandler implements Handler {
}
