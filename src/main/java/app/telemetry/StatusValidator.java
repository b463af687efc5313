/*
 * Accepts exactly 0 to 7, the numbers ThreatCheckStatus.forNumber maps; any other number gives
 * false.
 */
package app.telemetry;

final class StatusValidator implements IntValidator {
   static final IntValidator INSTANCE = new StatusValidator();

   private StatusValidator() {
   }

   @Override
   public final boolean isValid(int number) {
      return ThreatCheckStatus.forNumber(number) != null;
   }
}
