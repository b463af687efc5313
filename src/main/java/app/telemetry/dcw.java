/*
 * SYSTEM reads System.currentTimeMillis, and other clocks can be supplied in its place.
 */
package app.telemetry;

/** A clock under this build's short name: a() is the current time in milliseconds. */
public interface dcw {
    dcw SYSTEM = System::currentTimeMillis;

    long a();
}
