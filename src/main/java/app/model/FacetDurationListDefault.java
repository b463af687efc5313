/*
 * Empty DefaultValue paired with FacetDurationListGetter in LegacyGmsCoreFlagsV1.
 */
package app.model;

public final class FacetDurationListDefault implements DefaultValue {
}
