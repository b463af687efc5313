/*
 * Accepts every facet event, whatever its facet id or type.
 */
package app.flags;

public final class AllowAllFacetFilter implements FacetFilter {

  @Override
  public final boolean accepts(FacetEvent event) {
    return true;
  }
}
