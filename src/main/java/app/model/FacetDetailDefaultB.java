/*
 * Empty DefaultValue paired with FacetDetailGetterB in LegacyGmsCoreFlagsV2.
 */
package app.model;

public final class FacetDetailDefaultB implements DefaultValue {
}
