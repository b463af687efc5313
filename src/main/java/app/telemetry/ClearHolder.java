/*
 * Holds four Provider4 references exactly as passed, without null checks; the fields are final, so
 * a holder's providers never change after construction.
 */
package app.telemetry;

/** Keeps the four providers it was given, in order; the game session makes its operation from them. */
public final class ClearHolder {
    public final Provider4 first;
    public final Provider4 second;
    public final Provider4 third;
    public final Provider4 fourth;

    public ClearHolder(Provider4 first, Provider4 second, Provider4 third, Provider4 fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
