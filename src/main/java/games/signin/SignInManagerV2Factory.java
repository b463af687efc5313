/*
 * Builds a new SignInManagerV2 on each a() call by asking every provider for its value and passing
 * them, in constructor order, to SignInManagerV2. Nothing is cached here, so whether repeated
 * calls share dependencies depends on the providers. Several providers are cast to concrete types
 * inside a(), so a provider of the wrong type fails with ClassCastException there rather than at
 * construction.
 */
package games.signin;

import android.content.Context;

import games.signin.sin;
import games.signin.sio;
import games.signin.unt;

public final class SignInManagerV2Factory implements sin {
    private final unt contextProvider;
    private final unt accountStoreProvider;
    private final unt dbProviderProvider;
    private final unt taskRunnerProvider;
    private final unt recordStoreProvider;
    private final unt playerStoreProvider;
    private final unt serviceConnectorProvider;
    private final unt sessionManagerProvider;
    private final unt upgradeFlowStoreProvider;
    private final unt clockProvider;
    private final unt accountKeyProviderProvider;

    /**
     * Only stores the eleven providers; none is called or checked until a().
     */
    public SignInManagerV2Factory(unt contextProvider, unt accountStoreProvider, unt dbProviderProvider, unt taskRunnerProvider, unt recordStoreProvider, unt playerStoreProvider, unt serviceConnectorProvider, unt sessionManagerProvider, unt upgradeFlowStoreProvider, unt clockProvider, unt accountKeyProviderProvider) {
        this.contextProvider = contextProvider;
        this.accountStoreProvider = accountStoreProvider;
        this.dbProviderProvider = dbProviderProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.recordStoreProvider = recordStoreProvider;
        this.playerStoreProvider = playerStoreProvider;
        this.serviceConnectorProvider = serviceConnectorProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.upgradeFlowStoreProvider = upgradeFlowStoreProvider;
        this.clockProvider = clockProvider;
        this.accountKeyProviderProvider = accountKeyProviderProvider;
    }

    @Override
    public final Object a() {
        // The context is read from the sio provider's field a rather than produced by a call.
        Context context = (Context) ((sio) this.contextProvider).a;
        AccountManager accountStore = ((AccountManagerProvider) this.accountStoreProvider).a();
        // The provider yields a DbProviderImpl, the concrete type recordSignIn casts dbProvider
        // back to for its database.
        DbProviderImpl dbProvider = ((DbProviderSource) this.dbProviderProvider).a();
        TaskRunner taskRunner = (TaskRunner) this.taskRunnerProvider.a();
        RecordStore recordStore = (RecordStore) this.recordStoreProvider.a();
        PlayerStore playerStore = (PlayerStore) this.playerStoreProvider.a();
        ServiceConnector serviceConnector = (ServiceConnector) this.serviceConnectorProvider.a();
        SessionManager sessionManager = (SessionManager) this.sessionManagerProvider.a();
        // UpgradeFlowStoreImpl likewise matches the cast getAccountForPlayer applies to
        // upgradeFlowStore.
        UpgradeFlowStoreImpl upgradeFlowStore = ((UpgradeFlowStoreProvider) this.upgradeFlowStoreProvider).a();
        Clock clock = (Clock) this.clockProvider.a();
        GameStore accountKeyProvider = (GameStore) this.accountKeyProviderProvider.a();
        // Argument order must match the SignInManagerV2 constructor; accountKeyProvider supplies
        // the settings recordSignIn passes to trimRecords.
        return new SignInManagerV2(context, accountStore, dbProvider, taskRunner, recordStore, playerStore, serviceConnector, sessionManager, upgradeFlowStore, clock, accountKeyProvider);
    }
}
