/*
 * Checks consent for basis 76 against one named account. All instances share a client created once
 * in the static initializer. Each runCheck starts a fresh request for the account, and any failure
 * is logged and turned into a false result.
 */
package app.model;

import android.accounts.Account;

import com.google.android.gms.chimera.modules.core.AppContextProvider;

/**
 * An {@link NccCheck} implementation that runs a check for the given Google account.
 */
public final class SwaaNccCheck implements NccCheck {

  public static final Logger2 logger = Logger2.forName("SwaaNcc", LogCategory.GMSCORE_LOGGER);

  private final SwaaClient client;

  private final Account account;

  /**
   * Set up once when the class loads, before any instance exists.
   */
  private static final SwaaClient SWAA_CLIENT;

  static {
    SwaaClientConfig swaaConfig = new SwaaClientConfig();
    swaaConfig.storage = new SwaaTokenStore();
    swaaConfig.callbacks = new SwaaCallbacks();
    SwaaClientFactory.initialize(AppContextProvider.a(), swaaConfig);
    SwaaClientFactory.configure(swaaConfig);
    swaaConfig.callbacks = new SwaaCallbacks();
    SwaaClient client = SwaaClientFactory.create(swaaConfig);
    SWAA_CLIENT = client;
  }

  public SwaaNccCheck(String accountName) {
    SwaaClient swaaClient = SWAA_CLIENT;
    // The account type is fixed, and only the name varies per instance.
    Account account = new Account(accountName, "com.google");
    client = swaaClient;
    this.account = account;
  }

  @Override
  public AsyncResult runCheck() {
    TaskAsync auth = TaskAsync.wrap(client.forAccount(account).start());
    // A failed request resolves to false through GaiaFailureHandler instead of failing the
    // returned result.
    return AsyncCatching.catching(auth, Exception.class, new GaiaFailureHandler(), DirectExecutor.INSTANCE);
  }

  @Override
  public Descriptor2 getBasis() {
    return Descriptor2.of(FieldTypes.fromId(76));
  }

  @Override
  public int getBasisId() {
    return 76;
  }
}
