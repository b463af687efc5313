/*
 * Defines a message type that holds a private boolean and a public int size. Method a maps request
 * numbers to the byte 1, null, an fd result, new or default instances, or opb and opc objects over
 * the default.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oph;
import app.model.oqp;
import app.model.oqw;

public final class ChunkInfo extends opg implements oqp {
   private static volatile oqw parser;
   public static final ChunkInfo defaultInstance;
   private boolean flag;
   public int size;

   private ChunkInfo() {
      // Reads oph.b, which initializes oph.
      oph unused = oph.b;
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
         // Here fd receives a two-element array, where the types with no fields pass null.
         Object[] objects = new Object[]{"", ""};
         return fd(defaultInstance, "", objects);
      case 3:
         // A fresh instance starts with flag false and size 0, because the constructor only reads
         // oph.b.
         return new ChunkInfo();
      case 4:
         return new opb(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         oqw result = parser;
         if (result == null) {
            synchronized(ChunkInfo.class) {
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
      ChunkInfo instance = new ChunkInfo();
      defaultInstance = instance;
      opg.fg(ChunkInfo.class, instance);
   }
}
