/*
 * Checks whether an int names a StateType through one shared stateless verifier. Only 0 through 5
 * pass, and 7 returns false.
 */
package app.flags;

public final class StateVerifier implements EnumVerifier {

   public static final EnumVerifier INSTANCE = new StateVerifier();


   private StateVerifier() {
   }

   @Override
   public final boolean isValid(int value) {
      boolean valid;
      if(StateType.forNumber(value) != null) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }
}
