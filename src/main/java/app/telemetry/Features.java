/*
 * Pairs a feature name with a version and prints them as name[version].
 */
package app.telemetry;

/** An API feature a call needs from its service: a name and a version. */
public final class Features {
    public final String name;
    public final long version;

    public Features(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        // String concatenation turns a null name into "null", so (null, 2) prints null[2].
        return name + "[" + version + "]";
    }
}
