package app.telemetry;

/** Fails with {@link SignInRunException} once the previous step has completed. */
public final class NoRunFailureFunction implements AsyncTransform<Void, Void> {

  /**
   * The input is ignored and the returned future always fails.
   */
  @Override
  public ResultFuture<Void> apply(Void input) {
    return new FailedFuture<>(new SignInRunException());
  }
}
