/*
 * Passes a fixed number to its parent constructor and supplies null as its default value.
 */
package app.model;

public final class SettingsVersionInfo extends DefaultValueProvider {
    public SettingsVersionInfo() {
        super(771367125);
    }

    @Override
    public final Integer getDefaultValue() {
        return null;
    }
}
