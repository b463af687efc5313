/*
 * Returns a LocationConfig whose provider calibration has scaleY multiplied by the event's
 * sampling rate; BlueStarStatsSupplier installs it as the reporter. It follows
 * ScaledPrimaryLocationUpdater, with builders from dynamicMethod(5, null) and mergeFrom for the
 * config and the provider. It touches scaleY and bit 2 instead of scaleX and bit 1.
 */
package app.telemetry;

public final class ScaledSecondaryLocationUpdater implements EventTransform {
    @Override
    public final ProtoMessage transform(ProtoMessage message, PerEventSampling sampling) {
        LocationConfig temp = (LocationConfig) message;
        int index = ScaledCalibrationModule.INDEX;
        ProtoBuilder configBuilder = (ProtoBuilder) temp.dynamicMethod(5, null);
        configBuilder.mergeFrom(temp);
        ProtoMessage provider = temp.provider;
        if (provider == null) {
            provider = ScaledCalibration.DEFAULT_INSTANCE;
        }
        ProtoBuilder providerBuilder = (ProtoBuilder) provider.dynamicMethod(5, null);
        providerBuilder.mergeFrom(provider);
        ScaledCalibration currentProvider = temp.provider;
        ScaledCalibration calibration = currentProvider == null ? ScaledCalibration.DEFAULT_INSTANCE : currentProvider;
        double rate = sampling.samplingRate;
        // Scale the Y value by the sampling rate.
        double y = calibration.scaleY * rate;
        if (!providerBuilder.instance.isMutable()) {
            providerBuilder.copyOnWrite();
        }
        ScaledCalibration newProvider = (ScaledCalibration) providerBuilder.instance;
        // Bit 2 marks scaleY present and leaves the scaleX bit alone. For example, scaleY 4.0 at
        // rate 0.25 stores 1.0 and turns a bitField of 1 into 3.
        newProvider.bitField |= 2;
        newProvider.scaleY = y;
        if (!configBuilder.instance.isMutable()) {
            configBuilder.copyOnWrite();
        }
        LocationConfig newConfig = (LocationConfig) configBuilder.instance;
        newConfig.provider = (ScaledCalibration) providerBuilder.build();
        newConfig.bitField |= 1;
        return (LocationConfig) configBuilder.build();
    }
}
