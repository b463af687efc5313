/*
 * Builds one ConstellationFlagsImpl when the class loads and keeps it private inside a
 * ValueHolder. The static getConstellationMetricConfig is the way in from outside: it goes through
 * getFlags to the held instance.
 */
package games.signin;

public final class ConstellationFlagsHolder implements FlagProvider {
  @Override
  public final ConstellationFlags getFlags() {
    return (ConstellationFlags) ((ValueHolder) this.provider).value;
  }
  public static MetricDefinition getConstellationMetricConfig() {
    return instance.getFlags().getConstellationMetricConfig();
  }

  private static final ConstellationFlagsHolder instance = new ConstellationFlagsHolder();
  private final FlagProvider provider;

  public ConstellationFlagsHolder() {
    ConstellationFlagsImpl delegate = new ConstellationFlagsImpl();
    this.provider = new ValueHolder(delegate);
  }

}
