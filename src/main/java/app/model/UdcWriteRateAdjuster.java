/*
 * Turns a sampling rate into an integer interval on an FpopMessage; the UDC config factories use
 * it as their batch policy.
 */
package app.model;

import app.model.opb;

final class UdcWriteRateAdjuster {
    // Stores the inverse of a non-zero sampling rate as the message's interval.
    public static FpopMessage adjustWriteRate(FpopMessage fpopMessage, SamplingConfig samplingConfig) {
        // A rate of 0.0 returns the input unchanged instead of taking an infinite inverse.
        if (samplingConfig.sampleRate != 0.0d) {
            opb builder = (opb) fpopMessage.fj(5);
            builder.n(fpopMessage);
            double d = 1.0d / samplingConfig.sampleRate;
            if (!builder.b.fi()) {
                builder.l();
            }
            // The int cast truncates and clamps: rate 0.3 gives 3.33, stored as 3; rate 2.0 gives
            // 0; a rate below about 4.7e-10 gives Integer.MAX_VALUE.
            int i = (int) d;
            FpopMessage mutableMessage = (FpopMessage) builder.b;
            FpopMessage defaultInstance = FpopMessage.DEFAULT_INSTANCE;
            mutableMessage.bitField0_ |= 1;
            mutableMessage.interval_ = i;
            return (FpopMessage) builder.i();
        }
        return fpopMessage;
    }
}
