/*
 * INSTANCE is public and there is no static getter, so callers use INSTANCE.eu().isEnabled(). The
 * constructor passes a new PermissionsEnforcementFlags to rmg.
 */
package app.flags;

public final class PermissionsEnforcementHolder implements rmd {
    public static final PermissionsEnforcementHolder INSTANCE = new PermissionsEnforcementHolder();
    private final rmd provider;

    public PermissionsEnforcementHolder() {
        PermissionsEnforcementFlags permissionsEnforcementFlags = new PermissionsEnforcementFlags();
        this.provider = new rmg(permissionsEnforcementFlags);
    }

    @Override
    public final PermissionsEnforcementSource eu() {
        return (PermissionsEnforcementSource) ((rmg) this.provider).a;
    }
}
