/*
 * Future callback that ignores its input, reads the current account, logs the stored facet and
 * returns null.
 */
package app.flags;

public final class FacetLogCallback implements ItemConverter {

  public final FacetEvent facet;

  public FacetLogCallback(FacetEvent facet) {
    this.facet = facet;
  }

  @Override
  public final Object convert(Object arg) {
    FacetEventLoggerFactory.logFacet(AccountHolder.getAccount(), facet);
    return null;
  }
}
