/*
 * Creates a per-account ProfileCapabilitiesStore backed by a proto file named
 * ProfileCapabilities.pb in the games module, opened against the application context and seeded
 * with ProfileCapabilitiesProto.DEFAULT_INSTANCE. create and createStore do the same thing, and
 * each call builds a new store.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;

/**
 * A factory for creating a {@link ProfileCapabilitiesStore}.
 */
public final class ProfileCapabilitiesStoreFactory {
  public static ProfileCapabilitiesStore create(Account2 clientContext) {
    return createStore(clientContext);
  }

  public static ProfileCapabilitiesStore createStore(
      Account2 clientContext) {
    Context applicationContext = clientContext.context.getApplicationContext();
    Account account = clientContext.getAccount();
    StoreSpecBuilder storeBuilder =
        new StoreSpecBuilder(applicationContext);

    // Module and file name of the stored capabilities.
    storeBuilder.setModule("games");
    storeBuilder.setFileName("ProfileCapabilities.pb");
    // A client context without an account fails here, before any store is built.
    NullChecks.checkNotNull(account);
    storeBuilder.account = account;

    BackgroundExecutor future =
            ProtoStoreFactory.create(storeBuilder.build(), ProfileCapabilitiesProto.DEFAULT_INSTANCE);

    return new ProfileCapabilitiesStore(future);
  }
}
