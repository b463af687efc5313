package app.telemetry;

import j$.util.Collection$_EL;

import java.util.List;

public final class ListIntSummer implements Transformer {
  @Override
  public final Object apply(Object obj) {
    List list = (List) obj;
    // Touches EventStateRegistry so that its static state is initialized.
    int placeholder = EventStateRegistry.PLACEHOLDER;
    // An empty list sums to 0. An int overflow wraps silently.
    return Collection$_EL.stream(list)
        .mapToInt(new IntegerToIntMapper())
        .sum();
  }
}
