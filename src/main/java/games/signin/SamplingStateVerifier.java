package games.signin;

import games.signin.rwu;

final class SamplingStateVerifier implements rwu {
    static final rwu INSTANCE = new SamplingStateVerifier();

    private SamplingStateVerifier() {
    }

    @Override
    public final boolean a(int i) {
        // 0 stands for a number without a matching state
        return SamplingState.forNumber(i) != 0;
    }
}
