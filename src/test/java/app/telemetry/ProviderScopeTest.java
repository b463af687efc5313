package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProviderScopeTest {

  @Test
  public void scopedFactoryHandsOutOneObjectAndUnscopedANewOne() {
    Context context = RuntimeEnvironment.getApplication();
    // Wired as the component wires its factories: the context as an instance provider, one
    // factory left unscoped and one wrapped in the double-checked scope.
    tra contextProvider = tqy.b(context);
    ContextHolderProvider unscoped = new ContextHolderProvider(contextProvider);
    tra scoped = tqw.c(new ContextHolderProvider(contextProvider));

    ContextHolder2 first = (ContextHolder2) unscoped.get();
    assertNotSame(first, unscoped.get());
    assertSame(context, first.context);
    assertSame(scoped.a(), scoped.a());

    // The dependencies provider hands on the providers themselves; a scoped one is one object.
    DoubleCheck dependencies =
        SingletonProvider.of(new AppShortcutsServiceDependenciesProvider(contextProvider, scoped));
    AppShortcutsServiceDependencies deps = (AppShortcutsServiceDependencies) dependencies.get();
    assertSame(deps, dependencies.get());
    assertSame(context, ((ConstantFactory) deps.contextProvider).instance);
    assertSame(scoped.a(), deps.clientProvider.get());
  }

  @Test
  public void lazyValueIsMadeOnFirstGetAndOnlyOnce() {
    AtomicInteger made = new AtomicInteger();
    Lazy lazy = LazyFactory.create(() -> new Object[] {made.incrementAndGet()});
    assertEquals(0, made.get());
    Object value = lazy.get();
    assertSame(value, lazy.create());
    assertEquals(1, made.get());
  }
}
