/*
 * Holds a TypeIdMap with a single integer-id entry, built once in the constructor and returned
 * as-is by typeMap() and formatted by toString().
 */
package app.model;

public final class OneMethodTypeMap implements TypeMapProvider {
  private final TypeIdMap typeMap;

  public OneMethodTypeMap() {
    TypeIdMapBuilder builder = TypeIdMap.builder();
    builder.put(-446418760, new TypeEntryNeg446418760());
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
