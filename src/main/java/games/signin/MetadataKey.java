/*
 * Abstract base for keys whose identity is their name lower-cased under Locale.ROOT, so equals and
 * hashCode agree and letter case never matters.
 */
package games.signin;

/** The key of one header or trailer of a call; keys compare by their lower-case name. */
public abstract class MetadataKey {
    /** How many keys have been made. */
    public static int keyCount;

    public final String name;

    protected MetadataKey(String name) {
        // Locale.ROOT makes the lowering independent of the device locale, so "Content-Type" and
        // "content-type" give equal keys; a null name throws NullPointerException here.
        this.name = name.toLowerCase(java.util.Locale.ROOT);
        keyCount++;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MetadataKey && name.equals(((MetadataKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Key{name='" + name + "'}";
    }
}
