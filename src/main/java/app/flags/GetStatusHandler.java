/*
 * A Handler with no members of its own, paired with DataStoreGetStatusExtractor in the data-store
 * builder.
 */
package app.flags;

public final class GetStatusHandler implements Handler {}
