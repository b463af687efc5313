/*
 * An immutable triple: the holder only stores the providers and never calls them, so nothing is
 * resolved when it is built.
 */
package app.telemetry;

/** Keeps the three providers it was given, in order; the game session makes its operation from them. */
public final class UpdateHolder {
    public final Provider4 first;
    public final Provider4 second;
    public final Provider4 third;

    public UpdateHolder(Provider4 first, Provider4 second, Provider4 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
