/*
 * Single accessor for the counters metric configuration as FlagsProto.
 */
package games.signin;

public interface InstantAppsFlags {
  FlagsProto getInstantAppsCountersConfig();
}
