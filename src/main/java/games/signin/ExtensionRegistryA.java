/*
 * Builds one map in the constructor by passing two tag numbers, paired with IntExtensionA and
 * IntExtensionB, to an otw builder and keeping what its c() returns; fieldMap hands that map out
 * and toString formats it through ovs.c.
 */
package games.signin;

import games.signin.otw;
import games.signin.oty;
import games.signin.ovs;

public final class ExtensionRegistryA implements FieldMapHolder {
    private final oty registry;

    @Override
    public final oty fieldMap() {
        return this.registry;
    }

    public ExtensionRegistryA() {
        otw fieldMapBuilder = new otw();
        fieldMapBuilder.e(-1179886368, new IntExtensionA());
        fieldMapBuilder.e(1183251629, new IntExtensionB());
        this.registry = fieldMapBuilder.c();
    }

    @Override
    public final String toString() {
        return ovs.c(this.registry);
    }
}
