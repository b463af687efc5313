/*
 * Maps a String client key to a new DailySampler with this factory's fixed rate; input of any
 * other type fails the cast.
 */
package app.telemetry;

public final class DailySamplerFactory implements Mapper {
   public final int sampleRate;

   public DailySamplerFactory(final int sampleRate) {
      this.sampleRate = sampleRate;
   }

   @Override
   public final Object map(final Object input) {
      String clientKey = (String)input;
      return new DailySampler(clientKey, this.sampleRate);
   }
}
