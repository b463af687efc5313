/*
 * Yields true only if the platform is supported and telemetry config enables it.
 */
package app.telemetry;

public final class EnabledSupplier implements Provider2 {
    @Override
    public final Object get() {
        return PlatformChecks.isSupported()
                && FlagsConfig.INSTANCE.get().telemetryEnabled();
    }
}
