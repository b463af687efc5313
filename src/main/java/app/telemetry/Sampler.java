/*
 * Decides sampling by comparing the low 30 bits of an id with the sample rate scaled to 2^30.
 */
package app.telemetry;

import java.util.UUID;

public final class Sampler {
  public static boolean isSampled(TraceRecord record, float sampleRate) {
    return isBelowSampleRate(record.samplingId, sampleRate);
  }

  public static boolean isUuidSampled(UUID id, float sampleRate) {
    return isBelowSampleRate(id.getLeastSignificantBits(), sampleRate);
  }

  private static boolean isBelowSampleRate(long samplingId, float sampleRate) {
    // The cast keeps the low 32 bits and the mask keeps 30 of them, so the value is never
    // negative; with rate 0.5 the limit is 0x2000_0000, so 0x1FFF_FFFF is sampled and 0x2000_0000
    // is not.
    int posSamplingId = (int) samplingId & 0x3fff_ffff;
    return (posSamplingId < (int) (sampleRate * 0x4000_0000));
  }
}
