/*
 * Converts flag bytes to a ConfigBundle. The full byte range goes to teh.q with the default
 * instance and tdu.a, and the result through teh.E before the cast.
 */
package app.telemetry;

public final class MlBenchmarkConfigParser implements Parser {

   @Override
   public final Object parse(Object data) {
      ConfigBundle instance =
         ConfigBundle.DEFAULT_INSTANCE;

      byte[] bytes =
         (byte[]) data;

      teh parsed =
         teh.q(
            instance,
            bytes,
            0,
            bytes.length,
            tdu.a
         );

      teh.E(parsed);

      return (ConfigBundle) parsed;
   }
}
