/*
 * Empty Handler, paired with SubtypeAccessor's label field in GcoreNotificationComponent.
 */
package app.model;

public final class NoOpSuccessHandler implements Handler {
}
