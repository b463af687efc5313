package games.signin;

/** SamplingInfo's name of {@link SamplingStateVerifier}. */
final class SamplingInfoEnumVerifier {
    static final rwu INSTANCE = SamplingStateVerifier.INSTANCE;

    private SamplingInfoEnumVerifier() {
    }
}
