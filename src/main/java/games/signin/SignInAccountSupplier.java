/*
 * Defers formatting the request's game id through PlayerUtils until get runs, reading the request
 * at that moment.
 */
package games.signin;

public final class SignInAccountSupplier implements Supplier {
  public final SignInPerformer2 signInManager;

  public SignInAccountSupplier(SignInPerformer2 signInManager) {
    this.signInManager = signInManager;
  }

  @Override
  public final Object get() {
    String gameId = this.signInManager.request.gameId;
    return PlayerUtils.format(gameId);
  }
}
