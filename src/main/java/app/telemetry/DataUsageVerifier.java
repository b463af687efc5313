/*
 * Answers whether an int is a known DataUsage number by asking DataUsage.forNumber, through the
 * single shared object kept in INSTANCE.
 */
package app.telemetry;

import app.telemetry.tek;

public final class DataUsageVerifier implements tek {
    public static final tek INSTANCE;

    static {
        DataUsageVerifier dataUsageVerifier;
        dataUsageVerifier = new DataUsageVerifier();
        INSTANCE = dataUsageVerifier;
    }

    private DataUsageVerifier() {
    }

    @Override
    public final boolean a(int n) {
        DataUsage dataUsageType;
        dataUsageType = DataUsage.forNumber(n);
        // A null lookup means the number is unknown and gives false, while any non-null constant
        // gives true.
        if (dataUsageType != null) {
            return true;
        }
        return false;
    }
}
