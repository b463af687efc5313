/*
 * Returns StorageConfigurations built by a fresh builder with no setters called, one per create()
 * call.
 */
package app.telemetry;

public final class DefaultStorageConfigurationsFactory implements BrokerService {
  @Override
  public final Object create() {
    return StorageConfigurations.builder().build();
  }
}
