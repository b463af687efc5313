/*
 * A single shared verifier that treats an int as enabled when SampleFlags maps it to a nonzero
 * number.
 */
package app.telemetry;

final class SampleFlagCheck implements EnumVerifier {
  static final EnumVerifier INSTANCE = new SampleFlagCheck();

  private SampleFlagCheck() {
    // singleton
  }

  @Override
  public boolean isEnabled(int number) {
    return SampleFlags.getNumber(number) != 0;
  }
}
