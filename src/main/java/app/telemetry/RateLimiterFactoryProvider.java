/*
 * Builds a new RateLimiterFactory on each a() call from the ppg held by the tqy behind
 * featureFlagFactory, so the flag is read again for each factory.
 */
package app.telemetry;

import app.telemetry.ppg;
import app.telemetry.tqx;
import app.telemetry.tqy;
import app.telemetry.tra;

public final class RateLimiterFactoryProvider implements tqx {
    private final tra executorHandleProvider;
    private final tra featureFlagFactory;

    public RateLimiterFactoryProvider(tra executorHandleProvider, tra featureFlagFactory) {
        this.executorHandleProvider = executorHandleProvider;
        this.featureFlagFactory = featureFlagFactory;
    }

    @Override
    public final RateLimiterFactory a() {
        // executorHandleProvider.a() runs first each time, and a result that is not an
        // ExecutorHandle throws ClassCastException.
        ExecutorHandle executorHandle = (ExecutorHandle) this.executorHandleProvider.a();
        ppg featureFlag = (ppg) ((tqy) this.featureFlagFactory).a;
        return new RateLimiterFactory(featureFlag);
    }
}
