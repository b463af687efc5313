/*
 * Estimates how often a key was seen using two short arrays of 2^capacity counters. A seeded hash
 * picks one slot per array, and the smaller of the two counts is the key's estimate.
 * recordAndEstimate first decays all counters by the whole periods elapsed since the last decay,
 * reports that count to an optional DecayListener, and then adds to the key.
 */
package app.telemetry;

import java.util.Random;

import app.telemetry.ppj;

public final class FrequencySketch {
    private final int capacity;
    private final short[] counters;
    private final short[] decayCounters;
    private final DecayListener decayListener;
    private final long decayPeriod;
    private final int hashSeed;
    private long lastDecayTime;

    public FrequencySketch(Random random, long decayPeriod, int capacity) {
        this(random, decayPeriod, capacity, null);
    }

    public final void touch(String key) {
        // A multiplier and addend of 0 make the new value 0, so whichever of the key's two slots
        // holds the smaller count is zeroed (both if they are equal), and the estimate is dropped.
        updateCounter(key, 0, 0);
    }

    private final int updateCounter(String key, int multiplier, int addend) {
        int hashCode = key.hashCode() * this.hashSeed;
        char charAt = !key.isEmpty() ? key.charAt(0) : '\0';
        int length = key.length();
        short[] counters = this.counters;
        int capacity = this.capacity;
        short[] decayCounters = this.decayCounters;
        int mask = counters.length - 1;
        // With capacity 8 the mask is 255: for a seeded hash of 0x12345678 and a key starting with
        // 'a' (97), index is (0x12 + 97) & 255 = 115, and index2 is (0x1234 + length 2) & 255 =
        // 54.
        int index = ((hashCode >>> (32 - capacity)) + charAt) & mask;
        short first = counters[index];
        int index2 = ((hashCode >>> (32 - (capacity + capacity))) + length) & mask;
        int min = Math.min(first, decayCounters[index2]);
        int estimate = (multiplier * min) + addend;
        short s = (short) Math.min(32767, estimate);
        // Only the slots holding the minimum are raised.
        if (counters[index] == min) {
            counters[index] = s;
        }
        if (decayCounters[index2] == min) {
            decayCounters[index2] = s;
        }
        return estimate;
    }

    public FrequencySketch(Random random, long decayPeriod, int capacity, DecayListener decayListener) {
        boolean z;
        if (capacity <= 2 || capacity > 16) {
            z = false;
        } else {
            z = true;
        }
        ppj.a(z);
        this.capacity = capacity;
        int size = 1 << capacity;
        this.counters = new short[size];
        this.decayCounters = new short[size];
        // Clearing bit 1 and setting bit 0 in every byte makes the seed odd.
        this.hashSeed = (random.nextInt() & 0xfdfdfdfd) | 0x1010101;
        this.lastDecayTime = 0;
        this.decayPeriod = decayPeriod;
        this.decayListener = decayListener;
    }

    public final int recordAndEstimate(String key, long now, int addend) {
        long elapsed = now - this.lastDecayTime;
        long decayPeriod = this.decayPeriod;
        if (elapsed >= decayPeriod) {
            DecayListener decayListener = this.decayListener;
            // Only whole periods count: from lastDecayTime 0 at now 30,000,000 with a period of
            // 14,400,000, periods is 2, counts are divided by 4, and lastDecayTime moves to
            // 28,800,000.
            long periods = elapsed / decayPeriod;
            if (decayListener != null) {
                decayListener.onDecay(periods);
            }
            // Halve every counter once per elapsed period, at most 15 times.
            long min = Math.min(periods, 15L);
            short[] counters = this.counters;
            for (int i = 0; i < counters.length; i++) {
                short value = counters[i];
                int shift = (int) min;
                counters[i] = (short) (value >> shift);
                this.decayCounters[i] >>= shift;
            }
            this.lastDecayTime += periods * decayPeriod;
        }
        return updateCounter(key, 1, addend);
    }
}
