/*
 * Defines a message type with no fields. Its method a maps request numbers to the byte 1, null, an
 * fd result, new or default instances, or an opb or lazily built opc over the default.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class PingRequest extends opg implements oqp {
   private static volatile oqw parser;
   public static final PingRequest defaultInstance;

   private PingRequest() {
   }

   @Override
   protected final Object a(int method, Object argument) {
      // Request 1 is case 0 and request 4 is case 3, which returns a new empty instance. Request 2
      // and out-of-range values return null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         return fd(defaultInstance, "", null);
      case 3:
         return new PingRequest();
      case 4:
         return new opb(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         oqw result = parser;
         if (result == null) {
            synchronized(PingRequest.class) {
               result = parser;
               // This recheck under the class lock keeps exactly one opc stored.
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
      PingRequest instance = new PingRequest();
      defaultInstance = instance;
      opg.fg(PingRequest.class, instance);
   }
}
