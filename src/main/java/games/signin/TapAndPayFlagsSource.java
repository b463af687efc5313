/*
 * Implemented by TapAndPayFlags, whose getValues returns the default logger config.
 */
package games.signin;

public interface TapAndPayFlagsSource {
   FlagsProto getValues();
}
