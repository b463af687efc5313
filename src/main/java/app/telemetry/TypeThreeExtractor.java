/*
 * True when a ThreeFieldFlagMessage's level maps to code 3 via LevelCode.getCode.
 */
package app.telemetry;

public final class TypeThreeExtractor implements Predicate2 {
    @Override
    public final boolean test(Object value) {
        int code = LevelCode.getCode(((ThreeFieldFlagMessage)value).level);
        return code != 0 && code == 3;
    }
}
