/*
 * Defines a message type with no fields whose constructor touches oqz. Its method a maps request
 * numbers to the byte 1, null, an fd result, new or default instances, or opb and opc objects over
 * the default.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;
import app.model.oqz;

public final class LogMessage extends opg implements oqp {
   private static volatile oqw parser;
   public static final LogMessage defaultInstance;

   private LogMessage() {
      // Reads oqz.b, which initializes oqz.
      oqz unused = oqz.b;
   }

   @Override
   protected final Object a(int method, Object argument) {
      // Request 1 becomes case 0. Request 2 and any number outside 1 to 7 fall to null, and
      // argument is not used.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         return fd(defaultInstance, "", null);
      case 3:
         return new LogMessage();
      case 4:
         return new opb(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         oqw result = parser;
         if (result == null) {
            synchronized(LogMessage.class) {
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
      // Building the default instance runs the constructor's oqz.b read, so oqz is initialized
      // during this class's own initialization.
      LogMessage instance = new LogMessage();
      defaultInstance = instance;
      opg.fg(LogMessage.class, instance);
   }
}
