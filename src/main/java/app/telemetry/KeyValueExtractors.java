/*
 * Holds the key extractor, the value extractor and the merge sink that MapMergeAggregator and
 * KeyedMergeFunction use to group list items into a map.
 */
package app.telemetry;

final class KeyValueExtractors {
    public final ErrorSink merger;
    public final ValueExtractor keyExtractor;
    public final ValueExtractor valueExtractor;

    public KeyValueExtractors(ValueExtractor keyExtractor, ValueExtractor valueExtractor, ErrorSink merger) {
        this.keyExtractor = keyExtractor;
        this.valueExtractor = valueExtractor;
        this.merger = merger;
    }
}
