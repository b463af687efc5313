/*
 * Empty DefaultValue paired with FacetCountListGetterB in LegacyGmsCoreFlagsV2.
 */
package app.model;

public final class FacetCountListDefaultB implements DefaultValue {
}
