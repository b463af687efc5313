/*
 * Empty DefaultValue paired with FacetDurationListGetterB in LegacyGmsCoreFlagsV2.
 */
package app.model;

public final class FacetDurationListDefaultB implements DefaultValue {
}
