/*
 * Singleton opj check that accepts an int whenever FlagChecker.forNumber gives a nonzero result
 * for it.
 */
package app.model;

import app.model.opj;

final class ProfileFlagVerifier implements opj {
    static final opj VERIFIER = new ProfileFlagVerifier();

    private ProfileFlagVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return FlagChecker.forNumber(i) != 0;
    }
}
