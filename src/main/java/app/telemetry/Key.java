/*
 * An option key that carries only a display name. Equality is not overridden, so two keys with the
 * same name are still different keys.
 */
package app.telemetry;

/** The key of one option of a stub's calls (see CallSettings.withOption); keys compare by identity. */
public class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
