/*
 * Logs latency events for settings operations, sending only a random sample of calls when sampled
 * logging is enabled in the flags. Each sampled call builds a LatencyEvent from the outcome, the
 * latency and whichever optional fields were given. It wraps the event in a FacsLogEvent with this
 * client's info and a weight equal to the sampling rate, then passes it to the logger from the
 * supplier. logFailure is the shorthand for a failed call with no origin or setting values.
 */
package games.signin;

import java.util.Random;

import games.signin.onr;
import games.signin.onw;
import games.signin.rwm;

public final class SamplingLogger {
    private final onr loggerSupplier;
    private final RandomSource randomSource;
    private final ClientInfo clientInfo;

    public SamplingLogger(onr loggerSupplier, RandomSource randomSource, ClientInfo clientInfo) {
        // The supplier is wrapped by onw.a before it is stored; each logged event asks it for a
        // logger.
        this.loggerSupplier = onw.a(loggerSupplier);
        this.randomSource = randomSource;
        this.clientInfo = clientInfo;
    }

    /**
     * A status of 0 means no status; origin, settingEnabled and settingAllowed are optional and
     * left unset when null.
     */
    public final void log(int eventCode, boolean success, long latencyMillis, int status, ResponseOrigin origin, Boolean settingEnabled, Boolean settingAllowed) {
        if (ThrottleFlagsHolder.INSTANCE.get().sampledLoggingEnabled()) {
            long samplingRate = ThrottleFlagsHolder.INSTANCE.get().samplingRate();
            RandomSource randomSource = this.randomSource;
            // A rate outside 1 to Integer.MAX_VALUE turns logging off, since nextInt needs a
            // positive int bound.
            if (samplingRate > 0L && samplingRate <= 2147483647L) {
                Random random = randomSource.random;
                // For example, a flag value of 100 gives rate 100, so nextInt(100) returns 0 for
                // about 1 call in 100.
                int rate = (int) samplingRate;
                // Logs about one call in every rate calls.
                if (random.nextInt(rate) == 0) {
                    rwm latencyBuilder = LatencyEvent.DEFAULT_INSTANCE.p();
                    if (!latencyBuilder.b.C()) {
                        latencyBuilder.m();
                    }
                    LatencyEvent latencyEvent = (LatencyEvent) latencyBuilder.b;
                    // Each bit in bitField0 marks a field as set: 1 for success, 4 for latency, 2
                    // for status, 8 for origin, 0x10 for settingEnabled and 0x20 for
                    // settingAllowed.
                    latencyEvent.bitField0 |= 1;
                    latencyEvent.success = success;
                    if (!latencyBuilder.b.C()) {
                        latencyBuilder.m();
                    }
                    LatencyEvent latencyEvent2 = (LatencyEvent) latencyBuilder.b;
                    latencyEvent2.bitField0 |= 4;
                    latencyEvent2.latencyMillis = latencyMillis;
                    if (status != 0) {
                        if (!latencyBuilder.b.C()) {
                            latencyBuilder.m();
                        }
                        LatencyEvent latencyEvent3 = (LatencyEvent) latencyBuilder.b;
                        // The status is stored one lower than passed, so a caller's status 1 is
                        // written as 0; a passed 0 is never written because it means no status.
                        latencyEvent3.status = status - 1;
                        latencyEvent3.bitField0 |= 2;
                    }
                    if (origin != null) {
                        if (!latencyBuilder.b.C()) {
                            latencyBuilder.m();
                        }
                        LatencyEvent latencyEvent4 = (LatencyEvent) latencyBuilder.b;
                        // The origin's number field is written, not its ordinal.
                        latencyEvent4.origin = origin.number;
                        latencyEvent4.bitField0 |= 8;
                    }
                    if (settingEnabled != null) {
                        boolean booleanValue = settingEnabled;
                        if (!latencyBuilder.b.C()) {
                            latencyBuilder.m();
                        }
                        LatencyEvent latencyEvent5 = (LatencyEvent) latencyBuilder.b;
                        latencyEvent5.bitField0 |= 0x10;
                        latencyEvent5.settingEnabled = booleanValue;
                    }
                    if (settingAllowed != null) {
                        boolean booleanValue = settingAllowed;
                        if (!latencyBuilder.b.C()) {
                            latencyBuilder.m();
                        }
                        LatencyEvent latencyEvent6 = (LatencyEvent) latencyBuilder.b;
                        latencyEvent6.bitField0 |= 0x20;
                        latencyEvent6.settingAllowed = booleanValue;
                    }
                    FacsEventLogger logger = (FacsEventLogger) this.loggerSupplier.a();
                    rwm eventBuilder = FacsLogEvent.DEFAULT_INSTANCE.p();
                    if (!eventBuilder.b.C()) {
                        eventBuilder.m();
                    }
                    FacsLogEvent logEvent = (FacsLogEvent) eventBuilder.b;
                    logEvent.bitField0 |= 1;
                    // The weight is the sampling rate, so each sampled event stands for rate
                    // calls; with rate 100, one event counts as 100.
                    logEvent.weight = rate;
                    ClientInfo clientInfo = this.clientInfo;
                    if (!eventBuilder.b.C()) {
                        eventBuilder.m();
                    }
                    FacsLogEvent logEvent2 = (FacsLogEvent) eventBuilder.b;
                    // getClass here only forces a NullPointerException when clientInfo is null.
                    clientInfo.getClass();
                    logEvent2.client = clientInfo;
                    logEvent2.bitField0 |= 2;
                    if (!eventBuilder.b.C()) {
                        eventBuilder.m();
                    }
                    FacsLogEvent logEvent3 = (FacsLogEvent) eventBuilder.b;
                    LatencyEvent builtLatencyEvent = (LatencyEvent) latencyBuilder.i();
                    builtLatencyEvent.getClass();
                    logEvent3.event = builtLatencyEvent;
                    // eventCase 8 marks the event slot as holding a LatencyEvent.
                    logEvent3.eventCase = 8;
                    // The caller's event code, such as 3009 from ReceiverFinisher, is sent with
                    // the built event.
                    logger.log(eventCode, (FacsLogEvent) eventBuilder.i());
                }
            }
        }
    }

    public final void logFailure(int eventCode, long latencyMillis, int status) {
        // Delegates with success false and no origin or setting values.
        log(eventCode, false, latencyMillis, status, null, null, null);
    }
}
