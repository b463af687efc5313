/*
 * INSTANCE is the very same object as AdaptiveSamplingVerifier.INSTANCE, read once when this class
 * is initialized.
 */
package games.signin;

/** SamplingInfo's name of {@link AdaptiveSamplingVerifier}. */
final class SamplingInfoEnumVerifier {
    static final rwu INSTANCE = AdaptiveSamplingVerifier.INSTANCE;

    private SamplingInfoEnumVerifier() {
    }
}
