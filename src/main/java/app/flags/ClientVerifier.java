/*
 * Checks whether an int is a number that ClientType.forNumber maps to a constant, using one shared
 * stateless verifier reached through INSTANCE.
 */
package app.flags;

public final class ClientVerifier implements EnumVerifier {

   public static final EnumVerifier INSTANCE = new ClientVerifier();


   private ClientVerifier() {
   }

   @Override
   public final boolean isValid(int value) {
      boolean valid;
      // A null from forNumber means no ClientType constant has this number, so the result is
      // false.
      if(ClientType.forNumber(value) != null) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }
}
