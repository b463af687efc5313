/*
 * Implemented by GmscoreLoggingFlags and read through GmscoreLoggingFlagsHolder's static getters.
 */
package games.signin;

public interface GmscoreLoggingFlagsSource {
   FlagsProto getValues();

   FlagsProto getSecondaryValues();
}
