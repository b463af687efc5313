package app.flags;

public final class AllowlistFacetFilter implements FacetFilter {

  public final ImmutableIntSet allowedTypes;

  public AllowlistFacetFilter(ImmutableIntSet allowedTypes) {
    this.allowedTypes = allowedTypes;
  }

  @Override
  public final boolean accepts(FacetEvent facetEvent) {
    int typeId =
        ((FacetTypeIndex) FacetTypeIndex.instance.get())
            .typeIndex.get(facetEvent.getFacetId(), -1);
    FacetType facetType = (typeId == -1) ? null : FacetType.fromId(typeId);
    return facetType != null && !allowedTypes.contains(facetType.getId());
  }
}
