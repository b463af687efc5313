/*
 * Empty DefaultValue paired with FacetCountListGetter in LegacyGmsCoreFlagsV1.
 */
package app.model;

public final class FacetCountListDefault implements DefaultValue {
}
