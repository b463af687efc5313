/*
 * Checks an int through one shared verifier, accepting it exactly when ActivityType.forNumber
 * returns a constant for it.
 */
package app.flags;

public final class MethodVerifier implements EnumVerifier {

   public static final EnumVerifier INSTANCE = new MethodVerifier();


   private MethodVerifier() {
   }

   @Override
   public final boolean isValid(int value) {
      boolean valid;
      if(ActivityType.forNumber(value) != null) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }
}
