/*
 * Empty Handler, paired with ResultAccessor's field in HomeGraphDockingConfig.
 */
package app.model;

public final class NoOpStatusHandler implements Handler {
}
