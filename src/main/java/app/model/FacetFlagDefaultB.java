/*
 * Empty DefaultValue paired with FacetFlagGetterB in LegacyGmsCoreFlagsV2.
 */
package app.model;

public final class FacetFlagDefaultB implements DefaultValue {}
