/*
 * Gives the metalogging configuration and whether metalogging is enabled.
 */
package games.signin;

public interface GmsLoggerFlags {
  FlagsProto getMetaLoggingConfig();
  
  boolean isMetaLoggingEnabled();
}
