/*
 * Wraps a single consent flow id; ProfileSettingsUpdateBuilder.consentFlow holds one.
 */
package app.telemetry;

/** The consent flow a profile update was made in. */
public final class ProfileDetails {
    public final String consentFlowId;

    public ProfileDetails(String consentFlowId) {
        this.consentFlowId = consentFlowId;
    }
}
