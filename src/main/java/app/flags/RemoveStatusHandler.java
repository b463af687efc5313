/*
 * A Handler with no members of its own, paired with DataStoreRemoveStatusExtractor in the
 * data-store builder.
 */
package app.flags;

public final class RemoveStatusHandler implements Handler {}
