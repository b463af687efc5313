/*
 * Contract for three ClientConfig metric configurations for event, heartbeat and testing-group
 * logging.
 */
package app.flags;

public interface Personalsafety {
    ClientConfig getRtEventLogMetricConfiguration();

    ClientConfig getRtHeartBeatLogMetricConfiguration();

    ClientConfig getRtTestingGroupLogMetricConfiguration();
}
