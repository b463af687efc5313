/*
 * defaultValue calls getDefaultValue, which calls getIntegerValue, which calls defaultValue again.
 * Whichever method a subclass overrides ends the chain for all three names. The tag is fixed at
 * construction.
 */
package games.signin;

/**
 * An entry of a field map, known by a fixed tag, with an optional integer value. The builds name
 * the value method three ways; a field overrides one of them and every other name reaches it.
 */
public abstract class TaggedField {
    public final int tag;

    protected TaggedField(int tag) {
        this.tag = tag;
    }

    public Integer defaultValue() {
        return getDefaultValue();
    }

    public Integer getDefaultValue() {
        return getIntegerValue();
    }

    public Integer getIntegerValue() {
        return defaultValue();
    }
}
