/*
 * Defines a shared CapabilityAlias constant, made once from a new AliasValue at class
 * initialization.
 */
package app.flags;

public final class NullAlias {
    public static final CapabilityAlias DEFAULT = new CapabilityAlias(new AliasValue(""));
}
