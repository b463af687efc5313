/*
 * Maps any input, which it ignores, to LogEventBuilder.EMPTY.
 */
package app.telemetry;

public final class DefaultResponseMapper implements Converter {
    @Override
    public final Object apply(Object input) {
        return LogEventBuilder.EMPTY;
    }
}
