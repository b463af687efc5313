/*
 * Returns a new DefaultSamplingParams on each a() call after invoking executorHandleProvider.a(),
 * whose result must be an ExecutorHandle or the cast throws ClassCastException.
 */
package app.telemetry;

import app.telemetry.tqx;
import app.telemetry.tra;

public final class DefaultSamplingParamsProvider implements tqx {
    private final tra executorHandleProvider;

    public DefaultSamplingParamsProvider(tra executorHandleProvider) {
        this.executorHandleProvider = executorHandleProvider;
    }

    @Override
    public final Object a() {
        ExecutorHandle executorHandle = (ExecutorHandle) this.executorHandleProvider.a();
        return new DefaultSamplingParams();
    }
}
