/*
 * Has no members, so it uses only ValueFilter's defaults, for facetId.
 */
package games.signin;

public final class NoOpFacetIdFilter implements ValueFilter {}
