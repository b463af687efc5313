/*
 * A single-method interface, so a lambda can serve as a Mutation.
 */
package app.telemetry;

/** Maps the stored message of a {@link BackgroundExecutor} to the message that replaces it. */
public interface Mutation {
  Object apply(Object current);
}
