/*
 * Maps a record's useCase number to a UseCaseType, returning USE_CASE_UNKNOWN when forNumber gives
 * null.
 */
package app.flags;

public final class UseCaseGetter implements Transformer {
    @Override
    public final Object apply(Object obj) {
        UseCaseType useCaseType = UseCaseType.forNumber(((ClientEventRecord) obj).useCase);
        return useCaseType == null ? UseCaseType.USE_CASE_UNKNOWN : useCaseType;
    }
}
