package app.telemetry;

import android.content.Context;

/**
 * Builds a new AccountResolver on every get; only the store comes through the generic get call.
 */
public final class AccountResolverProvider implements tqx {
  private final InstanceProvider storeProvider;
  private final InstanceProvider accountCheckerProvider;
  private final InstanceProvider contextProvider;
  private final InstanceProvider preferencesProvider;

  public AccountResolverProvider(
      InstanceProvider storeProvider,
      InstanceProvider accountCheckerProvider,
      InstanceProvider preferencesProvider,
      InstanceProvider contextProvider) {
    this.storeProvider = storeProvider;
    this.accountCheckerProvider = accountCheckerProvider;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // The casts below fix the provider types: the context provider must be a tqy and
    // the others their matching factories.
    SignInManager2 store = (SignInManager2) storeProvider.get();
    // The context provider holds a fixed instance.
    Object context = ((tqy) contextProvider).a;
    // Any other provider type makes get throw ClassCastException.
    GoogleAccountHelper accountChecker =
        ((GoogleAccountHelperProvider) accountCheckerProvider).get();
    ProfileDataStore preferences =
        ((ProfileDataStoreImplFactory) preferencesProvider).a();
    return new AccountResolver(store, accountChecker, preferences, (Context) context);
  }
}
