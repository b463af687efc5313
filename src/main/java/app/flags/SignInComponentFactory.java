/*
 * Builds a new SignInSession on every create call from twenty-five injected providers plus the
 * caller's view key, mode and callback. Each call resolves the providers in a fixed order, checks
 * many of the values for null, and passes them to the session by position. The context provider is
 * cast to ContextHolder so its field can be read, and three providers are cast to their factory
 * types, so all four must be those concrete classes. The optional provider is passed on
 * unresolved.
 */
package app.flags;

import android.content.Context;

import java.util.Objects;

public final class SignInComponentFactory {
    /**
     * Each provider is read once per create call; nothing resolved is cached between calls.
     */
    private final Provider booleanProvider;
    private final Provider contextProvider;
    private final Provider clientProvider;
    private final Provider accountStoreProvider;
    private final Provider playerStoreProvider;
    private final Provider consentStoreProvider;
    private final Provider gameStoreProvider;
    private final Provider signInLoggerProvider;
    private final Provider profileCreatorProvider;
    private final Provider notificationStoreProvider;
    private final Provider flagProvider1;
    private final Provider flagProvider2;
    private final Provider profileCheckerProvider;
    private final Provider tokenStoreProvider;
    private final Provider welcomeStoreProvider;
    private final Provider authClientProvider;
    private final Provider serviceWarmerProvider;
    private final Provider clientCacheProvider;
    private final Provider recallClientProvider;
    /**
     * Passed to the session as the provider itself and never resolved here, so any value is
     * obtained inside the session.
     */
    private final Provider optionalProvider;
    private final Provider serviceFactoryProvider;
    private final Provider quotaStoreProvider;
    private final Provider snackbarStoreProvider;
    private final Provider popupStoreProvider;
    private final Provider eventLoggerProvider;

    /**
     * Parameters take clientCacheProvider before serviceWarmerProvider, which is the reverse of
     * the field order, so callers must follow this parameter order.
     */
    public SignInComponentFactory(
        Provider booleanProvider,
        Provider contextProvider,
        Provider clientProvider,
        Provider accountStoreProvider,
        Provider playerStoreProvider,
        Provider consentStoreProvider,
        Provider gameStoreProvider,
        Provider signInLoggerProvider,
        Provider profileCreatorProvider,
        Provider notificationStoreProvider,
        Provider flagProvider1,
        Provider flagProvider2,
        Provider profileCheckerProvider,
        Provider tokenStoreProvider,
        Provider welcomeStoreProvider,
        Provider authClientProvider,
        Provider clientCacheProvider,
        Provider serviceWarmerProvider,
        Provider recallClientProvider,
        Provider optionalProvider,
        Provider serviceFactoryProvider,
        Provider quotaStoreProvider,
        Provider snackbarStoreProvider,
        Provider popupStoreProvider,
        Provider eventLoggerProvider) {

        this.booleanProvider = booleanProvider;
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
        this.accountStoreProvider = accountStoreProvider;
        this.playerStoreProvider = playerStoreProvider;
        this.consentStoreProvider = consentStoreProvider;
        this.gameStoreProvider = gameStoreProvider;
        this.signInLoggerProvider = signInLoggerProvider;
        this.profileCreatorProvider = profileCreatorProvider;
        this.notificationStoreProvider = notificationStoreProvider;
        this.flagProvider1 = flagProvider1;
        this.flagProvider2 = flagProvider2;
        this.profileCheckerProvider = profileCheckerProvider;
        this.tokenStoreProvider = tokenStoreProvider;
        this.welcomeStoreProvider = welcomeStoreProvider;
        this.authClientProvider = authClientProvider;
        // Assigned by name, so the swapped parameter order has no effect on which field receives
        // which provider.
        this.clientCacheProvider = clientCacheProvider;
        this.serviceWarmerProvider = serviceWarmerProvider;
        this.recallClientProvider = recallClientProvider;
        this.optionalProvider = optionalProvider;
        this.serviceFactoryProvider = serviceFactoryProvider;
        this.quotaStoreProvider = quotaStoreProvider;
        this.snackbarStoreProvider = snackbarStoreProvider;
        this.popupStoreProvider = popupStoreProvider;
        this.eventLoggerProvider = eventLoggerProvider;
    }

    /**
     * The first null among the checked values throws NullPointerException, and later providers are
     * then not called; for example, a null gameStore stops the call before signInLoggerProvider is
     * read.
     */
    public final SignInComponent create(ViewKey user, int mode, SignInCallback handler) {
        // The Boolean must be non-null; the session receives it as the first argument.
        Boolean enabled = (Boolean) booleanProvider.get();
        Objects.requireNonNull(enabled);
        // Reads the context straight from the holder's field without calling get; a provider that
        // is not a ContextHolder throws ClassCastException.
        Context context = (Context) ((ContextHolder) contextProvider).context;
        GameClient client = (GameClient) clientProvider.get();
        Objects.requireNonNull(client);
        // accountStore is not null-checked and is passed through as it is.
        AccountStore accountStore = (AccountStore) accountStoreProvider.get();
        // Calls PlayerStoreFactory.get directly, so this provider must be that type; the result is
        // not null-checked.
        PlayerStore playerStore = ((PlayerStoreFactory) playerStoreProvider).get();
        ConsentStore consentStore = (ConsentStore) consentStoreProvider.get();
        Objects.requireNonNull(consentStore);
        GameStore gameStore = (GameStore) gameStoreProvider.get();
        Objects.requireNonNull(gameStore);
        SignInLogger signInLogger = (SignInLogger) signInLoggerProvider.get();
        ProfileCreator profileCreator = (ProfileCreator) profileCreatorProvider.get();
        Objects.requireNonNull(profileCreator);
        NotificationStore notificationStore = (NotificationStore) notificationStoreProvider.get();
        Objects.requireNonNull(notificationStore);
        // Neither flag value is null-checked.
        FlagValue firstFlag = (FlagValue) flagProvider1.get();
        FlagValue secondFlag = (FlagValue) flagProvider2.get();
        ProfileChecker profileChecker = (ProfileChecker) profileCheckerProvider.get();
        Objects.requireNonNull(profileChecker);
        TokenStore tokenStore = (TokenStore) tokenStoreProvider.get();
        Objects.requireNonNull(tokenStore);
        WelcomeStore welcomeStore = (WelcomeStore) welcomeStoreProvider.get();
        Objects.requireNonNull(welcomeStore);
        AuthClient authClient = (AuthClient) authClientProvider.get();
        Objects.requireNonNull(authClient);
        ClientCache clientCache = (ClientCache) clientCacheProvider.get();
        Objects.requireNonNull(clientCache);
        // Resolved and checked, but not passed on to the session.
        Objects.requireNonNull((ServiceWarmer) serviceWarmerProvider.get());
        // recallClient is passed on without a null check.
        RecallClient recallClient = (RecallClient) recallClientProvider.get();
        ServiceFactory serviceFactory = (ServiceFactory) serviceFactoryProvider.get();
        Objects.requireNonNull(serviceFactory);
        // Both store providers must be their factory types; neither result is null-checked.
        QuotaStore quotaStore = ((QuotaStoreFactory) quotaStoreProvider).get();
        SnackbarStore snackbarStore = ((SnackbarStoreFactory) snackbarStoreProvider).get();
        // popupStore is not null-checked.
        PopupStore popupStore = (PopupStore) popupStoreProvider.get();
        EventLogger eventLogger = (EventLogger) eventLoggerProvider.get();
        Objects.requireNonNull(eventLogger);
        // The handler is checked only after every provider has been called, so a null handler
        // still causes all of those reads first.
        Objects.requireNonNull(handler);
        // Arguments follow the session constructor's positional order; serviceWarmer is absent and
        // the raw optionalProvider sits between recallClient and serviceFactory.
        return new SignInSession(enabled,
                context,
                client, accountStore, playerStore, consentStore,
                gameStore, signInLogger, profileCreator, notificationStore,
                firstFlag, secondFlag, profileChecker, tokenStore,
                welcomeStore, authClient, clientCache, recallClient,
                optionalProvider, serviceFactory, quotaStore, snackbarStore,
                popupStore, eventLogger, user, mode, handler);
    }
}
