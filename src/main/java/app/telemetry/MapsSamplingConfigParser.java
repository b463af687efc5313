/*
 * Converts bytes to a ConfigBundle like the other parsers. The full array goes to teh.q with the
 * default instance and tdu.a, then through teh.E.
 */
package app.telemetry;

public final class MapsSamplingConfigParser implements Parser {
   @Override
   public final Object parse(Object input) {
      ConfigBundle defaultInstance = ConfigBundle.DEFAULT_INSTANCE;
      byte[] bytes = (byte[]) input;

      teh parsed = teh.q(
         defaultInstance,
         bytes,
         0,
         bytes.length,
         tdu.a
      );

      teh.E(parsed);

      return (ConfigBundle) parsed;
   }
}
