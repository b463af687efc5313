/*
 * A single shared set: INSTANCE is created at class load over a fresh LinkedHashSet, and the
 * private constructor keeps a second one from being made.
 */
package app.model;

import java.util.LinkedHashSet;

/** The empty {@link FieldSet} under the name that some flag holders read to initialize it first. */
public final class FlagDefaults extends FieldSet<Object> {
    public static final FlagDefaults INSTANCE = new FlagDefaults();

    private FlagDefaults() {
        super(new LinkedHashSet<>());
    }
}
