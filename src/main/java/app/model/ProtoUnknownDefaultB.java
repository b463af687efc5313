/*
 * Empty DefaultValue paired with ProtoUnknownGetterB in LegacyGmsCoreFlagsV2's kind field.
 */
package app.model;

public final class ProtoUnknownDefaultB implements DefaultValue {
}
