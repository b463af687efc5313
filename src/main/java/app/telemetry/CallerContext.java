/*
 * Marks a scope that ends on close, usable in try-with-resources.
 */
package app.telemetry;

/** A trace, or a token for one, that a thread runs under; closing it ends what it stands for. */
public interface CallerContext extends AutoCloseable {
    /**
     * Redeclared without throws Exception, so a try-with-resources block needs no catch.
     */
    @Override
    void close();
}
