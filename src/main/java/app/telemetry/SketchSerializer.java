/*
 * Turns a sketch into a score message. The value serializer passed to apply is used only for the
 * min and max bounds. The score carries a version and the sketch count, plus a shape extension
 * holding area, bounds, sampler capacity, one encoded label per slot list and, while an item
 * sampler exists, its size details. Each slot's encoding is picked from the sampler's packing mode
 * and the ops the sketch provides: run-length first, then delta diffs, then fixed packing, then
 * per-value tokens. The rank is set last from the sketch's type id key. Slot lists are sorted in
 * place along the way.
 */
package app.telemetry;

import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

public final class SketchSerializer implements Function {
   public final Sketch sketch;

   public SketchSerializer(Sketch sketch) {
      this.sketch = sketch;
   }

   @Override
   public final Object apply(Object o) {
      ValueSerializer valueSerializer = (ValueSerializer) o;
      // Every write below first calls copyOnWrite when the builder's instance is not mutable, so
      // fields are only set on an instance the builder allows to change.
      SketchProtoBuilder builder = (SketchProtoBuilder) ScoreMessage2.DEFAULT_INSTANCE.newBuilder();
      if (!builder.instance.isMutable()) {
         builder.copyOnWrite();
      }
      Sketch sketch = this.sketch;
      ScoreMessage2 score = (ScoreMessage2) builder.instance;
      score.version = 113;
      score.bitField0 |= 1;
      long count = sketch.count;
      if (!builder.instance.isMutable()) {
         builder.copyOnWrite();
      }
      ScoreMessage2 scoreWithCount = (ScoreMessage2) builder.instance;
      scoreWithCount.bitField0 |= 2;
      scoreWithCount.count = count;
      ExtensionField extension = ShapeExtension.SHAPE;
      ProtoBuilder shapeBuilder = ShapeMessage.DEFAULT_INSTANCE.newBuilder();
      if (!shapeBuilder.instance.isMutable()) {
         shapeBuilder.copyOnWrite();
      }
      ShapeMessage shape = (ShapeMessage) shapeBuilder.instance;
      shape.bitField0 |= 2;
      shape.area = 1000L;
      // Bounds are written only after at least one update, because min and max are null before
      // that.
      if (sketch.count > 0L) {
         ByteData origin = valueSerializer.serialize(sketch.min);
         if (!shapeBuilder.instance.isMutable()) {
            shapeBuilder.copyOnWrite();
         }
         ShapeMessage shapeWithOrigin = (ShapeMessage) shapeBuilder.instance;
         shapeWithOrigin.bitField0 |= 4;
         shapeWithOrigin.origin = origin;
         ByteData target = valueSerializer.serialize(sketch.max);
         if (!shapeBuilder.instance.isMutable()) {
            shapeBuilder.copyOnWrite();
         }
         ShapeMessage shapeWithTarget = (ShapeMessage) shapeBuilder.instance;
         shapeWithTarget.bitField0 |= 8;
         shapeWithTarget.target = target;
      }
      ReservoirSampler data = sketch.data;
      SerializerSet ops = sketch.ops;
      // Fails with IllegalArgumentException when no value serializer is available, even for an
      // empty sketch.
      Preconditions2.checkArgument(
         ops.getValueSerializer().isPresent(),
         "Serialization is not supported for this type (or at least no SerializationOps with the capabilities was provided)."
      );
      if (!shapeBuilder.instance.isMutable()) {
         shapeBuilder.copyOnWrite();
      }
      int capacity = data.capacity;
      ShapeMessage shapeWithCapacity = (ShapeMessage) shapeBuilder.instance;
      shapeWithCapacity.bitField0 |= 1;
      shapeWithCapacity.capacity = capacity;
      // When data.size is zero, no labels and no size message are written.
      if (data.size != 0) {
         for (List list : (List<List>) data.slots) {
            if (list != null) {
               // Sorts each slot list in place, so the stored lists stay sorted afterwards. This
               // puts equal values next to each other, which the repeat count and the run encoder
               // below rely on, since they compare neighbours.
               Collections.sort(list, data.comparator);
            }
            ProtoBuilder pairBuilder = PairMessage3.DEFAULT_INSTANCE.newBuilder();
            // Exactly one case is written per slot: 4 or 5 in run-length mode, 2 for delta diffs,
            // 1 for fixed packing, 3 for a token list. When no branch applies, the label stays
            // empty.
            encode: {
               // Run-length handling needs a mode at or after DELTA_RLE and a diff encoder;
               // without the encoder, control falls through to the DELTA check.
               if (data.mode.compareTo(PackingMode.DELTA_RLE) >= 0 && ops.getDiffEncoder().isPresent()) {
                  RleEncoder rleEncoder = (RleEncoder) ops.getDiffEncoder().get();
                  // Mostly repeated values are run-length encoded, anything else gets packed diffs.
                  useRle: {
                     // A null list leaves this block without choosing diffs and is written below
                     // as an empty run-length value.
                     if (list != null) {
                        if (RleEncoder.isRleEncodable(list)) {
                           int i = 0;
                           int repeats = 0;
                           // Counts adjacent equal pairs. For [3, 3, 3, 7], repeats is 2, which is
                           // not above 4 / 2, so the list gets packed diffs. [3, 3, 3, 3] gives 3
                           // and takes the run-length path.
                           while (i < list.size() - 1) {
                              Long value = (Long) list.get(i);
                              i++;
                              if (value.equals(list.get(i))) {
                                 repeats++;
                              }
                           }
                           if (repeats > list.size() / 2) {
                              break useRle;
                           }
                        }
                        // Reached for lists that fail the encodability check, have too few
                        // repeats, or are empty (the loop never runs); stored as case 5.
                        ByteData diffs = ((DiffPackedSerializer) ops.getDiffPackedSerializer().get()).serializeDiffs(list);
                        if (!pairBuilder.instance.isMutable()) {
                           pairBuilder.copyOnWrite();
                        }
                        PairMessage3 pair = (PairMessage3) pairBuilder.instance;
                        diffs.getClass();
                        pair.valueCase = 5;
                        pair.value = diffs;
                        break encode;
                     }
                  }
                  RleEncoder rleEncoder2 = (RleEncoder) ops.getDiffEncoder().get();
                  ByteData encoded;
                  if (list != null && !list.isEmpty()) {
                     if (!RleEncoder.isRleEncodable(list)) {
                        throw new IllegalArgumentException("Value range too large to represent via RLE.");
                     }
                     ByteData empty = ByteData.EMPTY;
                     ByteOutput output = new ByteOutput();
                     try {
                        boolean unsafeOps = CodedOutput.HAS_UNSAFE_OPS;
                        CodedOutput coded = new StreamCodedOutput(output, 4096);
                        long first = (Long) list.get(0);
                        // The first value is written alone as a varint. Runs then start from the
                        // second element, so previous begins as a run of one holding the first
                        // value.
                        coded.writeVarint64(first);
                        if (list.size() > 1) {
                           ValueRun previous = new ValueRun(first, 1);
                           List values = list;
                           ValueRun current = new ValueRun((Long) values.get(1), 1);
                           // Trace for [5, 5, 5, 9]: index 2 extends current to (5, 2). Index 3
                           // differs, so writeRun gets (5, 1) and (5, 2); then (9, 0) becomes
                           // current and is counted to 1. The call after the loop writes (5, 2)
                           // and (9, 1).
                           for (int i = 2; i < values.size(); i++) {
                              long value = (Long) values.get(i);
                              if (value != current.value) {
                                 RleEncoder.writeRun(coded, previous, current);
                                 ValueRun next = new ValueRun(value, 0);
                                 previous = current;
                                 current = next;
                              }
                              // A new run starts at count zero because this increment also counts
                              // the value that opened it.
                              current.count++;
                           }
                           RleEncoder.writeRun(coded, previous, current);
                        }
                        coded.flush();
                     } catch (IOException e) {
                        // IO failures from the coded output are rethrown unchecked, since apply
                        // cannot declare checked exceptions.
                        throw new UncheckedIOException(e);
                     }
                     encoded = output.toBytes();
                  } else {
                     encoded = ByteData.EMPTY;
                  }
                  if (!pairBuilder.instance.isMutable()) {
                     pairBuilder.copyOnWrite();
                  }
                  PairMessage3 pair = (PairMessage3) pairBuilder.instance;
                  encoded.getClass();
                  pair.valueCase = 4;
                  pair.value = encoded;
               } else if (data.mode.compareTo(PackingMode.DELTA) >= 0 && ops.getDiffPackedSerializer().isPresent()) {
                  // Delta diffs are written as case 2 in these cases: below run-length mode, or
                  // when no diff encoder exists, provided the mode is at least DELTA.
                  ByteData diffs = ((DiffPackedSerializer) ops.getDiffPackedSerializer().get()).serializeDiffs(list);
                  if (!pairBuilder.instance.isMutable()) {
                     pairBuilder.copyOnWrite();
                  }
                  PairMessage3 pair = (PairMessage3) pairBuilder.instance;
                  diffs.getClass();
                  pair.valueCase = 2;
                  pair.value = diffs;
               } else if (ops.getPackedSerializer().isPresent()) {
                  PackedSerializer packedSerializer = (PackedSerializer) ops.getPackedSerializer().get();
                  ByteData packed;
                  if (list == null) {
                     packed = ByteData.EMPTY;
                  } else {
                     Iterator iterator = list.iterator();
                     // Sizes are summed first so the buffer is allocated at exactly the encoded
                     // length before anything is written.
                     int size = 0;
                     while (iterator.hasNext()) {
                        Object item = iterator.next();
                        size += packedSerializer.elementOps.sizeOf(item);
                     }
                     ByteBuffer buffer = ByteBuffer.allocate(size);
                     for (Object item : list) {
                        packedSerializer.elementOps.writeTo(item, buffer);
                     }
                     ((Buffer) buffer).position(0);
                     packed = ByteData.copyFrom(buffer);
                  }
                  if (!pairBuilder.instance.isMutable()) {
                     pairBuilder.copyOnWrite();
                  }
                  PairMessage3 pair = (PairMessage3) pairBuilder.instance;
                  packed.getClass();
                  pair.valueCase = 1;
                  pair.value = packed;
               } else if (list != null) {
                  PairMessage3 pair = (PairMessage3) pairBuilder.instance;
                  ProtoMessage tokens;
                  // Reuses a token list only if the label already holds one; otherwise it starts
                  // from the default token list.
                  if (pair.valueCase == 3) {
                     tokens = (TokenListMessage) pair.value;
                  } else {
                     tokens = TokenListMessage.DEFAULT_INSTANCE;
                  }
                  ProtoBuilder tokensBuilder = (ProtoBuilder) tokens.dynamicMethod(5, null);
                  tokensBuilder.mergeFrom(tokens);
                  Stream stream = list.stream();
                  ValueSerializer serializer = (ValueSerializer) ops.getValueSerializer().get();
                  Objects.requireNonNull(serializer);
                  // Each value is serialized on its own and appended as one token, in sorted
                  // order.
                  Iterable serialized = (Iterable) stream.map(new ValueSerializerFunction(serializer)).collect(Collectors.toList());
                  if (!tokensBuilder.instance.isMutable()) {
                     tokensBuilder.copyOnWrite();
                  }
                  TokenListMessage tokenList = (TokenListMessage) tokensBuilder.instance;
                  TokenListMessage defaultTokens = TokenListMessage.DEFAULT_INSTANCE;
                  MessageList tokenValues = tokenList.tokens;
                  // A list that cannot be changed is replaced by a mutable copy before appending;
                  // labels below get the same treatment.
                  if (!tokenValues.isModifiable()) {
                     tokenList.tokens = ProtoMessage.mutableCopy(tokenValues);
                  }
                  BuilderSupport.addAll(serialized, tokenList.tokens);
                  if (!pairBuilder.instance.isMutable()) {
                     pairBuilder.copyOnWrite();
                  }
                  PairMessage3 pairWithTokens = (PairMessage3) pairBuilder.instance;
                  pairWithTokens.valueCase = 3;
                  pairWithTokens.value = (TokenListMessage) tokensBuilder.build();
               }
            }
            PairMessage3 label = (PairMessage3) pairBuilder.build();
            if (!shapeBuilder.instance.isMutable()) {
               shapeBuilder.copyOnWrite();
            }
            ShapeMessage shapeWithLabels = (ShapeMessage) shapeBuilder.instance;
            label.getClass();
            MessageList labels = shapeWithLabels.labels;
            if (!labels.isModifiable()) {
               shapeWithLabels.labels = ProtoMessage.mutableCopy(labels);
            }
            // Labels are appended in slot order, one per slot, including null slots.
            shapeWithLabels.labels.add(label);
         }
         ItemSampler sampler = data.sampler;
         // Size details are added only while an item sampler exists. Depth always records its
         // level, while unit records its count only when a sample is held.
         if (sampler != null) {
            ProtoMessage size = ((ShapeMessage) shapeBuilder.instance).size;
            if (size == null) {
               size = SizeMessage.DEFAULT_INSTANCE;
            }
            ProtoBuilder sizeBuilder = (ProtoBuilder) size.dynamicMethod(5, null);
            sizeBuilder.mergeFrom(size);
            if (sampler.sample != null) {
               // Fails when the ops offer no value serializer to encode the held sample.
               if (ops.getValueSerializer().map(new SampleEncoder(sampler, sizeBuilder)).isEmpty()) {
                  throw new UnsupportedOperationException("Serialization is not supported for this type (or at least no SerializationOps with the capabilities was provided).");
               }
               long sampled = sampler.count;
               if (!sizeBuilder.instance.isMutable()) {
                  sizeBuilder.copyOnWrite();
               }
               SizeMessage sizeWithUnit = (SizeMessage) sizeBuilder.instance;
               sizeWithUnit.bitField0 |= 2;
               sizeWithUnit.unit = sampled;
            }
            int level = sampler.level;
            if (!sizeBuilder.instance.isMutable()) {
               sizeBuilder.copyOnWrite();
            }
            SizeMessage sizeWithDepth = (SizeMessage) sizeBuilder.instance;
            sizeWithDepth.bitField0 |= 4;
            sizeWithDepth.depth = level;
            SizeMessage sizeMessage = (SizeMessage) sizeBuilder.build();
            if (!shapeBuilder.instance.isMutable()) {
               shapeBuilder.copyOnWrite();
            }
            ShapeMessage shapeWithSize = (ShapeMessage) shapeBuilder.instance;
            sizeMessage.getClass();
            shapeWithSize.bitField0 |= 16;
            shapeWithSize.size = sizeMessage;
         }
      }
      OpsTypeId levels = sketch.levels;
      // The shape extension is attached only after all its fields and labels are set.
      builder.setExtension(extension, (ShapeMessage) shapeBuilder.build());
      int rank = levels.key;
      // A key of zero clears the rank presence bit and zeroes the field; any other key sets both.
      if (rank == 0) {
         if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
         }
         ScoreMessage2 scoreWithRank = (ScoreMessage2) builder.instance;
         scoreWithRank.bitField0 &= ~8;
         scoreWithRank.rank = 0;
      } else {
         if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
         }
         ScoreMessage2 scoreWithRank = (ScoreMessage2) builder.instance;
         scoreWithRank.bitField0 |= 8;
         scoreWithRank.rank = rank;
      }

      return (ScoreMessage2) builder.build();
   }

   public final Function compose(Function function) {
      return Function.super.compose(function);
   }

   public final Function andThen(Function function) {
      return Function.super.andThen(function);
   }
}
