/*
 * Holds a one-entry FieldMap, built once in the constructor, that
 * AchievementDefinitionsFirstPartyClient adds to its DescriptorList; getFields returns that same
 * map and toString prints it with ProtoPrinter.
 */
package games.signin;

public final class AchievementDefinitionsFirstPartyRegistry implements FieldMapHolder {

    private final FieldMap fieldMap;

    public AchievementDefinitionsFirstPartyRegistry() {
        FieldMapBuilder fieldMapBuilder = new FieldMapBuilder();
        fieldMapBuilder.put(-2069088819, new AchievementDefinitionsFirstPartyExtension());
        this.fieldMap = fieldMapBuilder.build();
    }

    @Override
    public final FieldMap getFields() {
        return this.fieldMap;
    }

    @Override
    public final String toString() {
        return ProtoPrinter.print(this.fieldMap);
    }
}
