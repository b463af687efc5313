/*
 * Exposes one PowerMode from PowerModeSupplier through a provider wrapped by
 * SingletonProvider.memoize. The three default-named methods all just return getPowerMode().
 */
package app.telemetry;

public final class PowerModes {
    private static final Provider2 SUPPLIER = SingletonProvider.memoize(new PowerModeSupplier());
    public static final int DEFAULT_MODE = 0;

    public static PowerMode getPowerMode() {
        return (PowerMode) SUPPLIER.get();
    }

    public static PowerMode defaultMode() {
        return getPowerMode();
    }

    public static PowerMode getDefaultMode() {
        return getPowerMode();
    }

    public static PowerMode DEFAULT_MODE() {
        return getPowerMode();
    }
}
