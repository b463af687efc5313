/*
 * Checks whether an int is a number that ChannelType.forNumber maps to a constant, using one
 * shared stateless verifier reached through INSTANCE.
 */
package app.flags;

public final class ChannelVerifier implements EnumVerifier {

   public static final EnumVerifier INSTANCE = new ChannelVerifier();


   private ChannelVerifier() {
   }

   @Override
   public final boolean isValid(int value) {
      boolean valid;
      // A null from forNumber means no ChannelType constant has this number, so isValid returns
      // false.
      if(ChannelType.forNumber(value) != null) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }
}
