/*
 * Empty Handler, paired with EventTypeAccessor's field in HomeGraphDockingConfig.
 */
package app.model;

public final class NoOpResultHandler implements Handler {
}
