/*
 * Returns a LocationConfig whose provider calibration has scaleX multiplied by e.value;
 * BlueStarStatsSupplier installs it as the transformer. The config and the provider each get a
 * builder from dynamicMethod(5, null), filled by mergeFrom. The built provider is stored in the
 * config builder before the config itself is built.
 */
package app.telemetry;

public final class ScaledPrimaryLocationUpdater implements Transform {
    @Override
    public final ProtoMessage transform(ProtoMessage message, ExtraFactory e, int r) {
        LocationConfig temp = (LocationConfig) message;
        int index = ScaledCalibrationModule.INDEX;
        ProtoBuilder configBuilder = (ProtoBuilder) temp.dynamicMethod(5, null);
        configBuilder.mergeFrom(temp);
        ProtoMessage provider = temp.provider;
        // A missing provider is read as ScaledCalibration's default instance, both for the
        // builder's starting values and for the scaleX read below.
        if (provider == null) {
            provider = ScaledCalibration.DEFAULT_INSTANCE;
        }
        ProtoBuilder providerBuilder = (ProtoBuilder) provider.dynamicMethod(5, null);
        providerBuilder.mergeFrom(provider);
        ScaledCalibration currentProvider = temp.provider;
        ScaledCalibration calibration = currentProvider == null ? ScaledCalibration.DEFAULT_INSTANCE : currentProvider;
        double factor = e.value;
        // Scale the X value by the given factor.
        double x = calibration.scaleX * factor;
        if (!providerBuilder.instance.isMutable()) {
            providerBuilder.copyOnWrite();
        }
        ScaledCalibration newProvider = (ScaledCalibration) providerBuilder.instance;
        // Marks scaleX present. For example, scaleX 2.0 with e.value 1.5 stores 3.0 and turns a
        // bitField of 2 into 3.
        newProvider.bitField |= 1;
        newProvider.scaleX = x;
        if (!configBuilder.instance.isMutable()) {
            configBuilder.copyOnWrite();
        }
        LocationConfig newConfig = (LocationConfig) configBuilder.instance;
        newConfig.provider = (ScaledCalibration) providerBuilder.build();
        newConfig.bitField |= 1;
        return (LocationConfig) configBuilder.build();
    }
}
