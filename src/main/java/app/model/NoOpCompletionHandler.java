/*
 * Empty Handler, registered as GcoreNotificationComponent's source completion handler.
 */
package app.model;

public final class NoOpCompletionHandler implements Handler {
}
