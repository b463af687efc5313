/*
 * An immutable pair of a client's uid and package name, built once per getService call and passed
 * to handleConnection.
 */
package app.telemetry;

/** The client at the other end of a broker binding: its uid and the package it names. */
public final class BrokerConnection {
    public final int uid;
    public final String packageName;

    public BrokerConnection(int uid, String packageName) {
        this.uid = uid;
        this.packageName = packageName;
    }
}
