/*
 * Defers formatting the request's game id through PlayerUtils until get runs, and reads the
 * request at that time.
 */
package games.signin;

public final class SignInPlayerSupplier implements Supplier {
  public final SignInPerformer2 signInManager;

  public SignInPlayerSupplier(SignInPerformer2 signInManager) {
    this.signInManager = signInManager;
  }

  @Override
  public final Object get() {
    String gameId = this.signInManager.request.gameId;
    return PlayerUtils.format(gameId);
  }
}
