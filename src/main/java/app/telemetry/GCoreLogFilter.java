/*
 * Filters outgoing log events for collection basis. create returns the shared allow-all filter
 * when the proto verifier flag is off. Otherwise the filter hands every decision to a
 * CollectionBasisLogVerifier. When the flog flag was on at construction, each event is also
 * checked, and a failed check only logs a warning with the stack captured at creation; it never
 * changes whether the event is logged.
 */
package app.telemetry;

import android.content.Context;

/**
 * {@code LogFilter} implementation that checks log events with {@link CollectionBasisVerifier}
 * and delegates filtering to a {@link CollectionBasisLogVerifier}.
 */
public final class GCoreLogFilter implements LogFilter {
  private static final Logger logger =
      Logger.create("Delphi.GCoreLogData", LogCategory.CORE);
  private static final IntKey filter = new OptionalVersionB();

  private final LogFilter delegate;
  private final CollectionBasisContext logConfig;
  /**
   * Captured in the constructor, so warnings point at where the filter was created rather than at
   * the call being filtered.
   */
  private final Exception creationStack;

  private GCoreLogFilter(Context context) {
    this.delegate =
        new CollectionBasisLogVerifier(
            context.getApplicationContext(), new CollectionBasisRequestWrapper(filter), true);
    creationStack = new Exception();
    if (ProtoVerifierFlags.INSTANCE.getValues().isProtoVerifierFlogEnabled()) {
      CollectionBasisContextBuilder builder = CollectionBasisContext.builder();
      builder.setContext(context);
      logConfig = builder.build();
    } else {
      logConfig = null;
    }
  }

  public static LogFilter create(Context context) {
    if (!ProtoVerifierFlags.INSTANCE.getValues().isProtoVerifierEnabled()) {
      return AllowAllLogFilter.ALLOW_ALL;
    }
    return new GCoreLogFilter(context);
  }

  @Override
  public boolean shouldLog(tde bytes) {
    // The result is always the delegate's; this check only adds a warning.
    if (logConfig != null
        && !CollectionBasisVerifier.checkCollectionBasis(logConfig, filter, bytes.x())) {
      logger.atWarning().n(creationStack).C(325).q("CBV warning");
    }
    return delegate.shouldLog(bytes);
  }
}
