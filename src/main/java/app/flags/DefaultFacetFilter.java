/*
 * Accepts every facet event; FacetFilterSupplier uses it when the deny list flag is off.
 */
package app.flags;

public final class DefaultFacetFilter implements FacetFilter {

  @Override
  public final boolean accepts(FacetEvent facetEvent) {
    return true;
  }
}
