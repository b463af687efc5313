/*
 * Empty Handler, paired with DetailAccessor for the count in HomeGraphDockingConfig.
 */
package app.model;

public final class NoOpDetailHandler implements Handler {
}
