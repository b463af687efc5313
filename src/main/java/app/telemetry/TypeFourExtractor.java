/*
 * True when a ThreeFieldFlagMessage's level maps to code 4 via LevelCode.getCode.
 */
package app.telemetry;

public final class TypeFourExtractor implements Predicate2 {
    @Override
    public final boolean test(Object value) {
        int code = LevelCode.getCode(((ThreeFieldFlagMessage)value).level);
        return code != 0 && code == 4;
    }
}
