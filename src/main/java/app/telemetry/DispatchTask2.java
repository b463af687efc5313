/*
 * A Runnable holding a request, key and payload. When run, it hands them to
 * CollectionBasisVerifier.checkCollectionBasis, but only if CollectionBasisVerifier2 allows
 * collection for the request against TaskDispatcher.DEFAULT_SINK.
 */
package app.telemetry;

public final class DispatchTask2 implements Runnable {
   public final CollectionBasisContext request;
   public final IntKey key;
   public final byte[] payload;

   public DispatchTask2(CollectionBasisContext request, IntKey key, byte[] payload) {
      this.request = request;
      this.key = key;
      this.payload = payload;
   }

   @Override
   public final void run() {
      CollectionBasisContext request = this.request;
      if (CollectionBasisVerifier2.isCollectionAllowed(request, TaskDispatcher.DEFAULT_SINK)) {
         IntKey key = this.key;
         byte[] payload = this.payload;
         CollectionBasisVerifier.checkCollectionBasis(request, key, payload);
      }

   }
}
