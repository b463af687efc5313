/*
 * Keeps a running summary of a stream of values. Each update feeds the reservoir sampler, counts
 * the value, and tracks the smallest and largest value under the sampler's comparator. The two
 * factories differ only in the serializer ops and type id they attach. Both use natural ordering,
 * so the values must be mutually Comparable or comparisons throw ClassCastException.
 */
package app.telemetry;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class Sketch {
   public static final PackingMode defaultEncoding = ReservoirSampler.defaultPacking;
   public final SerializerSet ops;
   public final OpsTypeId levels;
   public final ReservoirSampler data;
   /**
    * Number of update calls; min and max stay null until the first one.
    */
   public long count;
   public Object min;
   public Object max;

   private Sketch(SketchConfig config, SerializerSet ops, OpsTypeId levels, Comparator comparator) {
      this.ops = ops;
      this.levels = levels;
      this.data = new ReservoirSampler(config.encoding, new Random(), comparator);
   }

   public static Sketch newSketch(SketchConfig config) {
      return new Sketch(config, SerializerSet.create(new DoubleCoreOps()), OpsTypeId.of(11), Comparator.naturalOrder());
   }

   public static Sketch newRleSketch(SketchConfig config) {
      return new Sketch(config, SerializerSet.create(new VarintCoreOps()), OpsTypeId.of(5), Comparator.naturalOrder());
   }

   static {
      ExtensionTable table = new ExtensionTable();
      Map extensions = table.extensions;
      ExtensionField shape = ShapeExtension.SHAPE;
      ProtoMessageLike containing = shape.containingDefault;
      // Registers the shape extension under its containing default message and its field number.
      extensions.put(new ExtensionKey(containing, shape.getNumber()), shape);
      new ExtensionTable(table);
      Double low = 0.0;
      Double high = 1.0;
      Bounds bounds = Bounds.DEFAULT;
      MinValue minValue = new MinValue(low);
      MaxValue maxValue = new MaxValue(high);
      new Bounds(minValue, maxValue);
   }

   public final void update(Object value) {
      ReservoirSampler data = this.data;
      // Requires either an active item sampler or a first slot list to write into; otherwise the
      // check fails.
      Preconditions2.checkState(data.sampler != null || data.slots.get(0) != null);
      ItemSampler sampler = data.sampler;
      if (sampler != null) {
         int seen = ++sampler.count;
         // Keeps each new value with chance 1 in seen, so the third value replaces the sample with
         // probability 1/3 and every value so far has an equal chance.
         if (sampler.owner.random.nextInt(seen) == 0) {
            sampler.sample = value;
         }
         if (sampler.count >= sampler.capacity) {
            sampler.flush();
         }
      } else {
         ((List) data.slots.get(0)).add(value);
         data.size++;
         data.compact();
      }
      this.count += 1L;
      Object min = this.min;
      // Min is replaced only by a strictly smaller value and max only by a strictly larger one, so
      // among equal values the earliest is kept.
      if (min == null || data.comparator.compare(min, value) > 0) {
         this.min = value;
      }

      Object max = this.max;
      if (max != null && data.comparator.compare(max, value) >= 0) {
         return;
      }
      this.max = value;
   }
}
