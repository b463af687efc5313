/*
 * Builds its map once per instance in the constructor: four tag numbers, paired with
 * IntExtensionD, E, F and G in that order, go to an otw builder before c() is called. fieldMap
 * returns the result and toString formats it via ovs.c.
 */
package games.signin;

import games.signin.otw;
import games.signin.oty;
import games.signin.ovs;

public final class ExtensionRegistryC implements FieldMapHolder {
    private final oty registry;

    @Override
    public final oty fieldMap() {
        return this.registry;
    }

    public ExtensionRegistryC() {
        otw fieldMapBuilder = new otw();
        fieldMapBuilder.e(-897661981, new IntExtensionD());
        fieldMapBuilder.e(-58199566, new IntExtensionE());
        fieldMapBuilder.e(877561503, new IntExtensionF());
        fieldMapBuilder.e(803220674, new IntExtensionG());
        this.registry = fieldMapBuilder.c();
    }

    @Override
    public final String toString() {
        return ovs.c(this.registry);
    }
}
