/*
 * Returns field i of a LocationSettings. It is added both as a value field and as an indexed
 * field.
 */
package app.model;

public final class SettingsValueGetter implements Getter {
    @Override
    public final Object get(Object obj) {
        return ((LocationSettings) obj).i;
    }
}
