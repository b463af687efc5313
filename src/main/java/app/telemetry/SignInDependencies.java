/*
 * Bundles six providers that a sign-in needs, stored unresolved so each use fetches its value when
 * it runs.
 */
package app.telemetry;

import android.net.ConnectivityManager;

/**
 * The component's providers that a connect sign-in draws on; GamesSignInService resolves them for
 * each call.
 */
public final class SignInDependencies {
    /**
     * Typed as Object, so users must cast it before fetching the context.
     */
    public final Object contextProvider;
    public final Provider<ClientApi> clientProvider;
    public final Provider<BrokerFactory> brokerFactoryProvider;
    public final Provider<AccountLookup> accountLookupProvider;
    public final Provider<SignInManager2> signInManagerProvider;
    public final Provider<ConnectivityManager> connectivityProvider;

    /**
     * Each tra argument is assigned straight to its field; no provider is asked for a value here,
     * so construction only stores references.
     */
    public SignInDependencies(tra contextProvider, tra clientProvider, tra brokerFactoryProvider, tra accountLookupProvider, tra signInManagerProvider, tra connectivityProvider) {
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
        this.brokerFactoryProvider = brokerFactoryProvider;
        this.accountLookupProvider = accountLookupProvider;
        this.signInManagerProvider = signInManagerProvider;
        this.connectivityProvider = connectivityProvider;
    }
}
