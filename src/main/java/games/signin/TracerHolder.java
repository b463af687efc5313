/*
 * Holds a single shared Tracer, created when the class first loads.
 */
package games.signin;

public final class TracerHolder {

    public static final Tracer tracer = new Tracer();

}
