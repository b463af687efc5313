/*
 * Adds the shared MARKER to the collection stored under GrpcKeys.KEY in the call options, then
 * passes the updated options to the TracingInterceptor given at construction.
 */
package app.telemetry;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;

public final class MarkerInterceptor implements ClientInterceptor {
   private static final MarkerKey MARKER = new MarkerKey();
   public static volatile MarkerInterceptor instance;
   private final TracingInterceptor next;

   public MarkerInterceptor(final TracingInterceptor next) {
      Preconditions2.checkNotNull(next);
      this.next = next;
   }

   @Override
   public final ClientCall interceptCall(final MethodCall method, final CallOptions options, final Channel channel) {
      MarkerKey marker = MARKER;
      Key key = GrpcKeys.KEY;
      Collection existing = (Collection)options.getOption(key);
      ArrayList markers;
      // An existing collection is copied, so the caller's options keep their own list. The marker
      // is appended on every pass, with no check for one already there.
      if (existing == null) {
         markers = new ArrayList();
      } else {
         markers = new ArrayList(existing);
      }

      TracingInterceptor nextInterceptor = this.next;
      markers.add(marker);
      return nextInterceptor.interceptCall(method, options.withOption(key, Collections.unmodifiableList(markers)), channel);
   }
}
