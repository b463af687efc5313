/*
 * Wraps a one-entry FieldMap, built once, that AchievementsFirstPartyClient places in its
 * DescriptorList for the interceptor; getFields returns that map and toString prints it through
 * ProtoPrinter.
 */
package games.signin;

public final class GetMultipleAchievementsRegistry implements FieldMapHolder {

    private final FieldMap fieldMap;

    public GetMultipleAchievementsRegistry() {
        FieldMapBuilder fieldMapBuilder = new FieldMapBuilder();
        fieldMapBuilder.put(-48935157, new GetMultipleAchievementsExtension());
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
