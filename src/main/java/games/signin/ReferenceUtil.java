package games.signin;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceUtil 
{
  // Stores obj unless another value is already present.
  public static void setOnce(AtomicReference reference, Object obj) 
  { 
    while (true) 
    { 
      // Repeats only if the value is cleared between the failed compare and the read.
      if (reference.compareAndSet(null, obj) || reference.get() != null) 
      { return; }
    } 
  }
}
