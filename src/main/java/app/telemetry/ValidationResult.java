/*
 * Pairs a result code, one of the four constants, with an optional intent; toString prints both
 * for logs.
 */
package app.telemetry;

import android.content.Intent;

/**
 * The validator's verdict on a connect caller: valid (type 1), invalid (2), or in need of a
 * resolution (3) or of a recovery (4), each with the intent that lets the user resolve it.
 */
public final class ValidationResult {
    public static final int VALID = 1;
    public static final int INVALID = 2;
    public static final int RESOLUTION = 3;
    public static final int RECOVERY = 4;

    public final int type;
    public final Intent resolution;

    /**
     * The constructor checks neither argument, so a VALID result may carry a null intent and type
     * may fall outside 1 to 4.
     */
    public ValidationResult(int type, Intent resolution) {
        this.type = type;
        this.resolution = resolution;
    }

    @Override
    public String toString() {
        return "ValidationResult{type=" + type + ", resolution=" + resolution + "}";
    }
}
