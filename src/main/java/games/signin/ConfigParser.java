/*
 * Does no parsing itself: parse only casts the flag's value, so a value of any other type throws a
 * ClassCastException.
 */
package games.signin;

/** Reads the per-game back-off schedule that ConfigurationSupplier hands out from the flag's value. */
final class ConfigParser {
    private ConfigParser() {
    }

    /** The flag's value is the BackOffSchedule that its registered BackOffScheduleParser gave. */
    static BackOffSchedule parse(Object value) {
        return (BackOffSchedule) value;
    }
}
