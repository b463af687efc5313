/*
 * Supplies one shared Logger to the package, built from WelmeBexProvider through LazyProviders.
 */
package app.flags;

public final class LoggerHolder {
    private static final Provider loggerSupplier = LazyProviders.of(new WelmeBexProvider());
    
    public static Logger getLogger() {
        return (Logger)loggerSupplier.get();
    }
}
