package games.signin;

/** Looks up the entry of the requested game in the account store. */
public final class AccountStoreSupplier implements FeatureHolderConfig {
  public AccountStoreSupplier(AccountStoreProvider accountStore, SignInRequest request) {
    this.accountStore = accountStore;
    this.request = request;
  }

  @Override
  public final Object get() {
    int unused = SignInPerformer2.STATE_NONE;
    SignInRequest request = this.request;
    return this.accountStore.getAccountForGame(request.gamePackageName);
  }

  public final AccountStoreProvider accountStore;
  public final SignInRequest request;
}
