/*
 * Builds a TypeIdMap of three integer ids to TypeEntry instances in its constructor, then returns
 * it unchanged from typeMap() and formats it in toString().
 */
package app.model;

public final class TwoMethodTypeMap implements TypeMapProvider {
  private final TypeIdMap typeMap;

  public TwoMethodTypeMap() {
    TypeIdMapBuilder builder = TypeIdMap.builder();
    builder.put(-305672114, new TypeEntryNeg305672114());
    builder.put(-1707104763, new TypeEntryNeg1707104763());
    builder.put(276150542, new TypeEntry276150542());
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
