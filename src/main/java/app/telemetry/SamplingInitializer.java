/*
 * Loads tracing config and then chooses the sampling strategy for a SamplingState. The fetch runs
 * at once if the context is unlocked; otherwise a ConfigFetchTask is passed to
 * ContextUtils.runWhenUnlocked. Afterwards a strategy is built only while state.enabled is true:
 * from a default-based config when there is no limit, from limit's SamplingConfig otherwise, or
 * from a fallback config if that throws.
 */
package app.telemetry;

import android.content.Context;

import java.util.concurrent.Executor;

import app.telemetry.tec;
import app.telemetry.teh;
import app.telemetry.tqs;
import app.telemetry.whj;

public final class SamplingInitializer implements Runnable {
    public final SamplingState state;
    public final Context context;
    public final tqs traceSupplier;
    public final Executor executor;
    public final SamplingStrategyFactory strategyFactory;
    public final whj limit;

    public SamplingInitializer(SamplingState state, Context context, tqs traceSupplier, Executor executor, SamplingStrategyFactory strategyFactory, whj limit) {
        this.state = state;
        this.context = context;
        this.traceSupplier = traceSupplier;
        this.executor = executor;
        this.strategyFactory = strategyFactory;
        this.limit = limit;
    }

    @Override
    public final void run() {
        SamplingState state = this.state;
        tqs traceSupplier = this.traceSupplier;
        Context context = this.context;
        // Fetching before the enabled check lets a failed fetch, which sets enabled to false,
        // prevent any strategy from being built.
        if (ContextUtils.isUnlocked(context)) {
            state.refreshConfig(traceSupplier);
        } else {
            // When the fetch is deferred, the check below sees enabled as it already stood, and
            // SamplingState starts it at true.
            ContextUtils.runWhenUnlocked(context, new ConfigFetchTask(state, traceSupplier, this.executor));
        }
        if (state.enabled) {
            whj limit = this.limit;
            SamplingStrategyFactory strategyFactory = this.strategyFactory;
            // SamplingState passes a null limit when its feature flag is set, and the config built
            // then has only the stored type 2 set.
            if (limit == null) {
                tec builder = SamplingConfig.DEFAULT_INSTANCE.m();
                if (!builder.b.D()) {
                    builder.m();
                }
                SamplingConfig clientConfigMessage = (SamplingConfig) builder.b;
                clientConfigMessage.type = 2;
                clientConfigMessage.bitField |= 4;
                state.strategy = strategyFactory.create((SamplingConfig) builder.i());
                return;
            }
            try {
                state.strategy = strategyFactory.create((SamplingConfig) limit.a());
            } catch (Throwable e) {
                Log2.logWithCause(LogDomain.DEFAULT.h(), "Couldn't get sampling strategy", '\u01ff', e);
                tec build2 = SamplingConfig.DEFAULT_INSTANCE.m();
                if (!build2.b.D()) {
                    build2.m();
                }
                teh message2 = build2.b;
                SamplingConfig clientConfigMessage2 = (SamplingConfig) message2;
                clientConfigMessage2.bitField |= 2;
                clientConfigMessage2.rate = 1;
                if (!message2.D()) {
                    build2.m();
                }
                SamplingConfig clientConfigMessage3 = (SamplingConfig) build2.b;
                clientConfigMessage3.type = 3;
                clientConfigMessage3.bitField |= 4;
                state.strategy = strategyFactory.create((SamplingConfig) build2.i());
            }
        }
    }
}
