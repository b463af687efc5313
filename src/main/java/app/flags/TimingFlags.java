/*
 * Declares a timeout, a retry count and a switch that TimingFlagsImpl reads.
 */
package app.flags;

public interface TimingFlags {

	long getTimeoutMillis();

	long getRetryCount();

	boolean isEnabled();
}
