/*
 * Call withSiteId, which returns the statement, then log to write it.
 */
package app.flags;

/** One log statement while it is being built; Logger2 implements it. */
public interface LogApi {
    LogApi withSiteId(int siteId);

    void log(String message, Object... args);
}
