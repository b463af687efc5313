/*
 * Shared EnumVerifier for SessionLevel numbers, reached through INSTANCE.
 */
package app.flags;

/** Accepts the numbers that SessionLevel knows: the level of a session message. */
public final class LevelVerifier implements EnumVerifier {
   public static final EnumVerifier INSTANCE = new LevelVerifier();

   private LevelVerifier() {
   }

   @Override
   public final boolean isValid(int value) {
      // A result of 0 from SessionLevel.numberOf counts as not valid; any other result is
      // accepted.
      return SessionLevel.numberOf(value) != 0;
   }
}
