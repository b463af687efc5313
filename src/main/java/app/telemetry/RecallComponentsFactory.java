/*
 * Assembles a RecallComponents from six providers each time a() runs, so every call yields a new
 * instance rather than a cached one.
 */
package app.telemetry;

import android.content.Context;

import app.telemetry.tqx;
import app.telemetry.tqy;
import app.telemetry.tra;

public final class RecallComponentsFactory implements tqx {
    private final tra contextProvider;
    private final tra sessionDaoProvider;
    private final tra summariesDaoProvider;
    private final tra configProvider;
    private final tra profileProvider;
    private final tra gateProvider;

    public RecallComponentsFactory(tra contextProvider, tra sessionDaoProvider, tra summariesDaoProvider, tra configProvider, tra profileProvider, tra gateProvider) {
        this.contextProvider = contextProvider;
        this.sessionDaoProvider = sessionDaoProvider;
        this.summariesDaoProvider = summariesDaoProvider;
        this.configProvider = configProvider;
        this.profileProvider = profileProvider;
        this.gateProvider = gateProvider;
    }

    @Override
    public final RecallComponents a() {
        // The context comes from the a field of a tqy provider, the two DAOs from a() on their
        // providers, and the sync helper, account helper and gate from their concrete factory
        // types; a provider of any other class fails here with ClassCastException.
        return new RecallComponents((Context) ((tqy) contextProvider).a, (RecallUsageSummaryDao) sessionDaoProvider.a(), (RecallFirstSignInSyncDao) summariesDaoProvider.a(), ((RecallSyncHelperFactory) configProvider).a(), ((GoogleAccountHelperProvider) profileProvider).get(), ((RecallGateFactory) gateProvider).a());
    }
}
