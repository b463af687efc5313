/*
 * Collects byte counts and the transport type for one RPC event, with every field guarded by lock.
 * InstrumentedStream reads the counts and sets closed once it has recorded the event.
 */
package app.telemetry;

import java.net.InetSocketAddress;
import java.net.SocketAddress;

final class StreamTracer extends TracerBase {
   public boolean closed;
   public int inboundBytes;
   public final Object lock = new Object();
   public int outboundBytes;
   public final RpcEvent span;

   public StreamTracer(final RpcEvent span) {
      this.span = span;
   }

   @Override
   public final void onStreamClosed() {
      synchronized (this.lock) {
         // Once closed is set, the event was already recorded on headers, so it is not finished
         // again.
         if (!this.closed) {
            this.span.finish();
         }
      }
   }

   @Override
   public final void addInboundBytes(final long bytes) {
      synchronized (this.lock) {
         // The cast keeps only the low 32 bits, and the int sum wraps past Integer.MAX_VALUE.
         this.inboundBytes += (int)bytes;
      }
   }

   @Override
   public final void addOutboundBytes(final long bytes) {
      synchronized (this.lock) {
         this.outboundBytes += (int)bytes;
      }
   }

   @Override
   public final void setTransportAttributes(final Attributes attributes) {
      synchronized (this.lock) {
         RpcEvent event = this.span;
         SocketAddress address = (SocketAddress)attributes.get(TransportAttr.REMOTE_ADDR);
         // UnixSocketAddress gives 2 and VsockAddress gives 3. An InetSocketAddress, a null
         // address or any other type leaves transportType as it was.
         if (!(address instanceof InetSocketAddress)) {
            if (address instanceof UnixSocketAddress) {
               event.transportType = 2;
            } else if (address instanceof VsockAddress) {
               event.transportType = 3;
            }
         }
      }
   }
}
