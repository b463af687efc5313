/*
 * Accepts a games sign-in call and hands it off as a SignInTask. It reads the client API version
 * and the UI-initiated flag from the connect request's extras. It then builds a ValidatorRequest
 * with fixed check flags and logs it field by field, with the account redacted. Next it pulls each
 * collaborator from the SignInDependencies providers and null-checks the arguments. Everything
 * goes into one SignInTask submitted to the AsyncServiceStarter. The four constructor fields are
 * fixed per instance, so every call on one service validates the same connect request and replies
 * through the same result sender.
 */
package app.telemetry;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;

public final class GamesSignInService extends AbstractSignInService {
    /**
     * All sign-in logging in this file goes through this one logger; the callbacks in this package
     * use SignInTask's logger instead.
     */
    private static final TagLogger LOGGER = TagLogger.of("GamesConnectSrv", LogCategory.GAMES);
    /**
     * Set once in the constructor and only read by signIn2, so repeated calls reuse the same
     * request and sender.
     */
    private final AsyncServiceStarter starter;
    private final SignInDependencies dependencies;
    private final ConnectRequest connectRequest;
    private final CallingIdentity resultSender;

    public GamesSignInService(
            AsyncServiceStarter starter,
            SignInDependencies dependencies,
            ConnectRequest connectRequest,
            CallingIdentity resultSender) {
        this.starter = starter;
        this.dependencies = dependencies;
        this.connectRequest = connectRequest;
        this.resultSender = resultSender;
    }

    @Override
    public final void signIn2(GamesSignInCallback responseCallback, GamesSignInRequest request) {
        // The first log entry records the raw GamesSignInRequest before any validation work
        // starts.
        ErrorLogger logEntry = (ErrorLogger) ((ErrorLogger) LOGGER.atInfo())
                .withLine(63);
        ConnectRequest connectRequest = this.connectRequest;
        logEntry.logf("signIn(%s): gamesSignInRequest=%s", connectRequest.packageName, request);

        Bundle extras = connectRequest.extras;

        // The class loader is set on the Bundle before any value is read, so parcelled values
        // inside the extras can be resolved with this class's loader. The null check comes first
        // because getClassLoader may return null for the bootstrap loader.
        ClassLoader classLoader = GamesSignInService.class.getClassLoader();
        Checks.checkNotNull(classLoader);
        extras.setClassLoader(classLoader);
        // A client that does not send this key is treated as API version 0.
        int clientApiVersion = extras.getInt("com.google.android.gms.games.key.API_VERSION", 0);

        // A missing flag counts as false, meaning a request not started from the platform UI;
        // categoryFor turns that boolean into the category passed to the task.
        InitiatorCategory clientInitiatorCategory = ConnectionCategories.categoryFor(extras.getBoolean(
                "com.google.android.gms.games.key.isGmsCoreUiInitiatedRequest", false));
        // The validator request uses the client's package both as calling package and as game
        // package. It asks for no scopes and is authenticated. The Play Games check is on, the GMS
        // core check is off, and the Play Games app check can't be skipped.
        ValidatorRequestBuilder requestBuilder = new ValidatorRequestBuilder();
        requestBuilder.setCallingPackage(connectRequest.packageName);
        requestBuilder.requestedAccount = connectRequest.accountName;
        requestBuilder.setClientLibraryVersion(connectRequest.clientLibraryVersion);
        requestBuilder.setScopes(EmptyImmutableList.INSTANCE);
        requestBuilder.setUnauthenticated(false);
        requestBuilder.setClientApiVersion(clientApiVersion);
        requestBuilder.setCanSkipPlayGamesAppCheck(false);
        requestBuilder.setGamePackageName(connectRequest.packageName);
        requestBuilder.setShouldCheckGmsCore(false);
        requestBuilder.setShouldCheckPlayGames(true);
        ValidatorRequest validatorRequest = requestBuilder.build();

        ErrorLogger logEntry2 = (ErrorLogger) ((ErrorLogger) LOGGER.atInfo())
                .withLine(64);
        String packageName = connectRequest.packageName;

        // The validator request's string form is assembled by hand here so that the requested
        // account passes through LogRedactor first and never reaches the log unredacted.
        ToStringHelper helper = ToStringHelperFactory.toStringHelper(validatorRequest);
        String callingPackage_s = validatorRequest.callingPackage;
        helper.add("callingPackage", callingPackage_s);
        String requestedAccount_s = validatorRequest.requestedAccount;
        requestedAccount_s = LogRedactor.redact(requestedAccount_s);
        helper.add("clientRequestedAccount", requestedAccount_s);
        int clientLibraryVersion_i = validatorRequest.clientLibraryVersion;
        helper.addInt("clientLibraryVersion", clientLibraryVersion_i);
        Object scopes_s = validatorRequest.scopes;
        helper.add("scopes", scopes_s);
        boolean isUnauthenticated_b = validatorRequest.isUnauthenticated;
        helper.addBoolean("isUnauthenticated", isUnauthenticated_b);
        int clientApiVersion_i = validatorRequest.clientApiVersion;
        helper.addInt("clientApiVersion", clientApiVersion_i);
        boolean canSkipPlayGamesAppCheck_b = validatorRequest.canSkipPlayGamesAppCheck;
        helper.addBoolean("canSkipPlayGamesAppCheck", canSkipPlayGamesAppCheck_b);
        String gamePackageName_s = validatorRequest.gamePackageName;
        helper.add("gamePackageName", gamePackageName_s);
        boolean shouldCheckGmsCore_b = validatorRequest.shouldCheckGmsCore;
        helper.addBoolean("shouldCheckGmsCore", shouldCheckGmsCore_b);
        boolean shouldCheckPlayGames_b = validatorRequest.shouldCheckPlayGames;
        helper.addBoolean("shouldCheckPlayGames", shouldCheckPlayGames_b);
        String toStringHelper_s = helper.toString();

        Object[] varargs = new Object[3];
        varargs[0] = packageName;
        varargs[1] = toStringHelper_s;
        varargs[2] = request;
        logEntry2.logfWith("signIn(%s): validatorRequest=%s, signInRequest=%s", varargs);
        SignInDependencies dependencies = this.dependencies;
        // The context provider must be an InstanceFactory; any other provider type throws
        // ClassCastException here.
        Object context_s = ((InstanceFactory) dependencies.contextProvider).instance;
        // Each provider's get() runs once per sign-in, so whatever those providers return is fixed
        // for the lifetime of this task.
        Provider<ClientApi> clientApi_p = dependencies.clientProvider;
        Object obj_clientApi = clientApi_p.get();
        Provider<BrokerFactory> brokerFactory_p = dependencies.brokerFactoryProvider;
        Object obj_brokerFactory = brokerFactory_p.get();
        Provider<AccountLookup> accountLookup_p = dependencies.accountLookupProvider;
        Object obj_accountLookup = accountLookup_p.get();
        Provider<SignInManager2> signInManager2_p = dependencies.signInManagerProvider;
        Object obj_signInManager = signInManager2_p.get();
        SignInManager2 signInManager2_s = (SignInManager2) obj_signInManager;
        // These checks run before the SignInTask is constructed, so no task is built or submitted
        // when a checked value is null.
        Checks.checkNotNull(signInManager2_s);
        Provider<ConnectivityManager> connectivity_p = dependencies.connectivityProvider;
        Object obj_connectivityManager = connectivity_p.get();
        ConnectivityManager connectivityManager_s;
        connectivityManager_s = (ConnectivityManager) obj_connectivityManager;
        Checks.checkNotNull(connectivityManager_s);
        Checks.checkNotNull(resultSender);
        Checks.checkNotNull(request);
        Checks.checkNotNull(responseCallback);
        Checks.checkNotNull(clientInitiatorCategory);
        // The task owns the whole remaining flow; the response callback and result sender travel
        // with it rather than staying with this service.
        SignInTask signInTask = new SignInTask(
                (Context) context_s,
                (ClientApi) obj_clientApi,
                (BrokerFactory) obj_brokerFactory,
                (AccountLookup) obj_accountLookup,
                signInManager2_s,
                connectivityManager_s,
                resultSender,
                validatorRequest,
                request,
                responseCallback,
                clientInitiatorCategory);
        AsyncServiceStarter starter = this.starter;
        // After submission signIn2 does no further work, so the caller's outcome arrives only
        // through the task's own callbacks and result sender.
        int kDefaultPriority = 1;
        starter.submit(signInTask, kDefaultPriority);
        return;
    }
}
