/*
 * Accepts a number exactly when EntryPoint.forNumber maps it to a constant, so 0, 1 and 2 pass and
 * 3 fails.
 */
package app.model;

final class DefaultEntryPointChecker implements EnumNumberVerifier {
   static final EnumNumberVerifier INSTANCE = new DefaultEntryPointChecker();

   private DefaultEntryPointChecker() {
   }

   @Override
   public final boolean isValid(int number) {
      return EntryPoint.forNumber(number) != null;
   }
}
