/*
 * Returns a VmPrefetchingEntry's payload_ field; it serves as the extractor for the
 * ConstHolder.FIELD_KEY aggregate.
 */
package app.telemetry;

public final class EntryPayloadExtractor implements ValueExtractor {

    @Override
    public final Object extract(Object source) {
      return ((VmPrefetchingEntry) source).payload_;
    }
}
