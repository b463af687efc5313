/*
 * Builds a four-entry FieldMap once, pairing integer keys with AchievementsExtension Seven, Nine,
 * Ten and Eight in that order. getFields returns the same map each time, and toString prints it
 * with ProtoPrinter.
 */
package games.signin;

public final class AchievementsFirstPartyRegistry implements FieldMapHolder {

    private final FieldMap fieldMap;

    public AchievementsFirstPartyRegistry() {
        FieldMapBuilder fieldMapBuilder = new FieldMapBuilder();
        fieldMapBuilder.put(-1082289530, new AchievementsExtensionSeven());
        fieldMapBuilder.put(267483778, new AchievementsExtensionNine());
        fieldMapBuilder.put(352111564, new AchievementsExtensionTen());
        fieldMapBuilder.put(-1951753217, new AchievementsExtensionEight());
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
