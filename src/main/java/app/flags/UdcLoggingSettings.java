/*
 * Two long sampling intervals and two boolean switches for Udc logging.
 */
package app.flags;

public interface UdcLoggingSettings {
    long getDasuSamplingInterval();

    long getEventSamplingInterval();

    boolean isEventLoggingEnabled();

    boolean isUseExecutionSequencer();
}
