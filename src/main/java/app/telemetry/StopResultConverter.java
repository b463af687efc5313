/*
 * Builds a ResultPayload from a stop result: the status code goes through
 * ResultConverter.toOutcomeCode and survivedPackages is carried across as is.
 */
package app.telemetry;

/** Turns the result of stopping packages into the outcome the default-account change reports. */
final class StopResultConverter {
    private StopResultConverter() {
    }

    /**
     * A null result throws NullPointerException.
     */
    static ResultPayload toPayload(StopPackagesResult result) {
        return new ResultPayload(ResultConverter.toOutcomeCode(result.statusCode), result.survivedPackages);
    }
}
