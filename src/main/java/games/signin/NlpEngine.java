/*
 * Numbers three engine choices from 0 to 2 and maps numbers back with forNumber. Its null result
 * for unknown numbers drives EngineVerifier's range check, which Sample and Status2 carry.
 */
package games.signin;

public enum NlpEngine implements EnumNumber {
    NLP_UNSPECIFIED_ENGINE(0),
    NLP_FRAMEWORK_ENGINE(1),
    NLP_CHRE_ENGINE(2);

    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    NlpEngine(int i) {
        this.value = i;
    }

    public static NlpEngine forNumber(int i) {
        if (i == 0) {
            return NLP_UNSPECIFIED_ENGINE;
        }
        if (i == 1) {
            return NLP_FRAMEWORK_ENGINE;
        }
        if (i != 2) {
            return null;
        }
        return NLP_CHRE_ENGINE;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
