/*
 * Weighted reservoir slot of a sampler. insert() adds weight and keeps one item with probability
 * proportional to its weight. When the count reaches capacity, flush() hands the item to the
 * sampler's lower bucket and level lists and then empties the slot.
 */
package app.telemetry;

import java.util.List;

public final class SampleBucket {
    /**
     * Total weight inserted since the last flush; it never exceeds capacity.
     */
    public int count = 0;
    public int capacity = 2;
    /**
     * Starting level index that another bucket's flush uses when this bucket is the sampler's
     * lowerBucket.
     */
    public int level = 1;
    public Object item = null;
    public final ReservoirSampler sampler;

    public SampleBucket(ReservoirSampler reservoirSampler) {
        this.sampler = reservoirSampler;
    }

    public final void flush() {
        int nextBelowCount;
        Object obj = this.item;
        int remaining = this.count;
        if (remaining > 0) {
            ReservoirSampler reservoirSampler = this.sampler;
            if (reservoirSampler.lowerBucket != null) {
                // For example, a count of 5 with a lower bucket of capacity 2 and level 1 sends 5
                // % 2 = 1 to that bucket and carries 5 / 2 = 2. In binary that is 10, so index 1
                // is skipped and the item is added once at index 2.
                reservoirSampler.lowerBucket.insert(obj, remaining % reservoirSampler.lowerBucket.capacity);
                int carried = remaining / reservoirSampler.lowerBucket.capacity;
                nextBelowCount = reservoirSampler.lowerBucket.level;
                remaining = carried;
            } else {
                nextBelowCount = 0;
            }
            // Each set bit of the remaining count places the item once at that level.
            while (remaining > 0) {
                List levels = reservoirSampler.levels;
                if (nextBelowCount >= levels.size()) {
                    reservoirSampler.addLevel();
                }
                if ((remaining & 1) == 1) {
                    ((List) levels.get(nextBelowCount)).add(obj);
                    reservoirSampler.totalCount++;
                }
                remaining >>= 1;
                nextBelowCount++;
            }
            reservoirSampler.updateLevels();
        }
        // A count of 0 skips the transfer but still clears the item.
        this.count = 0;
        this.item = null;
    }

    final void insert(Object obj, int weight) {
        if (weight > 0) {
            // Weight below capacity keeps obj with chance weight / count. With capacity 2, a first
            // insert of weight 1 gives nextInt(1) < 1, which always keeps obj.
            if (this.count + weight < this.capacity) {
                this.count += weight;
                if (this.sampler.random.nextInt(this.count) < weight) {
                    this.item = obj;
                    return;
                }
                return;
            }
            // Filling the bucket keeps obj with chance room / capacity. The bucket is then
            // flushed, and the leftover weight is inserted again, which may fill and flush it once
            // more.
            int room = this.capacity - this.count;
            if (this.sampler.random.nextInt(this.capacity) < room) {
                this.item = obj;
            }
            this.count = this.capacity;
            flush();
            insert(obj, weight - room);
        }
    }
}
