package app.telemetry;

/**
 * Callers get an AutoCloseable, so it can be scoped with try-with-resources.
 */
public interface ResourceFactory {
    AutoCloseable createResource(int requestCode);

    default AutoCloseable create(int requestCode) {
        return createResource(requestCode);
    }

    default AutoCloseable open(int requestCode) {
        return createResource(requestCode);
    }
}
