/*
 * Holds a FieldMap built once in the constructor with the five DefaultScoreField entries, each
 * under its own fixed key. getFieldMap returns that same instance on every call, and toString
 * prints it through ProtoPrinter. ScoresClient adds a new instance to its descriptor list when the
 * collection-basis flags call for a service config.
 */
package games.signin;

public final class ScoreFieldMap implements FieldMapHolder {
    private final FieldMap fieldMap;

    public ScoreFieldMap() {
        FieldMapBuilder fieldMapBuilder = new FieldMapBuilder();
        TaggedField defaultScoreFieldA = new DefaultScoreFieldA();
        fieldMapBuilder.put(-1522252170, defaultScoreFieldA);
        TaggedField defaultScoreFieldB = new DefaultScoreFieldB();
        fieldMapBuilder.put(-400838254, defaultScoreFieldB);
        TaggedField defaultScoreFieldC = new DefaultScoreFieldC();
        fieldMapBuilder.put(-2081805086, defaultScoreFieldC);
        TaggedField defaultScoreFieldD = new DefaultScoreFieldD();
        fieldMapBuilder.put(-517736709, defaultScoreFieldD);
        TaggedField defaultScoreFieldE = new DefaultScoreFieldE();
        fieldMapBuilder.put(632941224, defaultScoreFieldE);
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
