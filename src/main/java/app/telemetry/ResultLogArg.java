package app.telemetry;

/** Lazily redacted value of a present result for logging. */
public final class ResultLogArg implements Supplier2 {

  public final Provider result;

  public ResultLogArg(final Provider result) {
    this.result = result;
  }

  @Override
  public final Object get() {
    // Calls get() on the provider. getAccountForGame passes this argument only after isPresent()
    // returned true.
    return LogRedactor.redact(result.get());
  }
}
