/*
 * Reports whether a number is one of the MaxDelay values, accepting exactly 0 through 4.
 */
package app.telemetry;

final class MaxDelayVerifier implements EnumVerifier {
   static final EnumVerifier INSTANCE = new MaxDelayVerifier();

   private MaxDelayVerifier() {
   }

   @Override
   public final boolean isDefined(int number) {
      return MaxDelay.forNumber(number) != null;
   }
}
