/*
 * Every default passes this checker and the number to Verifiers.check. A class that overrides none
 * of them therefore gets the same answer from all three names.
 */
package app.model;

import app.protort.Verifiers;

/**
 * Tells whether a wire number names a value of one enum. The checkers were renamed apart, so each
 * overrides one of these names; the others run that one.
 */
public interface ValueChecker {
    default boolean accepts(int value) {
        return Verifiers.check(this, value);
    }

    default boolean isValid(int value) {
        return Verifiers.check(this, value);
    }

    default boolean isValidValue(int value) {
        return Verifiers.check(this, value);
    }
}
