/*
 * Source of a config map that ConfigRegistry merges into its hash-keyed table.
 */
package app.telemetry;

public interface ConfigProvider {
  public pwj getConfigs();
}
