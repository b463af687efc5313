/*
 * Returns secondDimension of the given InitResponse; any other type fails the cast.
 */
package app.telemetry;

public final class InitDataFieldGetter implements ValueExtractor {
    @Override
    public final Object extract(Object initResponse) {
        return ((InitResponse) initResponse).secondDimension;
    }
}
