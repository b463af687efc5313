/*
 * Builds its field map once, from a FieldMapBuilder with nothing added, and returns that same map
 * on every call.
 */
package games.signin;

/** The achievement definitions service's field map under the name its client registers (see ApplicationsFieldSet). */
public final class AchievementDefinitionsRegistry implements FieldMapHolder {
    private final FieldMap fields = new FieldMapBuilder().build();

    @Override
    public FieldMap getFields() {
        return fields;
    }
}
