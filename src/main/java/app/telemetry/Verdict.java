/*
 * Three verdict numbers, 0 to 2; there is no forNumber, so VerdictValidator maps numbers itself.
 */
package app.telemetry;

public enum Verdict implements EnumValue {
   VERDICT_UNSPECIFIED(0),
   VERDICT_YES(1),
   VERDICT_NO(2);

   public final int value;

   private Verdict(int value) {
      this.value = value;
   }

   @Override
   public final int getNumber() {
      return this.value;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }
}
