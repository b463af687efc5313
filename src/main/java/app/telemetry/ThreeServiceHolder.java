/*
 * Groups three providers in public final fields, kept in the order they were passed to the
 * constructor.
 */
package app.telemetry;

public final class ThreeServiceHolder {
    public final Provider4 first;
    public final Provider4 second;
    public final Provider4 third;

    public ThreeServiceHolder(Provider4 first, Provider4 second, Provider4 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
