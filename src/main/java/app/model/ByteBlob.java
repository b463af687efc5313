package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class ByteBlob extends opg implements oqp {
   private static volatile oqw parser;
   public static final ByteBlob defaultInstance;

   private ByteBlob() {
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
         return fd(defaultInstance, "\u0000\u0000", null);
      case 3:
         return new ByteBlob();
      case 4:
         return new opb(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         oqw result = parser;
         if (result == null) {
            synchronized(ByteBlob.class) {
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
      ByteBlob instance = new ByteBlob();
      defaultInstance = instance;
      opg.fg(ByteBlob.class, instance);
   }
}
