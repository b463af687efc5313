/*
 * Implemented by SignificantPlacesLoggingFlags and read through WelmeBexFlagsHolder.
 */
package games.signin;

public interface WelmeBexFlagsSource {
   FlagsProto getValues();
}
