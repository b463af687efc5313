package app.telemetry;

/** The component's provision checks ({@link Preconditions3}) under another name. */
public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static void checkNonNullReturn(Object instance) {
        Preconditions3.checkNonNullReturn(instance);
    }
}
