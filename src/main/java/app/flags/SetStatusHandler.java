/*
 * A Handler with no members of its own, paired with DataStoreSetStatusExtractor in the data-store
 * builder.
 */
package app.flags;

public final class SetStatusHandler implements Handler {}
