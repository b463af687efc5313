/*
 * Empty DefaultValue paired with FacetIdGetter in LegacyGmsCoreFlagsV1.
 */
package app.model;

public final class FacetIdDefault implements DefaultValue {
}
