/*
 * Empty DefaultValue paired with FacetIdGetterB in LegacyGmsCoreFlagsV2.
 */
package app.model;

public final class FacetIdDefaultB implements DefaultValue {
}
