/*
 * Each get creates an executor from the shared factory, submits a fresh account fetch task to it
 * and returns the submit result.
 */
package app.telemetry;

public final class ActiveAccountLoader implements Provider2 {
  @Override
  public final Object get() {
    AccountRequest account = AccountHolder.account;
    ExecutorFactory factory = ExecutorHolder.factory;

    return ((BackgroundExecutor) FutureCasts.unwrap(factory.create(1, PowerModes.DEFAULT_MODE()))).submit(new GoogleAccountFetcher());
  }
}
