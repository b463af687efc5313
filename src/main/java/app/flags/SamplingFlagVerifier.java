/*
 * Accepts any int for which `SamplingFlag.forNumber` returns a nonzero result, and rejects the
 * rest.
 */
package app.flags;

final class SamplingFlagVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new SamplingFlagVerifier();

    private SamplingFlagVerifier() {}

    @Override
    public final boolean accepts(int i) {
        return SamplingFlag.forNumber(i) != 0;
    }
}
