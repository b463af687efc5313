/*
 * Creates a FastPairModule over a lazily wrapped FastPairSettingsProvider, keyed by FAST_PAIR.
 */
package app.telemetry;

public final class FastPairProvider implements Provider2 {
  @Override
  public final Object get() {
    return new FastPairModule(LoggerFactory.wrapLazy(MetricEventType.FAST_PAIR, new FastPairSettingsProvider()));
  }
}
