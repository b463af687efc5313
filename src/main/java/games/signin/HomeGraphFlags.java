/*
 * Device registration and docking event metric configurations as FlagsProto.
 */
package games.signin;

public interface HomeGraphFlags {
  FlagsProto getDeviceRegistrationConfig();
  
  FlagsProto getDockingEventConfig();
}
