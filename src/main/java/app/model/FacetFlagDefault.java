/*
 * Empty DefaultValue paired with FacetFlagGetter in LegacyGmsCoreFlagsV1.
 */
package app.model;

public final class FacetFlagDefault implements DefaultValue {
}
