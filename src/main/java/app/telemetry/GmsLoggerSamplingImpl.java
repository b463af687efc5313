/*
 * Creates two boolean flags, both defaulting to false, once at class load from the platform
 * package factory; each getter returns its flag's get() value cast to boolean.
 */
package app.telemetry;

public final class GmsLoggerSamplingImpl implements GmsLoggerSamplingView {
    @Deprecated
    public static final Flag samplerExecutorFlag;
    @Deprecated
    public static final Flag returnFutureFlag;

    static {
        FlagFactory packageFactory;

        // ProvidenceFlagImpl reads the same factory, so whichever class loads first runs the
        // platform package setup.
        packageFactory = GmsPlatformPackage.gmsPlatformPackage;

        // isSamplerExecutorEnabled: "GmsLogger__enable_sampler_executor", default false
        samplerExecutorFlag = packageFactory.booleanFlag("GmsLogger__enable_sampler_executor", false);

        // isReturnFutureEnabled: "GmsLogger__return_future", default false
        returnFutureFlag = packageFactory.booleanFlag("GmsLogger__return_future", false);
    }

    @Override
    public final boolean isSamplerExecutorEnabled() {
        return (boolean) samplerExecutorFlag.get();
    }

    @Override
    public final boolean isReturnFutureEnabled() {
        return (boolean) returnFutureFlag.get();
    }
}
