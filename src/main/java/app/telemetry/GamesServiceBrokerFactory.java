/*
 * Produces a BrokerFactory lambda. Each time the lambda is called with a request, an id and a
 * source, it reads the context and eighteen other providers afresh and builds a new
 * SignInPerformer from them. No performer or resolved value is shared between requests. Three
 * collaborators are made directly over the context, and one provider is passed on without being
 * asked for a value.
 */
package app.telemetry;

import android.content.Context;

/**
 * Makes the games service broker of the component: a BrokerFactory whose every request gets a new
 * SignInPerformer over the component's sign-in parts (resolved per request). The authorization
 * service of the account system is its stand-in (AccountManagerAuthorizer); the background
 * executor, connection metadata, notification helper and device state providers are not read.
 */
public final class GamesServiceBrokerFactory implements tqx {
    /**
     * Each field keeps the constructor argument of the same name. The lambda reads them each time
     * it runs, not when a() is called.
     */
    private final tra sharedStateProvider;
    private final tra settings;
    private final tra manifestMetadataParserProvider;
    private final tra executorProvider;
    private final tra connectionMetadataProvider;
    private final tra playerManagerProvider;
    private final tra gameManagerProvider;
    private final tra accountResolverProvider;
    private final tra rootComponentSupplier;
    private final tra gameRunManagerProvider;
    private final tra gameConnectStoreProvider;
    private final tra profilelessRecallStoreProvider;
    private final tra signInManagerProvider;
    private final tra gameRunProcessScannerProvider;
    private final tra operationDispatcherProvider;
    private final tra clientValidatorProvider;
    private final tra instantAppUidResolverProvider;
    private final tra backgroundExecutorProvider;
    private final tra notificationHelperProvider;
    private final tra deviceStateProvider;
    private final tra processScannerProvider;
    private final tra recallConfigProvider;
    private final tra recallSyncManagerProvider;
    private final tra recallAccountManagerProvider;
    private final tra pcsClientRoomDbSourceProvider;

    /**
     * Stores all twenty-five arguments in order without asking any provider for a value. A
     * provider that fails therefore shows up only once a request reaches the lambda.
     */
    public GamesServiceBrokerFactory(tra sharedStateProvider, tra settings, tra manifestMetadataParserProvider, tra executorProvider, tra connectionMetadataProvider, tra playerManagerProvider, tra gameManagerProvider, tra accountResolverProvider, tra rootComponentSupplier, tra gameRunManagerProvider, tra gameConnectStoreProvider, tra profilelessRecallStoreProvider, tra signInManagerProvider, tra gameRunProcessScannerProvider, tra operationDispatcherProvider, tra clientValidatorProvider, tra instantAppUidResolverProvider, tra backgroundExecutorProvider, tra notificationHelperProvider, tra deviceStateProvider, tra processScannerProvider, tra recallConfigProvider, tra recallSyncManagerProvider, tra recallAccountManagerProvider, tra pcsClientRoomDbSourceProvider) {
        this.sharedStateProvider = sharedStateProvider;
        this.settings = settings;
        this.manifestMetadataParserProvider = manifestMetadataParserProvider;
        this.executorProvider = executorProvider;
        this.connectionMetadataProvider = connectionMetadataProvider;
        this.playerManagerProvider = playerManagerProvider;
        this.gameManagerProvider = gameManagerProvider;
        this.accountResolverProvider = accountResolverProvider;
        this.rootComponentSupplier = rootComponentSupplier;
        this.gameRunManagerProvider = gameRunManagerProvider;
        this.gameConnectStoreProvider = gameConnectStoreProvider;
        this.profilelessRecallStoreProvider = profilelessRecallStoreProvider;
        this.signInManagerProvider = signInManagerProvider;
        this.gameRunProcessScannerProvider = gameRunProcessScannerProvider;
        this.operationDispatcherProvider = operationDispatcherProvider;
        this.clientValidatorProvider = clientValidatorProvider;
        this.instantAppUidResolverProvider = instantAppUidResolverProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.notificationHelperProvider = notificationHelperProvider;
        this.deviceStateProvider = deviceStateProvider;
        this.processScannerProvider = processScannerProvider;
        this.recallConfigProvider = recallConfigProvider;
        this.recallSyncManagerProvider = recallSyncManagerProvider;
        this.recallAccountManagerProvider = recallAccountManagerProvider;
        this.pcsClientRoomDbSourceProvider = pcsClientRoomDbSourceProvider;
    }

    /**
     * Returns a new lambda per call and touches no provider. Field names and cast types differ, so
     * go by the casts. The two AccountLookup values come from gameConnectStoreProvider and then
     * profilelessRecallStoreProvider; swapping them would still compile.
     */
    @Override
    public Object a() {
        // Everything in the lambda happens per request. The casts are checked at that time, so a
        // provider that yields the wrong type throws ClassCastException for that request only.
        // request, id and source are handed to the performer last, unchanged.
        return (BrokerFactory) (request, id, source) -> {
            // The context is read once per request. It is shared by the new
            // AccountManagerAuthorizer, AccountChecker and ContextHolder3, and is also the
            // performer's second argument. notificationHelperProvider goes in as the provider
            // itself rather than a value taken from it.
            Context context = (Context) settings.a();
            // No flag of this build turns on the always-auto-sign-in upgrade prompt of the sign-in intent.
            return new SignInPerformer(false, context, (ManifestMetadataParser) manifestMetadataParserProvider.a(),
                    new AccountManagerAuthorizer(context), new AccountChecker(context), (PlayerManager) playerManagerProvider.a(),
                    (GamesAccountApi) gameManagerProvider.a(), (AccountResolver) accountResolverProvider.a(),
                    (SignInService) rootComponentSupplier.a(), (GameKeyLookup) gameRunManagerProvider.a(),
                    (AccountLookup) gameConnectStoreProvider.a(), (AccountLookup) profilelessRecallStoreProvider.a(),
                    (SignInManager2) signInManagerProvider.a(), (ForegroundChecker) gameRunProcessScannerProvider.a(),
                    (SignInRecordWriter2) operationDispatcherProvider.a(), (AccountResolutionCallback) clientValidatorProvider.a(),
                    (InstantAppUidResolver) instantAppUidResolverProvider.a(), new ContextHolder3(context), notificationHelperProvider,
                    (ProcessScanner) processScannerProvider.a(), (RecallGate) recallConfigProvider.a(),
                    (RecallComponent) recallSyncManagerProvider.a(), (AccountSelector2) recallAccountManagerProvider.a(),
                    (GameWriter) pcsClientRoomDbSourceProvider.a(), request, id, source);
        };
    }
}
