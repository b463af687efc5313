/*
 * Maps a message to a possibly different message, given the sampling configuration.
 */
package app.model;

public interface Transformer2 {
  Message3 transform(Message3 message, SamplingConfig config);
}
