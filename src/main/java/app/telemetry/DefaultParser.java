/*
 * Each message class below builds its shared parser as a DefaultParser over its default instance.
 */
package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the parser class in this build. */
public class DefaultParser<T> extends ted {
  public DefaultParser(Object defaultInstance) {
    super(defaultInstance);
  }
}
