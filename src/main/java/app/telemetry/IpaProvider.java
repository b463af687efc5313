/*
 * Builds an IpaModule from IpaConfigFactory wrapped by LoggerFactory.wrapLazy under IPA.
 */
package app.telemetry;

public final class IpaProvider implements Provider2 {
    @Override
    public final Object get() {
        IpaConfigFactory configFactory = new IpaConfigFactory();
        return new IpaModule(LoggerFactory.wrapLazy(MetricEventType.IPA, configFactory));
    }
}
