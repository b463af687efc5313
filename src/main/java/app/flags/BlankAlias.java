/*
 * Exposes one shared CapabilityAlias constant, built once at class initialization from an
 * AliasValue.
 */
package app.flags;

public final class BlankAlias {
    public static final CapabilityAlias DEFAULT = new CapabilityAlias(new AliasValue(""));
}
