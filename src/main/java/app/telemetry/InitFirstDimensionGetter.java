/*
 * Returns firstDimension of the given InitResponse; InitRequestProvider aggregates on it.
 */
package app.telemetry;

public final class InitFirstDimensionGetter implements ValueExtractor {
    @Override
    public final Object extract(Object initResponse) {
        return ((InitResponse) initResponse).firstDimension;
    }
}
