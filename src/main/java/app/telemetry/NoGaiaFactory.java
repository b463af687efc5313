/*
 * Wraps NoGaiaRequestFactory via LoggerFactory.wrapLazy under PEOPLE_NO_GAIA into a new
 * NoGaiaModule.
 */
package app.telemetry;

public final class NoGaiaFactory implements Provider2 {
    @Override
    public final Object get() {
        return new NoGaiaModule(LoggerFactory.wrapLazy(MetricEventType.PEOPLE_NO_GAIA, new NoGaiaRequestFactory()));
    }
}
