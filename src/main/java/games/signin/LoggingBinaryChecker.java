/*
 * create returns either a shared accept-all verifier or a new checker, depending on a flag. The
 * verdict always comes from the delegate; the optional config validator only adds a warning log,
 * carrying the construction stack, when the payload fails validation.
 */
package games.signin;

import android.content.Context;

/** Checks log records when enabled, warning on failure, and forwards them to a delegate. */
public final class LoggingBinaryChecker implements ContentVerifier {
  /** Returns a new checker, or one that accepts everything when disabled. */
  public static ContentVerifier create(Context context) {
    if (!ContentVerifierFlags.INSTANCE.getFlags().isVerifierEnabled()) {
      return AcceptAllChecker.INSTANCE;
    }
    return new LoggingBinaryChecker(context);
  }

  private LoggingBinaryChecker(Context context) {
    this.delegate = new ContentVerifierImpl(context.getApplicationContext(), new TaggedFieldWrapper(logType), true);
    // Captured at construction, so a later warning shows where this checker was created.
    this.creationStack = new Exception();
    if (ContentVerifierFlags.INSTANCE.getFlags().isCheckerEnabled()) {
      ConfigFactoryBuilder builder = ConfigFactory.newBuilder();
      builder.setContext(context);
      // The validator exists only if its flag was on at construction; later flag changes do not
      // affect this instance.
      this.checker = builder.build();
    } else {
      this.checker = null;
    }
  }

  @Override
  public boolean verify(LogRecord logRecord) {
    if (checker != null
        && !(ConfigValidator.validate(checker, logType, logRecord.getPayload()))) {
      logger
          .atWarning()
          .withCause(creationStack)
          .withLogSite(287)
          .log("CBV warning");
    }
    // Runs even after a failed validation, so validation never changes the result.
    return delegate.verify(logRecord);
  }

  private final ConfigFactory checker;
  private final ContentVerifier delegate;
  private final Exception creationStack;
  private static final LogTag2 logger = LogTag2.of("Delphi.GCoreLogData", ApiScope.CORE);
  private static final TaggedField logType = new DefaultTaggedField();
}
