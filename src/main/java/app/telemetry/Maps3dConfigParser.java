/*
 * Turns raw flag bytes into a ConfigBundle. The whole array, from offset 0 to its length, goes to
 * teh.q with the default instance and tdu.a. The result passes through teh.E before the cast.
 */
package app.telemetry;

public final class Maps3dConfigParser implements Parser {

   @Override
   public final Object parse(Object input) {

      ConfigBundle defaultInstance =
         ConfigBundle.DEFAULT_INSTANCE;

      byte[] data =
         (byte[]) input;

      teh parsed =
         teh.q(
            defaultInstance,
            data,
            0,
            data.length,
            tdu.a
         );

      teh.E(parsed);

      return (ConfigBundle) parsed;
   }
}
