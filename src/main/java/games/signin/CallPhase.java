/*
 * Each phase keeps its latency event number in number: 12 for the start and 13 for the end.
 */
package games.signin;

/** The phases of a server call that a request's tracer marks, with their latency event numbers. */
public enum CallPhase {
    SERVER_CALL_START(12),
    SERVER_CALL_END(13);

    public final int number;

    CallPhase(int number) {
        this.number = number;
    }
}
