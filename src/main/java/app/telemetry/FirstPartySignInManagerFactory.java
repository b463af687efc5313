/*
 * Builds one sign-in manager per a() call. It resolves the context once, hands
 * SignInManagerFactory a supplier for each part, and returns what that factory's get() makes.
 */
package app.telemetry;

import android.content.Context;

import java.io.File;

/**
 * Makes the sign-in manager of the first-party service through SignInManagerFactory, over the
 * component's providers and the module's sign-in stores: the record database, the sign-in
 * settings file and the upgrade flow store.
 */
public final class FirstPartySignInManagerFactory implements tqx {
    private final tra contextProvider;
    private final tra accountsProvider;
    private final tra gamesDatabaseProvider;
    private final tra playerManagerProvider;
    private final tra upgradeFlowStoreProvider;
    private final tra gameManagerProvider;

    public FirstPartySignInManagerFactory(tra contextProvider, tra accountsProvider, tra gamesDatabaseProvider, tra playerManagerProvider, tra upgradeFlowStoreProvider, tra gameManagerProvider) {
        this.contextProvider = contextProvider;
        this.accountsProvider = accountsProvider;
        this.gamesDatabaseProvider = gamesDatabaseProvider;
        this.playerManagerProvider = playerManagerProvider;
        this.upgradeFlowStoreProvider = upgradeFlowStoreProvider;
        this.gameManagerProvider = gameManagerProvider;
    }

    @Override
    public Object a() {
        // Resolved once, before any supplier runs, so every supplier below that needs a context
        // uses this same one.
        Context context = (Context) contextProvider.a();
        // The method references call their providers only when SignInManagerFactory asks. Each
        // call of the settings supplier makes a new executor over
        // filesDir/games/sign_in_settings.pb, paired with SignInSettingsMessage.DEFAULT_INSTANCE.
        // The upgrade flow supplier throws a ClassCastException unless its provider yields a
        // BackgroundExecutor.
        return new SignInManagerFactory(
                () -> context,
                accountsProvider::a,
                gamesDatabaseProvider::a,
                () -> new BackgroundExecutor(new File(new File(context.getFilesDir(), "games"), "sign_in_settings.pb"), SignInSettingsMessage.DEFAULT_INSTANCE),
                () -> new SignInRecordDao(context),
                playerManagerProvider::a,
                () -> new SignInSessionHolder(context),
                () -> new AccountSelector(context),
                () -> new TtlStoreHolder((BackgroundExecutor) upgradeFlowStoreProvider.a()),
                () -> context,
                gameManagerProvider::a).get();
    }
}
