package app.telemetry;

import java.io.IOException;

/** Executes failure fallbacks for IOExceptions. */
public final class IoFailureHandler {

  private final ProtoMessage defaultValue;

  public IoFailureHandler() {
    throw null;
  }

  public IoFailureHandler(ProtoMessage defaultValue) {
    this.defaultValue = defaultValue;
  }

  /**
   * Handles a possibly recoverable I/O failure.
   *
   * <p>Only failures caused by a ProtoParseException are handed to the fallback; all others fail
   * directly.
   */
  public final ListenableFuture handleFailure(IOException e, Fallback fb) {
    // A failure not caused by a parse error comes back as a failed future, not as a thrown
    // exception.
    if (!(e.getCause() instanceof ProtoParseException)) {
      return new FailedFuture(e);
    }
    // Let the fallback recover, starting from the default value.
    ListenableFuture recovered = fb.transform(FutureUtils.immediateFuture(defaultValue));
    // An IOException from the fallback goes to WrapException built on the original failure. Other
    // exceptions pass through unchanged.
    return FutureCatching.catching(
      recovered,
      IOException.class,
      new WrapException(e),
      DirectExecutor2.INSTANCE);
  }
}
