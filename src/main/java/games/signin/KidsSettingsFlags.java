/*
 * Single accessor for the kids app download metric configuration.
 */
package games.signin;

public interface KidsSettingsFlags {
  FlagsProto getKidsAppDownloadConfig();
}
