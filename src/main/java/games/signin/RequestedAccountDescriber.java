package games.signin;

/** Describes the account requested by the sign-in request in logs. */
public final class RequestedAccountDescriber implements LogArgSupplier {

  public RequestedAccountDescriber(SignInPerformer2 performer) {
    this.performer = performer;
  }

  @Override
  public final Object get() {
    return PlayerUtils.describeRequestedAccount(this.performer.request.requestedAccount);
  }

  public final SignInPerformer2 performer;
}
