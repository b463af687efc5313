/*
 * Returns a VmPrefetchingEntry's value field; inside a ConditionalFieldFunction it is paired with
 * BitFourFlagExtractor.
 */
package app.telemetry;

public final class EntryValueExtractor implements ValueExtractor {

    @Override
    public final Object extract(Object source) {
      return ((VmPrefetchingEntry) source).value;
    }
}
