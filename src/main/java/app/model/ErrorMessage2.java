/*
 * Defines a message type with no fields. Its method a maps request numbers to the byte 1, null, an
 * fd result, new or default instances, or an opb or opc built over the default instance.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class ErrorMessage2 extends opg implements oqp {
   private static volatile oqw parser;
   public static final ErrorMessage2 defaultInstance;

   private ErrorMessage2() {
   }

   @Override
   protected final Object a(int method, Object argument) {
      // For example, a(5, x) becomes case 4 and wraps defaultInstance in a new opb. Request 2 and
      // values outside 1 to 7 return null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         return fd(defaultInstance, "", null);
      case 3:
         return new ErrorMessage2();
      case 4:
         return new opb(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         oqw result = parser;
         if (result == null) {
            synchronized(ErrorMessage2.class) {
               result = parser;
               // The recheck under the class lock keeps a waiting thread from replacing an opc
               // that is already stored.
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
      ErrorMessage2 instance = new ErrorMessage2();
      defaultInstance = instance;
      opg.fg(ErrorMessage2.class, instance);
   }
}
