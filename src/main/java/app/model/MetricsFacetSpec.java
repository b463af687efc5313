/*
 * Basis source for Metrics, whose static set and default descriptor hold field type 2. Given a
 * message, both variants return empty results without reading any field. A non-Metrics argument
 * fails the cast.
 */
package app.model;

public final class MetricsFacetSpec implements NccBasisSource {
  @Override
  public FieldSet getBasisList() {
    return FieldSet.of(FieldTypes.of(2));
  }

  @Override
  public FieldSet getBasisListFor(Message3 message) {
    Metrics metrics = (Metrics) message;
    return DefaultFieldList.empty;
  }

  @Override
  public Descriptor2 getDefaultBasis() {
    DescriptorBuilder2 descriptorBuilder = Descriptor2.builder();
    descriptorBuilder.setFields(FieldSet.of(FieldTypes.of(2)));
    return descriptorBuilder.build();
  }

  @Override
  public Descriptor2 getDefaultBasisFor(Message3 message) {
    Metrics metrics = (Metrics) message;
    return Descriptor2.empty();
  }
}
