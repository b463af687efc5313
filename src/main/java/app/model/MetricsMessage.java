/*
 * Defines a message type with no fields. Its method a maps request numbers to the byte 1, null, an
 * fd result, a fresh instance, the default instance, or an opb or cached opc over that default.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class MetricsMessage extends opg implements oqp {
   private static volatile oqw parser;
   public static final MetricsMessage defaultInstance;

   private MetricsMessage() {
   }

   @Override
   protected final Object a(int method, Object argument) {
      // Request 1 becomes case 0 and request 6 returns defaultInstance. Request 2 and values
      // outside 1 to 7 give null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         return fd(defaultInstance, "", null);
      case 3:
         return new MetricsMessage();
      case 4:
         return new opb(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         oqw result = parser;
         if (result == null) {
            synchronized(MetricsMessage.class) {
               result = parser;
               // The second read under the lock stops a thread that was waiting from creating a
               // second opc.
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
      MetricsMessage instance = new MetricsMessage();
      defaultInstance = instance;
      opg.fg(MetricsMessage.class, instance);
   }
}
