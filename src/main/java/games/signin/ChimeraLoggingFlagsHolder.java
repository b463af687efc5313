/*
 * Keeps one private ChimeraLoggingFlagsImpl, wrapped in a ValueHolder, and offers static shortcuts
 * so callers never touch the instance. Each shortcut goes through getFlags, which casts the held
 * value back to ChimeraLoggingFlags, then asks it for one MetricDefinition.
 */
package games.signin;

public final class ChimeraLoggingFlagsHolder implements FlagProvider {
  @Override
  public final ChimeraLoggingFlags getFlags() {
    return (ChimeraLoggingFlags) ((ValueHolder) this.provider).value;
  }
  public static MetricDefinition getAggregatedDynamiteStatsConfig() {
    return instance.getFlags().getAggregatedDynamiteStatsConfig();
  }
  public static MetricDefinition getChimeraCriticalMetricConfig() {
    return instance.getFlags().getChimeraCriticalMetricConfig();
  }
  /**
   * Reads the flag named WelmeBexFeature__chimera_debug, whose default matches the critical
   * config's.
   */
  public static MetricDefinition getChimeraDebugMetricConfig() {
    return instance.getFlags().getChimeraDebugMetricConfig();
  }
  public static MetricDefinition getDynamiteLoadMetricConfig() {
    return instance.getFlags().getDynamiteLoadMetricConfig();
  }

  /**
   * Because this field is private, the static getters above are the only way in from outside. It
   * is created during class initialization, before any of them can run.
   */
  private static final ChimeraLoggingFlagsHolder instance = new ChimeraLoggingFlagsHolder();
  private final FlagProvider provider;

  public ChimeraLoggingFlagsHolder() {
    ChimeraLoggingFlagsImpl delegate = new ChimeraLoggingFlagsImpl();
    this.provider = new ValueHolder(delegate);
  }

}
