/*
 * Creates the restricted network flag when the class loads, decoded by
 * RestrictedNetworkConfigParser and given a fixed string literal. config() calls get() on it each
 * time it runs.
 */
package app.flags;

public final class RestrictedNetworkConfigImpl implements RestrictedNetworkConfig {

  @Deprecated public static final Flag welmeBexConfig = 
      RestrictedNetworkFlags.restrictedNetworkFlag.createFlag(
      "RestrictedNetworkFeature__restrictednetwork_welmebex_config", 
      (BytesToProtoConverter) new RestrictedNetworkConfigParser(), "EgkJAAAAAAAA8D8");

  @Override
  public ClientConfig config() {
    return (ClientConfig) welmeBexConfig.get();
  }
}
