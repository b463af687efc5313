package app.telemetry;

/** Lazily redacted player ID argument for logging. */
public final class PlayerIdLogArg implements Supplier2 {

  public final String playerId;

  public PlayerIdLogArg(final String playerId) {
    this.playerId = playerId;
  }

  /**
   * Redaction happens in get(), so it runs only when the value is asked for.
   */
  @Override
  public final Object get() {
    return LogRedactor.redact(playerId);
  }
}
