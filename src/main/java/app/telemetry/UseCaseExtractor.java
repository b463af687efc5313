/*
 * Maps a SessionReport's precision to a UseCase, using USE_CASE_UNKNOWN for unrecognised numbers.
 */
package app.telemetry;

public final class UseCaseExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object context) {
        UseCase useCase = UseCase.forNumber(((SessionReport) context).precision);
        return useCase == null ? UseCase.USE_CASE_UNKNOWN : useCase;
    }
}
