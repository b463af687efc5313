/*
 * Builds, in its constructor, a TypeIdMap from five integer ids to TypeEntry instances, then
 * serves that same map from typeMap() and renders it through MapFormatter in toString().
 */
package app.model;

public final class FourMethodTypeMap implements TypeMapProvider {
  private final TypeIdMap typeMap;

  public FourMethodTypeMap() {
    TypeIdMapBuilder builder = TypeIdMap.builder();
    builder.put(-1522252170, new TypeEntryNeg1522252170());
    builder.put(-400838254, new TypeEntryNeg400838254());
    builder.put(-2081805086, new TypeEntryNeg2081805086());
    builder.put(-517736709, new TypeEntryNeg517736709());
    builder.put(632941224, new TypeEntry632941224());
    // Built once per instance; every typeMap() call returns this same object.
    this.typeMap = builder.build();
  }

  @Override
  public final TypeIdMap typeMap() {
    return this.typeMap;
  }

  @Override
  public final String toString() {
    return MapFormatter.format(typeMap);
  }
}
