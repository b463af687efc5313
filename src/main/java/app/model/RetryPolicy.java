/*
 * Defines a message type with no fields. Its method a maps request numbers to the byte 1, null, an
 * fd result, new or default instances, or an opb or cached opc over the default.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class RetryPolicy extends opg implements oqp {
   private static volatile oqw parser;
   public static final RetryPolicy defaultInstance;

   private RetryPolicy() {
   }

   @Override
   protected final Object a(int method, Object argument) {
      // For example, a(3, x) reaches case 2 and returns fd with a null array. Request 2 and
      // out-of-range values give null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         return fd(defaultInstance, "", null);
      case 3:
         return new RetryPolicy();
      case 4:
         return new opb(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         oqw result = parser;
         if (result == null) {
            synchronized(RetryPolicy.class) {
               result = parser;
               // The recheck under the class lock prevents two concurrent callers from each
               // storing an opc.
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
      RetryPolicy instance = new RetryPolicy();
      defaultInstance = instance;
      opg.fg(RetryPolicy.class, instance);
   }
}
