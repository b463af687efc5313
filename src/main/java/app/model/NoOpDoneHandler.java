/*
 * Empty Handler, paired with ItemsAccessor for the item list in PhysicalMemoryConfig.
 */
package app.model;

public final class NoOpDoneHandler implements Handler {
}
