/*
 * Carries one final string, which the CapabilityAlias constructor reads into its alias field.
 */
package app.flags;

public final class AliasValue {
    public final String value;

    public AliasValue(String value) {
        this.value = value;
    }
}
