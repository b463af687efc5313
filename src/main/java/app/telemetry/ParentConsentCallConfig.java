/*
 * Gives the parent consent record the call context that Games1Config41.initiatorConfig holds.
 */
package app.telemetry;

/** The call context of the parent consent record: the games use case, a foreground call. */
final class ParentConsentCallConfig {
    static final CallContext config = Games1Config41.initiatorConfig;

    private ParentConsentCallConfig() {}
}
