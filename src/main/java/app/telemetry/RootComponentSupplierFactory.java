/*
 * Produces a fresh SignInManagerImpl on every a() call by reading the injected providers and
 * building the module-local stores beside them. The Context comes from the provider stored as
 * settings. It is passed on as an argument and also places the settings file and the stores. The
 * other provider values are cast to the types the constructor expects.
 */
package app.telemetry;

import android.content.Context;

import java.io.File;

/**
 * Makes the component's sign-in manager (SignInManagerImpl) from the context, account helper, games
 * database, player and game managers and the upgrade flow store holder; the sign-in settings file,
 * record database, session holder and account selector are the module's own stores, as the
 * first-party service's manager uses them.
 */
public final class RootComponentSupplierFactory implements tqx {
    private final tra settings;
    private final tra googleAccountHelperProvider;
    private final tra gamesDatabaseSourceFactory;
    private final tra gamesaConfigProvider;
    private final tra gamesaClientWrapperProvider;
    private final tra playerManagerProvider;
    private final tra gamesaSessionProvider;
    private final tra gamesaEndpointProvider;
    private final tra storeHolderProvider;
    private final tra factoriesProvider;
    private final tra gameManagerProvider;

    public RootComponentSupplierFactory(tra settings, tra googleAccountHelperProvider, tra gamesDatabaseSourceFactory, tra gamesaConfigProvider, tra gamesaClientWrapperProvider, tra playerManagerProvider, tra gamesaSessionProvider, tra gamesaEndpointProvider, tra storeHolderProvider, tra factoriesProvider, tra gameManagerProvider) {
        this.settings = settings;
        this.googleAccountHelperProvider = googleAccountHelperProvider;
        this.gamesDatabaseSourceFactory = gamesDatabaseSourceFactory;
        this.gamesaConfigProvider = gamesaConfigProvider;
        this.gamesaClientWrapperProvider = gamesaClientWrapperProvider;
        this.playerManagerProvider = playerManagerProvider;
        this.gamesaSessionProvider = gamesaSessionProvider;
        this.gamesaEndpointProvider = gamesaEndpointProvider;
        this.storeHolderProvider = storeHolderProvider;
        this.factoriesProvider = factoriesProvider;
        this.gameManagerProvider = gameManagerProvider;
    }

    @Override
    public Object a() {
        // Read once per call, so the same Context feeds the file path and every store built below.
        Context context = (Context) settings.a();
        // The argument order must match SignInManagerImpl's constructor. A provider that yields
        // the wrong type fails here with a ClassCastException, not when it is injected. The
        // settings store is bound to files/games/sign_in_settings.pb under the app's files
        // directory, with SignInSettingsMessage.DEFAULT_INSTANCE as its starting value. Each call
        // creates new store objects instead of sharing earlier ones.
        return new SignInManagerImpl(context, (GoogleAccountHelper) googleAccountHelperProvider.a(),
                (GamesDatabaseProvider) gamesDatabaseSourceFactory.a(),
                new BackgroundExecutor(new File(new File(context.getFilesDir(), "games"), "sign_in_settings.pb"), SignInSettingsMessage.DEFAULT_INSTANCE),
                new SignInRecordDao(context), (PlayerManager) playerManagerProvider.a(), new SignInSessionHolder(context),
                new AccountSelector(context), (GameConnectMarker) storeHolderProvider.a(), (GamesAccountApi) gameManagerProvider.a());
    }
}
