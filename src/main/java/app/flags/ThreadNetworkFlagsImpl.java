/*
 * Reads the sampling-rate config from a FlagStore on ThreadNetworkPackage.PACKAGE, decoding it
 * with a ThreadNetworkProtoDecoder created per call.
 */
package app.flags;

public final class ThreadNetworkFlagsImpl implements ThreadNetworkFlags {
    private static final FlagStore configFactory = new FlagStore(ThreadNetworkPackage.PACKAGE, 42);

    @Override
    public final ClientConfig getThreadNetworkLoggingSamplingRateConfig() {
        return (ClientConfig) configFactory.getProto(28, "ThreadNetworkFeature__logging_sampling_rate_metric_configuration", new ThreadNetworkProtoDecoder(), "CAISCQl7FK5H4XqEPw").get();
    }
}
