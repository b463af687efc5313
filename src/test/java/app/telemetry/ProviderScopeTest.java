/*
 * Checks the scopes handed out by the root component. The component is returned again for the same
 * context, sharedStateProvider always gives the same instance, and sharedSettingsProvider gives a
 * new instance of one class on each get. The second test checks that LazyFactory runs its supplier
 * only at the first get and that create then returns that same value.
 */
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
  public void rootComponentHandsOutItsSingletonOnceAndUnscopedObjectsAnew() {
    Context context = RuntimeEnvironment.getApplication();
    RootComponent component = GamesModuleFactoryProvider.getRootComponent(context);
    assertSame(component, GamesModuleFactoryProvider.getRootComponent(context));
    // sharedStateProvider is scoped (tqw.c), sharedSettingsProvider a plain factory.
    assertSame(component.sharedStateProvider.get(), component.sharedStateProvider.get());
    Object settings = component.sharedSettingsProvider.get();
    assertNotSame(settings, component.sharedSettingsProvider.get());
    // The instances differ but share a class, so the factory makes fresh objects of one type.
    assertEquals(settings.getClass(), component.sharedSettingsProvider.get().getClass());
  }

  @Test
  public void lazyValueIsMadeOnFirstGetAndOnlyOnce() {
    AtomicInteger made = new AtomicInteger();
    // The counter records how often the supplier ran: 0 before get, and still 1 after both get and
    // create.
    Lazy lazy = LazyFactory.create(() -> new Object[] {made.incrementAndGet()});
    assertEquals(0, made.get());
    Object value = lazy.get();
    assertSame(value, lazy.create());
    assertEquals(1, made.get());
  }
}
