/*
 * Stateless singleton rwu check: a(i) is true just for 0 through 4, the ints LogReducer.forNumber
 * accepts.
 */
package games.signin;

import games.signin.rwu;

final class LogReducerVerifier implements rwu {
    static final rwu INSTANCE = new LogReducerVerifier();

    private LogReducerVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return LogReducer.forNumber(i) != null;
    }
}
