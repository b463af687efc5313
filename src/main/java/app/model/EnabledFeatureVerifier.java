/*
 * Singleton opj check that passes an int only when EnabledFeature.forNumber knows it, which means
 * 0 or 1.
 */
package app.model;

import app.model.opj;

final class EnabledFeatureVerifier implements opj {
    static final opj VERIFIER = new EnabledFeatureVerifier();

    private EnabledFeatureVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return EnabledFeature.forNumber(i) != null;
    }
}
