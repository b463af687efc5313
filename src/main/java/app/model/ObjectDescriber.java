package app.model;

import shared.ToStringHelper;

/**
 * This build's name for {@link ToStringHelper}.
 */
public final class ObjectDescriber extends ToStringHelper {

    ObjectDescriber(Object instance) {
        super(instance);
    }
}
