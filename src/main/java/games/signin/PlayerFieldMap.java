/*
 * Holds a FieldMap built once with a single PlayerFieldA entry under a fixed key. StatsClient adds
 * it to its descriptor list, and toString prints it through ProtoPrinter.
 */
package games.signin;

public final class PlayerFieldMap implements FieldMapHolder {
    private final FieldMap fieldMap;

    public PlayerFieldMap() {
        FieldMapBuilder fieldMapBuilder = new FieldMapBuilder();
        TaggedField playerFieldA = new PlayerFieldA();
        fieldMapBuilder.put(-446418760, playerFieldA);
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
