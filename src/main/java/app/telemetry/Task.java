package app.telemetry;

/**
 * With one abstract method, a lambda or method reference can implement this.
 */
public interface Task {
    void execute();
}
