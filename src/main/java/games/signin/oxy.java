/*
 * As a functional interface, it lets a lambda or method reference supply the value.
 */
package games.signin;

/** A log argument worked out only when the log line is written: {@code a} gives its value. */
@FunctionalInterface
public interface oxy {
    Object a();
}
