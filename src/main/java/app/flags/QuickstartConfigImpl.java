/*
 * Creates the quickstart flag when the class loads, decoded by QuickstartConfigParser with a fixed
 * string literal. config() calls get() on that flag on every call.
 */
package app.flags;

public final class QuickstartConfigImpl implements QuickstartConfig {

  @Deprecated public static final Flag smartSetupMetricConfig = 
      QuickstartFlags.quickstartFlag.createFlag(
      "GmsCoreLoggingConfig__smart_setup_metric_configuration", 
      (BytesToProtoConverter) new QuickstartConfigParser(), "CAISCQkAAAAAAADwPw");

  @Override
  public ClientConfig config() {
    return (ClientConfig) smartSetupMetricConfig.get();
  }
}
