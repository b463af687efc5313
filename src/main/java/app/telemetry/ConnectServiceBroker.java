/*
 * Handles one connect request. It checks the calling package, prepares the request extras and
 * builds an unauthenticated validator request from a ConnectRequest, then asks the shared settings
 * for a verdict. A VALID verdict sends the caller a new GamesSignInService made from freshly
 * resolved dependencies and the caller's identity. INVALID sends status code 2, and every other
 * verdict is logged as a warning and sends status 8.
 */
package app.telemetry;

import android.os.Binder;
import android.os.Bundle;

/**
 * Serves the games connect (sign-in) service: a caller that the shared settings validate gets a
 * sign-in service for its package, built from the connect dependencies, with the caller's request
 * and identity; an invalid caller gets status 2, any other verdict status 8.
 */
public final class ConnectServiceBroker implements ApiServiceHandler {
    private static final TagLogger LOGGER = TagLogger.of("GamesConnectBroker", LogCategory.GAMES);
    private final ConnectServiceDependencies dependencies;
    private final SharedServiceState sharedState;
    private final SharedServiceSettings sharedSettings;

    public ConnectServiceBroker(ConnectServiceDependencies dependencies, SharedServiceState sharedState, SharedServiceSettings sharedSettings) {
        this.dependencies = dependencies;
        this.sharedState = sharedState;
        this.sharedSettings = sharedSettings;
    }

    @Override
    public final void handle(ApiServiceCallbacks callbacks, ServiceRequest request) {
        // A null calling package fails here, before anything is logged, read or validated.
        if (request.callingPackage == null) {
            throw new NullPointerException("Null callingPackageName");
        }
        ((ErrorLogger) LOGGER.atInfo().withLine(56)).logf("handling request from %s", request.callingPackage);
        Bundle extras = request.extras;
        // The extras get this class's loader before any value is read from them, so parcelables
        // inside them can be unmarshalled; a missing loader fails the check below instead.
        ClassLoader classLoader = ConnectServiceBroker.class.getClassLoader();
        Checks.checkNotNull(classLoader);
        extras.setClassLoader(classLoader);
        // The broker's request carries no requested account and no client library version.
        ConnectRequest connectRequest = new ConnectRequest(request.callingPackage, null, 0, extras);
        // This first check runs unauthenticated and asks for GMS core but not Play Games; the
        // sign-in service validates again, authenticated, on each sign-in.
        ValidatorRequestBuilder builder = new ValidatorRequestBuilder();
        builder.setCallingPackage(connectRequest.packageName);
        builder.requestedAccount = connectRequest.accountName;
        builder.setClientLibraryVersion(connectRequest.clientLibraryVersion);
        builder.setScopes(EmptyImmutableList.INSTANCE);
        builder.setUnauthenticated(true);
        // The caller's API version comes from the extras and is 0 when the key is absent.
        builder.setClientApiVersion(extras.getInt("com.google.android.gms.games.key.API_VERSION", 0));
        builder.setCanSkipPlayGamesAppCheck(true);
        builder.setGamePackageName(connectRequest.packageName);
        builder.setShouldCheckGmsCore(true);
        builder.setShouldCheckPlayGames(false);
        // The verdict alone decides the reply; nothing is sent before it.
        ValidationResult result = sharedSettings.validate(builder.build());
        switch (result.type) {
            case ValidationResult.VALID:
                // Binder.getCallingPid gives the pid of the process whose incoming call this
                // thread is handling, so it is read here during handle; the request supplies the
                // uid.
                CallingIdentity callingIdentity = new CallingIdentity(request.callingUid, Binder.getCallingPid(), request.callingPackage, 0);
                // Both providers are resolved per call, so each caller gets its own starter.
                callbacks.sendResult(new GamesSignInService((AsyncServiceStarter) dependencies.starterFactory.get(),
                        (SignInDependencies) dependencies.gamesApiServiceProvider.get(), connectRequest, callingIdentity));
                return;
            case ValidationResult.INVALID:
                // The invalid-caller status goes back with no extra bundle.
                callbacks.sendStatusCode(2, null);
                return;
            default:
                // A resolution is not offered here; like an unknown verdict it fails with status 8.
                ((ErrorLogger) LOGGER.atWarning().withLine(57)).logf("Unexpected result from validator: %s", result);
                // The whole result is logged, so an unexpected verdict type can be seen in the
                // log.
                callbacks.sendStatusCode(8, null);
        }
    }
}
