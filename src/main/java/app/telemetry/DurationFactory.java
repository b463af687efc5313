/*
 * A tqx whose a() returns a new UptimeClock on every call.
 */
package app.telemetry;

public final class DurationFactory implements tqx {
   @Override
   public final Object a() {
      return new UptimeClock();
   }
}
