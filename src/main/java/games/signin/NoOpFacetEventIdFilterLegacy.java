/*
 * Declares no members; it is paired with the legacy facet event id field.
 */
package games.signin;

public final class NoOpFacetEventIdFilterLegacy implements ValueFilter {}
