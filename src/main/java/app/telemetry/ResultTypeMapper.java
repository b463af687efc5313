/*
 * Maps a DockRequest's profileId to a ResultType, falling back to UNKNOWN_RESULT when forNumber
 * returns null.
 */
package app.telemetry;

public final class ResultTypeMapper implements ValueExtractor {
    @Override
    public final Object apply(Object request) {
        ResultType resultType = ResultType.forNumber(((DockRequest) request).profileId);
        return resultType == null ? ResultType.UNKNOWN_RESULT : resultType;
    }
}
