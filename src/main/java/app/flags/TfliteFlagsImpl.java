/*
 * All four configs come from one FlagStore on TflitePackage.PACKAGE. Each is decoded by a new
 * TfliteProtoDecoder per call and cast to ClientConfig, and nothing is cached in this class.
 */
package app.flags;

public final class TfliteFlagsImpl implements TfliteFlags {
    private static final FlagStore configFactory = new FlagStore(TflitePackage.PACKAGE, 5);

    @Override
    public final ClientConfig getTfliteInferenceCounters3pConfig() {
        // The four getters pass the same encoded string and differ only in flag name and first
        // argument, 1 to 4; the store itself was constructed with 5.
        return (ClientConfig) configFactory.getProto(1, "TfliteLogging__tflite_inference_counters_3p_config", new TfliteProtoDecoder(), "CAISCQkAAAAAAADwPyoDCJAc").get();
    }

    @Override
    public final ClientConfig getTfliteInferenceCountersConfig() {
        return (ClientConfig) configFactory.getProto(2, "TfliteLogging__tflite_inference_counters_config", new TfliteProtoDecoder(), "CAISCQkAAAAAAADwPyoDCJAc").get();
    }

    @Override
    public final ClientConfig getTfliteMlPlatform3pConfig() {
        return (ClientConfig) configFactory.getProto(3, "TfliteLogging__tflite_ml_platform_3p_config", new TfliteProtoDecoder(), "CAISCQkAAAAAAADwPyoDCJAc").get();
    }

    @Override
    public final ClientConfig getTfliteMlPlatformConfig() {
        return (ClientConfig) configFactory.getProto(4, "TfliteLogging__tflite_ml_platform_config", new TfliteProtoDecoder(), "CAISCQkAAAAAAADwPyoDCJAc").get();
    }
}
