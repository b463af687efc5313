/*
 * Passes the message through unchanged and ignores the Capping settings.
 */
package app.telemetry;

public final class IdentityTransform implements CappingTransform {
    @Override
    public final GeneratedMessage transform(GeneratedMessage generatedMessage, Capping perPeriodCapping) {
        return generatedMessage;
    }
}
