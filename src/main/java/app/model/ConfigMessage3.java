/*
 * Defines a message type with a public int count and a private Object pending. Method a maps
 * request numbers to the byte 1, null, an fd result, new or default instances, or opb and opc
 * objects over the default.
 */
package app.model;

import app.model.opb;
import app.model.opc;
import app.model.opg;
import app.model.oqp;
import app.model.oqw;

public final class ConfigMessage3 extends opg implements oqp {
   public int count;
   private Object pending;
   private static volatile oqw parser;
   public static final ConfigMessage3 defaultInstance;

   private ConfigMessage3() {
      this.count = 0;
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
         // After its two strings, the array carries class literals of other message types.
         // ListRequest, PingRequest, PingResponse, CancelRequest and EmptyMessage2 from this
         // package are among them, and all are handed to fd with the default instance.
         Object[] objects = new Object[]{"", "", SessionMessage.class, ResultMessage.class, ListRequest.class, AccountMessage.class, PingResponse.class, ResponseMessage.class, RequestMessage.class, EventMessage.class, SessionStateMessage.class, ProfileMessage2.class, ContentMessage.class, SettingsMessage.class, PingRequest.class, NoticeMessage.class, LegacyEventMessage.class, ErrorMessage.class, BannerMessage.class, CursorMessage.class, TokenMessage.class, LegacyResultMessage.class, ListMessage.class, ConfigMessage2.class, StatusMessage.class, MetaMessage.class, CancelRequest.class, EmptyMessage2.class, PageMessage.class, AlertMessage.class};
         return fd(defaultInstance, "", objects);
      case 3:
         return new ConfigMessage3();
      case 4:
         return new opb(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         oqw result = parser;
         if (result == null) {
            synchronized(ConfigMessage3.class) {
               // A thread that blocked while another built the opc sees it on this second read and
               // reuses it.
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
      ConfigMessage3 instance = new ConfigMessage3();
      defaultInstance = instance;
      opg.fg(ConfigMessage3.class, instance);
   }
}
