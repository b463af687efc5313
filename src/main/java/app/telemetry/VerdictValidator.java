/*
 * Accepts exactly 0, 1 and 2.
 */
package app.telemetry;

final class VerdictValidator implements IntValidator {
   static final IntValidator INSTANCE = new VerdictValidator();

   private VerdictValidator() {
   }

   @Override
   public final boolean isValid(int number) {
      // The nested ternary maps 0, 1 and 2 to their Verdict constants and anything else to null,
      // e.g. 3 gives false.
      return (number != 0 ? (number != 1 ? (number != 2 ? null : Verdict.VERDICT_NO) : Verdict.VERDICT_YES) : Verdict.VERDICT_UNSPECIFIED) != null;
   }
}
