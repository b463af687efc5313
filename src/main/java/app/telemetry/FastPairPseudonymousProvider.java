/*
 * Creates a FastPairPseudonymousModule over a lazily wrapped FastPairPseudonymousSettingsProvider,
 * keyed by FAST_PAIR_PSEUDONYMOUS.
 */
package app.telemetry;

public final class FastPairPseudonymousProvider implements Provider2 {
  @Override
  public final Object get() {
    return new FastPairPseudonymousModule(LoggerFactory.wrapLazy(MetricEventType.FAST_PAIR_PSEUDONYMOUS, new FastPairPseudonymousSettingsProvider()));
  }
}
