/*
 * One constant read wherever the process role is needed. It is always MAIN.
 */
package app.telemetry;

/** The role of this process: the module runs its broker in its main process. */
public final class ProcessConstants {
    public static final ProcessRole ROLE = ProcessRole.MAIN;
}
