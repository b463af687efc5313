/*
 * qcb.m routes a future's value to b and its failure to a.
 */
package games.signin;

/** Told of a future's outcome: {@code b} with its value, {@code a} with its failure. */
public interface qbt {
    void a(Throwable error);

    void b(Object value);
}
