/*
 * Stateless singleton rwu check: a(i) is true only for 0 and 1, the ints
 * AdaptiveSamplingState.forNumber accepts.
 */
package games.signin;

import games.signin.rwu;

final class AdaptiveSamplingVerifier implements rwu {
    static final rwu INSTANCE = new AdaptiveSamplingVerifier();

    private AdaptiveSamplingVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return AdaptiveSamplingState.forNumber(i) != null;
    }
}
