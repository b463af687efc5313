/*
 * Creates suppliers that read the installed logger at the moment get is called.
 */
package shared;

import java.util.function.Supplier;

/** Supplies the logger installed in {@link LoggerHolder}. */
public final class LoggerSupplier {
    private LoggerSupplier() {
    }

    public static Supplier<LoggerImpl> get() {
        // Reads the field at each get, not when the supplier is made, so it sees a logger set
        // later. It returns null before process init.
        return () -> LoggerHolder.instance;
    }
}
