/*
 * Holds one ClearcutUploadFlagsImpl in a ValueHolder, created when the class loads, and exposes
 * its two metric configs through static methods.
 */
package games.signin;

public final class ClearcutUploadFlagsHolder implements FlagProvider {
  @Override
  public final ClearcutUploadFlags getFlags() {
    return (ClearcutUploadFlags) ((ValueHolder) this.provider).value;
  }
  public static MetricDefinition getClearcutUploadMetricConfig() {
    // Reads the devel-configuration flag through getDevMetricConfig.
    return instance.getFlags().getDevMetricConfig();
  }
  public static MetricDefinition getClearcutUploadPseudonymousConfig() {
    // Reads the prod-configuration flag through getProdMetricConfig.
    return instance.getFlags().getProdMetricConfig();
  }

  private static final ClearcutUploadFlagsHolder instance = new ClearcutUploadFlagsHolder();
  private final FlagProvider provider;

  public ClearcutUploadFlagsHolder() {
    ClearcutUploadFlagsImpl delegate = new ClearcutUploadFlagsImpl();
    this.provider = new ValueHolder(delegate);
  }

}
