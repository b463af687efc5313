/*
 * Converts statusCode through InitStatus.fromCode; a null result becomes INIT_UNKNOWN, so the
 * return value is never null.
 */
package app.telemetry;

public final class InitStatusGetter implements ValueExtractor {
    @Override
    public final Object extract(Object initResponse) {
        InitStatus status = InitStatus.fromCode(((InitResponse) initResponse).statusCode);
        return status != null ? status : InitStatus.INIT_UNKNOWN;
    }
}
