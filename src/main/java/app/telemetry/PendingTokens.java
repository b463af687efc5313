/*
 * Shares a raw HashSet and the lock object that guards it. Callers synchronize on lock themselves,
 * since the class adds no methods.
 */
package app.telemetry;

import java.util.HashSet;

/**
 * The names of content files that are in use and that the storage cleanup must not delete. The
 * set is changed and read only while holding lock.
 */
public final class PendingTokens {
    public final Object lock = new Object();
    public final HashSet values = new HashSet();
}
