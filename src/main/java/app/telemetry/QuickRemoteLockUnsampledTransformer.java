/*
 * Passes each ThreatRecord to FindMyDeviceUtils.withDoubleValue, ignoring the int argument.
 */
package app.telemetry;

public final class QuickRemoteLockUnsampledTransformer implements Transform {
    @Override
    public final GeneratedMessage transform(GeneratedMessage generatedMessage, ExtraFactory extraFactory, int i) {
        return FindMyDeviceUtils.withDoubleValue((ThreatRecord) generatedMessage, extraFactory);
    }
}
