/*
 * Defines a message type with a public int count and a public ChunkInfo nested. Method a maps
 * request numbers to the byte 1, null, an fd result built from a two-element array, new or default
 * instances, or opb and opc objects.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class ChunkList2 extends opg implements oqp {
   private static volatile oqw parser;
   public static final ChunkList2 defaultInstance;
   public int count;
   public ChunkInfo nested;

   private ChunkList2() {
   }

   @Override
   protected final Object a(int method, Object argument) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"", ""};
         return fd(defaultInstance, "", objects);
      case 3:
         // The constructor sets nothing, so a fresh instance holds count 0 and nested null.
         return new ChunkList2();
      case 4:
         return new opb(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         oqw result = parser;
         if (result == null) {
            synchronized(ChunkList2.class) {
               // The recheck inside the class lock means only one opc is ever stored in parser.
               result = parser;
               if (result == null) {
                  result = new opc(defaultInstance);
                  parser = result;
               }
            }
         }

         return result;
      }
   }

   static {
      ChunkList2 instance = new ChunkList2();
      defaultInstance = instance;
      opg.fg(ChunkList2.class, instance);
   }
}
