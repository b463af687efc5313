/*
 * Builds a new PlayOnPcPopupDecider on each get() from five providers. The DAO, executor, config
 * and settings come from their get(). The context is read directly from its provider, which must
 * be an InstanceFactory.
 */
package app.telemetry;

import android.content.Context;

public final class PlayOnPcPopupDeciderProvider implements SetProvider {
    private final Provider3 settingsProvider;
    private final Provider3 contextProvider;
    private final Provider3 configProvider;
    private final Provider3 executorProvider;
    private final Provider3 daoProvider;

    public PlayOnPcPopupDeciderProvider(Provider3 daoProvider,
            Provider3 contextProvider,
            Provider3 executorProvider,
            Provider3 configProvider,
            Provider3 settingsProvider) {
        this.daoProvider = daoProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow the decider constructor's order (dao, context, executor, config,
        // settings), not the order of the fields here.
        return new PlayOnPcPopupDecider((PlayOnPcDao) this.daoProvider.get(),
                (Context) ((InstanceFactory) contextProvider).instance,
                (TaskExecutor) this.executorProvider.get(),
                (PlayOnPcConfig) this.configProvider.get(),
                (ContextSource) this.settingsProvider.get());
    }
}
