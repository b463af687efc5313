/*
 * Creates one LockScope on first access, shared by both storage holders.
 */
package app.model;

final class LockScopeHolder {
    static final LockScope lockScope;

    static {
        lockScope = LockScopeFactory.createLockScope();
    }
}
