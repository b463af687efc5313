package app.telemetry;

/** Maps the value of a future to the value of the derived future. */
public interface Function2<I, O> {
    O apply(I input);
}
