/*
 * Shared EnumVerifier for SwetKind numbers, reached through INSTANCE since the constructor is
 * private.
 */
package app.flags;

/** Accepts the numbers that SwetKind knows: the SWET kind of a session message (its limit field). */
public final class LimitVerifier implements EnumVerifier {
   public static final EnumVerifier INSTANCE = new LimitVerifier();

   private LimitVerifier() {
   }

   @Override
   public final boolean isValid(int value) {
      // A null from SwetKind.forNumber counts as not valid; any constant counts as valid.
      return SwetKind.forNumber(value) != null;
   }
}
