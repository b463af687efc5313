/*
 * Fixes version at 0; reading FlagSource.executorSupplier makes that interface initialize here.
 */
package app.telemetry;

public final class Constants {
    public static final int version;

    static {
        version = 0;
        Provider2 executorSupplier = FlagSource.executorSupplier;
    }
}
