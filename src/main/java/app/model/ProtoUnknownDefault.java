/*
 * Empty DefaultValue paired with ProtoUnknownGetter in LegacyGmsCoreFlagsV1's kind field.
 */
package app.model;

public final class ProtoUnknownDefault implements DefaultValue {
}
