/*
 * Holds a FieldMap of the three StatsField entries under fixed keys, built once per instance.
 * ScoresFirstPartyClient, not StatsClient, adds it to its descriptor list, and toString prints it
 * through ProtoPrinter.
 */
package games.signin;

public final class StatsFieldMap implements FieldMapHolder {
    private final FieldMap fieldMap;

    public StatsFieldMap() {
        FieldMapBuilder fieldMapBuilder = new FieldMapBuilder();
        TaggedField statsFieldC = new StatsFieldC();
        fieldMapBuilder.put(-305672114, statsFieldC);
        TaggedField statsFieldA = new StatsFieldA();
        fieldMapBuilder.put(-1707104763, statsFieldA);
        TaggedField statsFieldB = new StatsFieldB();
        fieldMapBuilder.put(276150542, statsFieldB);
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
