/*
 * Has no members, so only ValueFilter's defaults apply, for legacy facetId.
 */
package games.signin;

public final class NoOpFacetIdFilterLegacy implements ValueFilter {}
