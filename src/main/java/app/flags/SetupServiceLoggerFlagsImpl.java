/*
 * One Flag is defined in the static initializer through SetupServicesPackage.PACKAGE.defineProto,
 * which first triggers SetupServicesPackage's own initialization; the getter casts that Flag's
 * value to ClientConfig.
 */
package app.flags;

public final class SetupServiceLoggerFlagsImpl implements SetupServiceLoggerFlags {
    @Deprecated
    public static final Flag samplingRateConfig;

    static {
        samplingRateConfig = SetupServicesPackage.PACKAGE.defineProto("WelmeBexFeatures__setup_service_sampling_rate_metric_configuration", new SetupServiceProtoDecoder(), "CAISCQkAAAAAAADwPw");
    }

    @Override
    public final ClientConfig getSetupServiceSamplingRateConfig() {
        return (ClientConfig)samplingRateConfig.get();
    }
}
