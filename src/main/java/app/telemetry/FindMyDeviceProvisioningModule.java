/*
 * SdgLogger client tagged FIND_MY_DEVICE_PROVISIONING; PROVIDER is SingletonProvider.create over
 * FindMyDeviceProvisioningProvider.
 */
package app.telemetry;

public final class FindMyDeviceProvisioningModule extends SdgLogger implements LoggerClient {
  public static final Provider2 PROVIDER = SingletonProvider.create(new FindMyDeviceProvisioningProvider());

  public FindMyDeviceProvisioningModule(Provider2 provider) {
    super(provider, MetricEventType.FIND_MY_DEVICE_PROVISIONING);
  }
}
