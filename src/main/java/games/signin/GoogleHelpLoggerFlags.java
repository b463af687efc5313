/*
 * Single accessor for the help logger configuration as a FlagsProto.
 */
package games.signin;

public interface GoogleHelpLoggerFlags {
  FlagsProto getGoogleHelpLoggerConfig();
}
