package app.model;

import app.model.opj;

final class ModeVerifier implements opj {
    static final opj INSTANCE = new ModeVerifier();

    private ModeVerifier() {}

    // Accepts numbers that LevelChecker maps to a nonzero value.
    @Override
    public final boolean a(int i) {
        return LevelChecker.fromNumber(i) != 0;
    }
}
