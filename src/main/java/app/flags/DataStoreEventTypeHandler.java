/*
 * A Handler with no members of its own, paired with DataStoreEventTypeExtractor in the data-store
 * builder.
 */
package app.flags;

public final class DataStoreEventTypeHandler implements Handler {}
