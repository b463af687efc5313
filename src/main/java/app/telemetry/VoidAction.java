package app.telemetry;

/** Functional interface for zero-arg methods. */
@FunctionalInterface
public interface VoidAction {
    void invoke();
}
