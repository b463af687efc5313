/*
 * Empty Handler, registered as HomeGraphDockingConfig's source completion handler.
 */
package app.model;

public final class NoOpFinishHandler implements Handler {
}
