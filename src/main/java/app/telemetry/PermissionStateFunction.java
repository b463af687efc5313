/*
 * Adapts a Transform to java.util.function.Function by forwarding apply; andThen and compose keep
 * the interface defaults.
 */
package app.telemetry;

import java.util.function.Function;

public final class PermissionStateFunction implements Function {
   public final Transform delegate;

   public PermissionStateFunction(Transform delegate) {
      this.delegate = delegate;
   }

   public final Function andThen(Function function) {
      return Function.super.andThen(function);
   }

   @Override
   public final Object apply(Object value) {
      Logger logger = PermissionStatusCache.logger;
      return this.delegate.apply(value);
   }

   public final Function compose(Function function) {
      return Function.super.compose(function);
   }
}
