/*
 * Empty Handler, paired with SourceAccessor's field in HomeGraphDockingConfig.
 */
package app.model;

public final class NoOpSourceHandler implements Handler {
}
