/*
 * Builds a new ContextHolder4 on each a() call from the Context held by the tqy behind
 * contextFactory, and passes limitProvider itself as the whj value.
 */
package app.telemetry;

import android.content.Context;

import app.telemetry.tqx;
import app.telemetry.tqy;
import app.telemetry.tra;

public final class ContextHolderProvider2 implements tqx {
    private final tra contextFactory;
    private final tra limitProvider;

    public ContextHolderProvider2(tra contextFactory, tra limitProvider) {
        this.contextFactory = contextFactory;
        this.limitProvider = limitProvider;
    }

    @Override
    public final ContextHolder4 a() {
        // Throws ClassCastException unless contextFactory is a tqy whose a field is a Context.
        Context context = (Context) ((tqy) this.contextFactory).a;
        tra limitProvider = this.limitProvider;
        return new ContextHolder4(context, limitProvider);
    }
}
