/*
 * Accepts exactly the numbers RealtimeThreatStatus.forNumber maps, 0 to 13; ThreatMatch places the
 * shared INSTANCE in its metadata.
 */
package app.telemetry;

final class RealtimeVerdictValidator implements IntValidator {
   static final IntValidator INSTANCE = new RealtimeVerdictValidator();

   private RealtimeVerdictValidator() {
   }

   @Override
   public final boolean isValid(int number) {
      return RealtimeThreatStatus.forNumber(number) != null;
   }
}
