package app.telemetry;

import java.util.List;

public final class ListIntSummer implements Transformer {
  @Override
  public final Object apply(Object obj) {
    List list = (List) obj;
    // Touches EventStateRegistry so that its static state is initialized.
    int placeholder = EventStateRegistry.PLACEHOLDER;
    // An empty list sums to 0. An int overflow wraps silently.
    return list.stream()
        .mapToInt(new IntegerToIntMapper())
        .sum();
  }
}
