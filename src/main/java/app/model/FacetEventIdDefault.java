/*
 * Empty DefaultValue paired with FacetEventIdGetter in LegacyGmsCoreFlagsV1.
 */
package app.model;

public final class FacetEventIdDefault implements DefaultValue {
}
