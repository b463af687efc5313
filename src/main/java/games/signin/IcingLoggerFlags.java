/*
 * Logger configurations for all events and for high, low and medium traffic.
 */
package games.signin;

public interface IcingLoggerFlags {
  FlagsProto getIcingAllEventsConfig();
  
  FlagsProto getIcingHighTrafficConfig();
  
  FlagsProto getIcingLowTrafficConfig();
  
  FlagsProto getIcingMediumTrafficConfig();
}
