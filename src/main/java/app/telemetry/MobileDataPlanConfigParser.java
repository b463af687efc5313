/*
 * Converts flag bytes into a ConfigBundle by passing the whole array to teh.q with the default
 * instance and tdu.a, then to teh.E.
 */
package app.telemetry;

public final class MobileDataPlanConfigParser implements Parser {
   @Override
   public final Object parse(Object obj) {
      byte[] bytes = (byte[]) obj;
      ConfigBundle defaultInstance = ConfigBundle.DEFAULT_INSTANCE;
      teh parsed = teh.q(defaultInstance, bytes, 0, bytes.length, tdu.a);
      teh.E(parsed);
      return (ConfigBundle) parsed;
   }
}
