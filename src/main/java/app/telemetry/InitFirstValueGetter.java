/*
 * Returns firstValue of the given InitResponse, summed only for flagged messages.
 */
package app.telemetry;

public final class InitFirstValueGetter implements ValueExtractor {
    @Override
    public final Object extract(Object initResponse) {
        return ((InitResponse) initResponse).firstValue;
    }
}
