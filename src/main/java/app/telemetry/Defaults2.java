/*
 * Holds one shared EntryMetadata, INT64_DEFAULTS, built in the static initializer from INT64 twice
 * and the same boxed 0L twice.
 */
package app.telemetry;

final class Defaults2 {

    static {
        ValueType long_ = (ValueType.INT64);
        Long valueOf = (0L);
        EntryMetadata defaults2;
        defaults2 = new EntryMetadata(long_, valueOf, (ValueType.INT64), valueOf);
        INT64_DEFAULTS = defaults2;
    }

    static final EntryMetadata INT64_DEFAULTS;
}
