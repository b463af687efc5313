/*
 * Empty DefaultValue paired with FacetEventIdGetterB in LegacyGmsCoreFlagsV2.
 */
package app.model;

public final class FacetEventIdDefaultB implements DefaultValue {
}
