/*
 * Immutable pair of a name and a Callback, both set once by the constructor without null checks.
 */
package app.telemetry;

final class NamedTarget {
    public final String name;
    public final Callback target;

    public NamedTarget(String name, Callback target) {
        this.name = name;
        this.target = target;
    }
}
