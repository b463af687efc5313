/*
 * Provides one static CapabilityAlias, constructed from an AliasValue during class initialization.
 */
package app.flags;

public final class EmptyAlias {
    public static final CapabilityAlias DEFAULT = new CapabilityAlias(new AliasValue(""));
}
