/*
 * Provider that assembles a RecallSyncHelper from its injected providers, getting a new origin
 * source and a store from them on each a() call.
 */
package app.telemetry;

import android.content.Context;

public final class RecallSyncHelperFactory implements tqx {
    private final tra contextProvider;
    private final tra originSourceProvider;
    private final tra storeProvider;
    private final tra recallGateProvider;

    public RecallSyncHelperFactory(tra contextProvider, tra originSourceProvider, tra storeProvider,
            tra recallGateProvider) {
        this.contextProvider = contextProvider;
        this.originSourceProvider = originSourceProvider;
        this.storeProvider = storeProvider;
        this.recallGateProvider = recallGateProvider;
    }

    @Override
    public final RecallSyncHelper a() {
        // These casts require the providers to be the concrete types named; any other
        // implementation fails with ClassCastException when a() runs.
        Context context = (Context) ((tqy) this.contextProvider).a;
        DefaultRecallOriginSource originSource = ((DefaultRecallOriginSourceFactory) this.originSourceProvider).a();
        RecallUsageSummaryDao store = (RecallUsageSummaryDao) this.storeProvider.a();
        ((RecallGateFactory) this.recallGateProvider).a();
        return new RecallSyncHelper(context, originSource, store);
    }
}
