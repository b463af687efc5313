/*
 * Hands a failed server call's exception to GamesErrorMapper and returns the games exception built
 * from it.
 */
package app.telemetry;

/** Turns a failed server call into the games exception that the operations handle. */
final class ErrorMapper {
    private ErrorMapper() {
    }

    static ApiException map(ApiException2 e) {
        return GamesErrorMapper.toGamesException(e);
    }
}
