/*
 * A Handler with no members of its own, paired with DataStoreDetailExtractor in the data-store
 * builder.
 */
package app.flags;

public final class DataStoreDetailHandler implements Handler {}
