/*
 * A future that holds its source object while pending, uses that object's text for
 * pendingToString, and drops the reference in afterDone.
 */
package app.telemetry;

final class ValueFuture extends FutureImpl {
   Object value;

   public ValueFuture(final Object value) {
      this.value = value;
   }

   @Override
   public final String pendingToString() {
      Object current = this.value;
      String text;
      // A null value, including one cleared by afterDone, yields empty text.
      if (current == null) {
         text = "";
      } else {
         text = current.toString();
      }

      return text;
   }

   @Override
   protected final void afterDone() {
      this.value = null;
   }

   @Override
   public final boolean setException(Throwable error) {
      return super.setException(error);
   }
}
