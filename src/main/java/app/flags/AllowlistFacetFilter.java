/*
 * Accepts an event only when its facet id maps to a known type whose id is absent from the given
 * set of denied types.
 */
package app.flags;

public final class AllowlistFacetFilter implements FacetFilter {

  public final ImmutableIntSet deniedTypes;

  public AllowlistFacetFilter(ImmutableIntSet deniedTypes) {
    this.deniedTypes = deniedTypes;
  }

  @Override
  public final boolean accepts(FacetEvent facetEvent) {
    int typeId =
        ((FacetTypeIndex) FacetTypeIndex.instance.get())
            .typeIndex.get(facetEvent.getFacetId(), -1);
    // A facet id missing from the type index gives -1, so the event has no type and is rejected.
    FacetType facetType = (typeId == -1) ? null : FacetType.fromId(typeId);
    return facetType != null && !deniedTypes.contains(facetType.getId());
  }
}
