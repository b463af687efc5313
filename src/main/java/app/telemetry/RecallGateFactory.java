/*
 * Builds a new RecallGate on each a() call, taking the module info from its provider's a() and the
 * context from the tqy provider's a field, so the context provider must be a tqy instance.
 */
package app.telemetry;

import android.content.Context;

import app.telemetry.tqx;
import app.telemetry.tqy;
import app.telemetry.tra;

public final class RecallGateFactory implements tqx {
    private final tra moduleInfoProvider;
    private final tra contextProvider;

    public RecallGateFactory(tra moduleInfoProvider, tra contextProvider) {
        this.moduleInfoProvider = moduleInfoProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final RecallGate a() {
        GamesModuleInfoProvider moduleInfo = (GamesModuleInfoProvider) this.moduleInfoProvider.a();
        Context context = (Context) ((tqy) contextProvider).a;
        return new RecallGate(moduleInfo, context);
    }
}
