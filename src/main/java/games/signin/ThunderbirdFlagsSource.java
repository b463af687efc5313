/*
 * Implemented by ThunderbirdFlags and read through ThunderbirdFlagsHolder.
 */
package games.signin;

public interface ThunderbirdFlagsSource {
   FlagsProto getSecondaryValues();

   FlagsProto getTertiaryValues();

   FlagsProto getValues();
}
