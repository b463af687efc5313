/*
 * Receives facet events; implementations log them directly or buffer them first.
 */
package app.flags;

public interface FacetEventSink {
  void log(FacetEvent event);
}
