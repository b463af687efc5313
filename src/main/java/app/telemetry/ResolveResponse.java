/*
 * Holds one SettledResult, set at construction and final from then on.
 */
package app.telemetry;

/** The host sign-in service's answer to a resolution request. */
final class ResolveResponse {
    final SettledResult result;

    ResolveResponse(SettledResult result) {
        this.result = result;
    }
}
