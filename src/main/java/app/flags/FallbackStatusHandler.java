/*
 * A Handler with no members of its own, paired with DataStoreFallbackStatusExtractor in the
 * data-store builder.
 */
package app.flags;

public final class FallbackStatusHandler implements Handler {}
