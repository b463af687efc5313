/*
 * Empty DefaultValue paired with FacetDetailGetter in LegacyGmsCoreFlagsV1.
 */
package app.model;

public final class FacetDetailDefault implements DefaultValue {
}
