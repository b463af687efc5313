/*
 * Each call adds one name and value and returns this, so calls chain.
 */
package m;

import shared.ToStringHelper;

/**
 * The toString helper under this build's short names.
 */
public final class ktw extends ToStringHelper {

    ktw(Object instance) {
        super(instance);
    }

    public ktw b(String name, Object value) {
        add(name, value);
        return this;
    }

    public ktw d(String name, int value) {
        addInt(name, value);
        return this;
    }

    /**
     * Writes the long as its decimal text through add, so 42L becomes "42".
     */
    public ktw e(String name, long value) {
        add(name, String.valueOf(value));
        return this;
    }

    public ktw f(String name, boolean value) {
        addBoolean(name, value);
        return this;
    }
}
