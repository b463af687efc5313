/*
 * Builds a TypeIdMap of five integer ids to TypeEntry instances for the snapshots stub, returns it
 * from typeMap(), and renders it in toString().
 */
package app.model;

public final class SnapshotsTypeMap implements TypeMapProvider {
  private final TypeIdMap typeMap;

  public SnapshotsTypeMap() {
    TypeIdMapBuilder builder = TypeIdMap.builder();
    builder.put(-1636237025, new TypeEntryNeg1636237025());
    builder.put(-1044581955, new TypeEntryNeg1044581955());
    builder.put(-280600522, new TypeEntryNeg280600522());
    builder.put(-927097207, new TypeEntryNeg927097207());
    builder.put(642095693, new TypeEntry642095693());
    // Built once per instance; typeMap() hands out this same object each time.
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
