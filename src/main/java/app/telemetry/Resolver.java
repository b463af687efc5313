/*
 * Its one method may throw any checked Exception, which callers must handle.
 */
package app.telemetry;

/** Starts work that completes a future through the given listener; returns a tag describing it. */
public interface Resolver {
    Object resolve(CompletionListener completer) throws Exception;
}
