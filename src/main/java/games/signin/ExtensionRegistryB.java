/*
 * Builds its map in the constructor from a single tag number paired with IntExtensionC through an
 * otw builder's c(); fieldMap returns that same map and toString formats it via ovs.c.
 */
package games.signin;

import games.signin.otw;
import games.signin.oty;
import games.signin.ovs;

public final class ExtensionRegistryB implements FieldMapHolder {
    private final oty registry;

    @Override
    public final oty fieldMap() {
        return this.registry;
    }

    public ExtensionRegistryB() {
        otw fieldMapBuilder = new otw();
        fieldMapBuilder.e(1691759149, new IntExtensionC());
        this.registry = fieldMapBuilder.c();
    }

    @Override
    public final String toString() {
        return ovs.c(this.registry);
    }
}
