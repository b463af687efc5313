/*
 * Implemented by TfliteFlags; TfliteFlagsHolder reads only the tertiary and quaternary getters.
 */
package games.signin;

public interface TfliteFlagsSource {
   FlagsProto getValues();

   FlagsProto getSecondaryValues();

   FlagsProto getTertiaryValues();

   FlagsProto getQuaternaryValues();
}
