/*
 * Collects method configs, keyed by method-name hash, from any number of providers.
 */
package app.telemetry;

import java.util.HashMap;
import java.util.Map;

public final class ConfigRegistry {
  public final Map configsByHash = new HashMap();

  /**
   * A later provider overwrites earlier entries with the same key, as putAll does.
   */
  public final void addConfigs(ConfigProvider provider) {
    Map configsByHash = this.configsByHash;
    Map configs = provider.getConfigs();
    configsByHash.putAll(configs);
  }
}
