package games.signin;

import games.signin.otw;
import games.signin.oty;
import games.signin.ovs;

/**
 * Holds four extensions. Keys pair with extension classes as listed, not in letter order.
 */
public final class ExtensionRegistryD implements FieldMapHolder {
    private final oty registry;

    @Override
    public final oty fieldMap() {
        return this.registry;
    }

    /**
     * Built once, and fieldMap always returns this same map.
     */
    public ExtensionRegistryD() {
        otw fieldMapBuilder = new otw();
        fieldMapBuilder.e(291745146, new IntExtensionH());
        fieldMapBuilder.e(1761151726, new IntExtensionK());
        fieldMapBuilder.e(-1339032400, new IntExtensionI());
        fieldMapBuilder.e(1350495767, new IntExtensionJ());
        this.registry = fieldMapBuilder.c();
    }

    @Override
    public final String toString() {
        return ovs.c(this.registry);
    }
}
