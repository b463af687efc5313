/*
 * A plain immutable holder of five Provider4 values, kept in constructor order as final fields. It
 * adds no checks, so null providers pass through.
 */
package app.telemetry;

/** Keeps the five providers it was given, in order; the game session makes its operation from them. */
public final class CommitHolder {
    public final Provider4 first;
    public final Provider4 second;
    public final Provider4 third;
    public final Provider4 fourth;
    public final Provider4 fifth;

    public CommitHolder(Provider4 first, Provider4 second, Provider4 third, Provider4 fourth, Provider4 fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
