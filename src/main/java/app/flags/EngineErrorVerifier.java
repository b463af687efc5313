/*
 * A single shared instance that checks numbers against ErrorLogCode; because forNumber maps only
 * 0, isValid(0) is true and isValid(1) is false.
 */
package app.flags;

/** Accepts the numbers that ErrorLogCode knows: the error log code of engine error metrics. */
public final class EngineErrorVerifier implements EnumVerifier {
   public static final EnumVerifier INSTANCE = new EngineErrorVerifier();

   private EngineErrorVerifier() {
   }

   @Override
   public final boolean isValid(int value) {
      return ErrorLogCode.forNumber(value) != null;
   }
}
