/*
 * Maps a SessionStats errorCount number to a UseCase, or to USE_CASE_UNKNOWN when forNumber
 * returns null.
 */
package app.model;

public final class UseCaseGetter implements ClientInfo {

    @Override
    public final Object apply(Object stats) {

        UseCase useCase = UseCase.forNumber(((SessionStats)stats).errorCount);

        return useCase == null ? UseCase.USE_CASE_UNKNOWN : useCase;
    }
}
