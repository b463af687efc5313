/*
 * Holds a FieldMap of the five SnapshotField entries, each under its own fixed key. The map is
 * built once in the constructor, and getFieldMap returns the same instance every time.
 * SnapshotsExtendedClient adds it to its descriptor list, and toString prints it through
 * ProtoPrinter.
 */
package games.signin;

public final class SnapshotFieldMap implements FieldMapHolder {
    private final FieldMap fieldMap;

    public SnapshotFieldMap() {
        FieldMapBuilder fieldMapBuilder = new FieldMapBuilder();
        TaggedField snapshotFieldC = new SnapshotFieldC();
        fieldMapBuilder.put(-1636237025, snapshotFieldC);
        TaggedField snapshotFieldA = new SnapshotFieldA();
        fieldMapBuilder.put(-1044581955, snapshotFieldA);
        TaggedField snapshotFieldB = new SnapshotFieldB();
        fieldMapBuilder.put(-280600522, snapshotFieldB);
        TaggedField snapshotFieldD = new SnapshotFieldD();
        fieldMapBuilder.put(-927097207, snapshotFieldD);
        TaggedField snapshotFieldE = new SnapshotFieldE();
        fieldMapBuilder.put(642095693, snapshotFieldE);
        fieldMap = fieldMapBuilder.build();
    }

    @Override
    public final FieldMap getFieldMap() {
        return fieldMap;
    }

    @Override
    public final String toString() {
        return ProtoPrinter.print(fieldMap);
    }
}
