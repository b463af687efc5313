/*
 * Future callback used when isProtoFlag18 is off. It ignores the future's value and logs the
 * stored facet with the current account.
 */
package app.flags;

public final class FacetLogFallbackCallback implements ItemConverter {

  public final FacetEvent facet;

  public FacetLogFallbackCallback(FacetEvent facet) {
    this.facet = facet;
  }

  @Override
  public final Object convert(Object ignored) {
    FacetEventLoggerFactory.logFacet(AccountHolder.getAccount(), facet);
    return null;
  }
}
