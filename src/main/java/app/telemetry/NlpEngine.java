/*
 * Enumerates three engine kinds, each bound to a fixed number. forNumber maps a number back to its
 * constant, and a() reads the number out.
 */
package app.telemetry;

import app.telemetry.tej;

public enum NlpEngine implements tej {
    NLP_UNSPECIFIED_ENGINE(0),
    NLP_FRAMEWORK_ENGINE(1),
    NLP_CHRE_ENGINE(2);

    private final int value;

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
        // Any number other than 0, 1 or 2, such as 3 or -1, gives null instead of an exception.
        if (i != 2) {
            return null;
        }
        return NLP_CHRE_ENGINE;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number rather than the name, so NLP_CHRE_ENGINE shows as "2".
        return Integer.toString(this.value);
    }
}
