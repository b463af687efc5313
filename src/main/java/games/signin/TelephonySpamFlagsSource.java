/*
 * Implemented by TelephonySpamFlags and read through TelephonySpamFlagsHolder.
 */
package games.signin;

public interface TelephonySpamFlagsSource {
   FlagsProto getValues();

   FlagsProto getSecondaryValues();
}
