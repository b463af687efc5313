/*
 * Returns field a of a LocationSettings; input of any other type throws ClassCastException.
 */
package app.model;

public final class ActiveFlagGetter implements BooleanGetter {
    @Override
    public final boolean get(Object obj) {
        return ((LocationSettings) obj).a;
    }
}
