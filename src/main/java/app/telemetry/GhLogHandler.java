/*
 * Routes log records into in-memory stores kept per category. Each handler picks a GhCategory from
 * its tag by prefix. c decides whether a level is worth handling, and b sends every record through
 * enqueue for that category and again for DEFAULT. enqueue appends a LogEntry to the category's
 * queue and writes a LogEventData into the category's EventRing. The queues and rings live in
 * static maps shared by all handler instances, so handlers of the same category write into the
 * same structures.
 */
package app.telemetry;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.logging.Level;

public final class GhLogHandler extends qdf {
   private final String tag;
   private final pwu enabledCategories;
   private final GhCategory category;
   /**
    * One queue per category, filled from defaultQueueSizes at class load.
    */
   private static final Map queues;
   /**
    * One EventRing per category, copied from defaultLimits and locked while written.
    */
   static final Map rings;
   private static final ConcurrentHashMap levelLimits;
   private static final pwj categoryByPrefix;
   private static final pwj defaultQueueSizes;
   private static final pwj defaultLimits;
   /**
    * c rejects every level for a tag that starts with none of these prefixes.
    */
   private static final pwd exemptPrefixes;

   /**
    * The category comes from the first categoryByPrefix entry, in iteration order, whose key in
    * pom.b form starts the pom.b form of the tag; with no match it is DEFAULT. For example, a bare
    * tag starting with the bare "GH.CallManager" gets TELECOM.
    */
   public GhLogHandler(String tag) {
      super(tag);
      this.tag = qdn.a(tag);
      GhCategory category = GhCategory.DEFAULT;
      String bareTag = pom.b(this.tag);
      Iterator iterator = categoryByPrefix.entrySet().e_2();

      Map.Entry entry;
      while(true) {
         if (!iterator.hasNext()) {
            category = GhCategory.DEFAULT;
            break;
         }

         entry = (Map.Entry)iterator.next();
         if (bareTag.startsWith(pom.b((String)entry.getKey()))) {
            category = (GhCategory)entry.getValue();
            break;
         }
      }

      this.category = category;
      // Built from the handler's own category and DEFAULT; c tries the limit of each.
      this.enabledCategories = pwu.q(this.category, GhCategory.DEFAULT);
   }

   private static int limitFor(GhCategory category) {
      Integer limit = (Integer)levelLimits.get(category);
      // A category with no entry in levelLimits uses the limit 7.
      return limit == null ? 7 : limit;
   }

   /**
    * Does nothing unless LogFilter2 accepts the level for this tag under the category's limit.
    * Otherwise it feeds both the category's queue and its ring.
    */
   private final void enqueue(GhCategory category, qcb record) {
      int level = qdn.b(record.g());
      String tag = this.tag;
      if (LogFilter2.isLoggable(tag, level, limitFor(category))) {
         Queue queue = (Queue)queues.get(category);
         ppj.s(queue);
         LogEntry entry = new LogEntry();
         long now = System.currentTimeMillis();
         qde source = record.d();
         // Uses the call site's b. Failing that it uses the record's e(): a String as it is, any
         // other object's class name, and the text "null" for null.
         String file;
         if (source != null) {
            file = source.b;
         } else {
            Object invoker = record.e();
            if (invoker instanceof String) {
               file = (String)invoker;
            } else if (invoker != null) {
               file = invoker.getClass().getName();
            } else {
               file = "null";
            }
         }

         Object[] args;
         // Arguments are kept only when the record has a call site.
         if (record.d() != null) {
            args = record.i();
         } else {
            args = null;
         }

         entry.timestampMillis = now;
         entry.level = level;
         entry.tag = tag;
         entry.source = file;
         entry.args = args;
         queue.offer(entry);
         EventRing ring = (EventRing)rings.get(category);
         ppj.s(ring);
         LogCallContext ctx = new LogCallContext(record);
         TimedLogRecord timedRecord = null;
         // A TimedLogRecord is attached only when RECORD_ENABLED is true, a message exists and
         // RECORD_TIME is set. With no call site, the source name is ctx.data.e() as text.
         Boolean recordEnabled = (Boolean)ctx.c().d(LogKeys.RECORD_ENABLED);
         if (recordEnabled != null && recordEnabled) {
            qde callSite = ctx.d();
            String sourceName;
            if (callSite == null) {
               sourceName = ctx.data.e().toString();
            } else {
               sourceName = callSite.b;
            }

            String msg = ctx.I().e();
            if (msg != null) {
               Long recordTime = (Long)ctx.c().d(LogKeys.RECORD_TIME);
               if (recordTime != null) {
                  Level recordLevel = ctx.data.g();
                  long recordTimeValue = recordTime;
                  timedRecord = new TimedLogRecord(recordLevel, sourceName, msg, recordTimeValue);
               }
            }
         }

         LogEventData data;
         // With no call site, no argument values are captured.
         if (ctx.d() == null) {
            data = new LogEventData(ctx.I().b(), ctx.I().d(), ctx.I().a(), ctx.H(), timedRecord);
         } else {
            Object[] convertedArgs = ctx.args;
            // Converted arguments are cached in ctx.args. When no raw argument is an rqa, the raw
            // array itself is cached and used.
            if (convertedArgs == null) {
               Object[] rawArgs = ctx.data.i();
               int rawLength = rawArgs.length;
               int rawIndex = 0;

               while(true) {
                  if (rawIndex >= rawLength) {
                     ctx.args = rawArgs;
                     convertedArgs = ctx.args;
                     break;
                  }

                  if (rawArgs[rawIndex] instanceof rqa) {
                     // At the first rqa found, the whole array is copied. Each rqa is replaced by
                     // a wrapper of its b value; other entries stay as they are.
                     ctx.args = new Object[rawArgs.length];

                     for(int argIndex = 0; argIndex < rawArgs.length; ++argIndex) {
                        Object[] target = ctx.args;
                        Object arg = rawArgs[argIndex];
                        if (arg instanceof rqa) {
                           Object value = ((rqa)arg).b;
                           Object wrapped;
                           // Float and Double are tested before the general Number case, so 2.5f
                           // becomes a DoubleArg and only other numbers become LongArg. Unmatched
                           // values get an empty ObjectArg.
                           if (value instanceof Boolean) {
                              boolean valueBoolean = (Boolean)value;
                              wrapped = new BoolArg(valueBoolean);
                           } else if (value instanceof Class) {
                              wrapped = new ObjectArg((Class)value);
                           } else if (value instanceof ToStringable) {
                              wrapped = new ObjectArg((ToStringable)value);
                           } else if (value instanceof Character) {
                              char valueChar = (Character)value;
                              wrapped = new ObjectArg(valueChar);
                           } else if (value instanceof Enum) {
                              wrapped = new ObjectArg((Enum)value);
                           } else if (value instanceof tds) {
                              wrapped = new ProtoArg(((tds)value).a());
                           } else if (value instanceof Float) {
                              wrapped = new DoubleArg(((Number)value).doubleValue());
                           } else if (value instanceof Double) {
                              double valueDouble = (Double)value;
                              wrapped = new DoubleArg(valueDouble);
                           } else if (value instanceof Number) {
                              wrapped = new LongArg(((Number)value).longValue());
                           } else {
                              wrapped = new ObjectArg();
                           }

                           arg = wrapped;
                        }

                        target[argIndex] = arg;
                     }

                     convertedArgs = ctx.args;
                     break;
                  }

                  ++rawIndex;
               }
            }

            int length = convertedArgs.length;
            int recordableCount = 0;

            // The first pass counts recordable arguments to size the arrays. With none, the
            // shorter LogEventData constructor is used.
            for(int argIndex = 0; argIndex < length; ++argIndex) {
               if (LogEventData.isRecordable(convertedArgs[argIndex])) {
                  ++recordableCount;
               }
            }

            if (recordableCount == 0) {
               data = new LogEventData(ctx.I().b(), ctx.I().d(), ctx.I().a(), ctx.H(), timedRecord);
            } else {
               // indices and values run in parallel. If only entries 0 and 2 of three are
               // recordable, indices is {0, 2} and values holds their asString texts, with "null"
               // for a null argument.
               int[] indices = new int[recordableCount];
               String[] values = new String[recordableCount];
               int slot = 0;

               for(int argIndex = 0; argIndex < convertedArgs.length; ++argIndex) {
                  Object arg = convertedArgs[argIndex];
                  if (LogEventData.isRecordable(arg)) {
                     indices[slot] = argIndex;
                     String valueText;
                     if (arg == null) {
                        valueText = "null";
                     } else {
                        valueText = ((ArgValue)arg).asString();
                     }

                     values[slot] = valueText;
                     ++slot;
                  }
               }

               data = new LogEventData(ctx.I().b(), ctx.I().d(), ctx.I().a(), ctx.H(), indices, values, timedRecord);
            }
         }

         // The lock keeps each slot write and its count update together for handlers that share
         // this ring.
         synchronized(ring) {
            int capacity = ring.capacity;
            // A ring of capacity 0 stores nothing.
            if (capacity > 0) {
               int writeCount = ring.writeCount;
               // The slot is writeCount modulo capacity: with capacity 50, count 120 writes slot
               // 20, replacing older data.
               ring.entries.set(writeCount % capacity, data);
               int nextCount;
               // At Integer.MAX_VALUE the count moves to resetCount instead of overflowing to a
               // negative value, which would give a negative slot.
               if (writeCount == Integer.MAX_VALUE) {
                  nextCount = ring.resetCount;
               } else {
                  nextCount = writeCount + 1;
               }

               ring.writeCount = nextCount;
               // publishedCount changes in the same locked step, after the slot is filled.
               ring.publishedCount = nextCount;
            }
         }

         return;
      }
   }

   /**
    * Returns false unless the tag starts with an exempt prefix. After that it returns true as soon
    * as the limit of any enabled category lets LogFilter2 accept the level. A tag "Foo" fails at
    * the prefix check whatever the level.
    */
   @Override
   public final boolean c(Level level) {
      Iterator prefixIterator = exemptPrefixes.e_2();

      do {
         if (!prefixIterator.hasNext()) {
            return false;
         }
      } while(!this.tag.startsWith((String)prefixIterator.next()));

      int levelInt = qdn.b(level);
      Iterator categoryIterator = this.enabledCategories.e_2();

      do {
         if (!categoryIterator.hasNext()) {
            return false;
         }
      } while(!LogFilter2.isLoggable(this.tag, levelInt, limitFor((GhCategory)categoryIterator.next())));

      return true;
   }

   /**
    * A handler outside DEFAULT enqueues each record twice, once under its category and once under
    * DEFAULT, each with its own filter check.
    */
   @Override
   public final void b(qcb record) {
      this.enqueue(this.category, record);
      if (this.category != GhCategory.DEFAULT) {
         this.enqueue(GhCategory.DEFAULT, record);
      }

   }

   static {
      // Several keys share a category: "CAR.AUDIO" and the three "CAR.GAL." keys all map to AUDIO.
      pwh defaultCategories = new pwh();
      defaultCategories.d("GH.Assistant", GhCategory.ASSISTANT);
      defaultCategories.d("GH.CallManager", GhCategory.TELECOM);
      defaultCategories.d("CAR.AUDIO", GhCategory.AUDIO);
      defaultCategories.d("CAR.GAL.AUDIO", GhCategory.AUDIO);
      defaultCategories.d("CAR.GAL.MIC", GhCategory.AUDIO);
      defaultCategories.d("CAR.GAL.SYNC", GhCategory.AUDIO);
      defaultCategories.d("GH.SharedNotifications", GhCategory.NOTIFICATION_LISTENER_SERVICE);
      categoryByPrefix = defaultCategories.c();
      levelLimits = new ConcurrentHashMap();
      GhCategory defaultCategory = GhCategory.DEFAULT;
      // Each of the five categories gets a queue over a pvj built with 50 for ASSISTANT and 0 for
      // the others. The rings use the same numbers.
      pvj defaultBuffer = new pvj(0);
      pzx defaultQueue = new pzx(defaultBuffer);
      GhCategory assistantCategory = GhCategory.ASSISTANT;
      pvj assistantBuffer = new pvj(50);
      pzx assistantQueue = new pzx(assistantBuffer);
      GhCategory audioCategory = GhCategory.AUDIO;
      pvj audioBuffer = new pvj(0);
      pzx audioQueue = new pzx(audioBuffer);
      GhCategory telecomCategory = GhCategory.TELECOM;
      pvj telecomBuffer = new pvj(0);
      pzx telecomQueue = new pzx(telecomBuffer);
      GhCategory notificationCategory = GhCategory.NOTIFICATION_LISTENER_SERVICE;
      pvj notificationBuffer = new pvj(0);
      defaultQueueSizes = pwj.g(defaultCategory, defaultQueue, assistantCategory, assistantQueue, audioCategory, audioQueue, telecomCategory, telecomQueue, notificationCategory, new pzx(notificationBuffer));
      queues = new ConcurrentHashMap(defaultQueueSizes);
      defaultLimits = pwj.g(GhCategory.DEFAULT, new EventRing(0), GhCategory.ASSISTANT, new EventRing(50), GhCategory.AUDIO, new EventRing(0), GhCategory.TELECOM, new EventRing(0), GhCategory.NOTIFICATION_LISTENER_SERVICE, new EventRing(0));
      rings = new ConcurrentHashMap(defaultLimits);
      exemptPrefixes = pwd.u("GH", "CAR", "CarApp.H", "ADU", "XRAY", "PCTS");
   }
}
