/*
 * Reports whether a number maps to an UploadTrigger value, accepting exactly 0 through 4.
 */
package app.telemetry;

final class UploadTriggerVerifier implements EnumVerifier {
   static final EnumVerifier INSTANCE = new UploadTriggerVerifier();

   private UploadTriggerVerifier() {
   }

   @Override
   public final boolean isDefined(int number) {
      return UploadTrigger.forNumber(number) != null;
   }
}
