/*
 * Maps TrackingOptions.valueB to an EntryPoint through forNumber. A null result becomes
 * ENTRY_POINT_UNSPECIFIED, so the result is never null.
 */
package app.telemetry;

public final class EntryPointGetter implements ValueExtractor {
    @Override
    public final Object extract(Object roots) {
        EntryPoint entryPoint = EntryPoint.forNumber(((TrackingOptions)roots).valueB);
        return entryPoint == null ? EntryPoint.ENTRY_POINT_UNSPECIFIED : entryPoint;
    }
}
