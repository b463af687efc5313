/*
 * Builds an ApplicationContextHolder2 on each a() call from the Context held by the tqy behind
 * contextFactory, and passes limitProvider itself as the holder's whj.
 */
package app.telemetry;

import android.content.Context;

import app.telemetry.tqx;
import app.telemetry.tqy;
import app.telemetry.tra;

public final class ApplicationContextHolderProvider implements tqx {
    private final tra contextFactory;
    private final tra limitProvider;
    private final tra handleProvider;

    public ApplicationContextHolderProvider(tra contextFactory, tra handleProvider, tra limitProvider) {
        this.contextFactory = contextFactory;
        this.handleProvider = handleProvider;
        this.limitProvider = limitProvider;
    }

    @Override
    public final ApplicationContextHolder2 a() {
        // contextFactory must be a tqy whose a field holds a Context, or one of the two casts
        // throws ClassCastException.
        Object instance = ((tqy) this.contextFactory).a;
        tra handleProvider = this.handleProvider;
        Context context = (Context) instance;
        ExecutorHandle executorHandle = (ExecutorHandle) handleProvider.a();
        tra limitProvider = this.limitProvider;
        return new ApplicationContextHolder2(context, limitProvider);
    }
}
