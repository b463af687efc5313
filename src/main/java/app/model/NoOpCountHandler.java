/*
 * Empty Handler, paired with CountAccessor for the count in PhysicalMemoryConfig.
 */
package app.model;

public final class NoOpCountHandler implements Handler {
}
