/*
 * Single accessor for the logger metric configuration as FlagsProto.
 */
package games.signin;

public interface IpaFlags {
  FlagsProto getIpaWelmeBexConfig();
}
