/*
 * Builds a six-entry FieldMap in the constructor, pairing distinct integer keys with
 * AchievementsExtension One through Six. AchievementsClient passes an instance to
 * ServiceConfigurator inside a DescriptorList. getFields hands back that one map on every call,
 * and toString renders it with ProtoPrinter.
 */
package games.signin;

public final class AchievementsClientRegistry implements FieldMapHolder {

    private final FieldMap fieldMap;

    public AchievementsClientRegistry() {
        FieldMapBuilder fieldMapBuilder = new FieldMapBuilder();
        fieldMapBuilder.put(1641385547, new AchievementsExtensionOne());
        fieldMapBuilder.put(1451764333, new AchievementsExtensionTwo());
        fieldMapBuilder.put(-594738441, new AchievementsExtensionThree());
        fieldMapBuilder.put(-434949977, new AchievementsExtensionFour());
        fieldMapBuilder.put(-501773536, new AchievementsExtensionFive());
        fieldMapBuilder.put(-1612906104, new AchievementsExtensionSix());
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
