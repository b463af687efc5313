/*
 * Implemented by TrustagentFlags and read through TrustagentFlagsHolder.
 */
package games.signin;

public interface TrustagentFlagsSource {
   FlagsProto getValues();
}
