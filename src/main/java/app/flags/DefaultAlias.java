/*
 * Holds a single CapabilityAlias constant, created when the class is first initialized.
 */
package app.flags;

public final class DefaultAlias {
    public static final CapabilityAlias DEFAULT = new CapabilityAlias(new AliasValue(""));
}
