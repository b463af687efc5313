/*
 * Checks that the upgrade-flow sign-in account store is built on local file storage, is shared by
 * one provider, is saved to a file under the app's files directory, and can be read back by a
 * newly built provider. It also checks that the local backend rejects a URI that names another
 * package. provider() assembles the whole chain anew on every call. The second read in the first
 * test therefore goes through a new factory, which proves the data came from the file and not from
 * memory.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModuleStoreFilesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds the storage chain from scratch: file storage over a single local backend, then a data
     * store factory on the direct executor with a no-op listener and an empty map, then the
     * provider that joins the context and the factory.
     */
    private UpgradeFlowStoreProvider provider() {
        FileStorage files = new FileStorage(ImmutableList.of(new LocalFileBackend(new LocalFileBackendBuilder(context))));
        DataStoreFactory factory = new DataStoreFactory(DirectExecutor.INSTANCE, files, NoOpListener4.INSTANCE,
                new HashMap(), null);
        return new UpgradeFlowStoreProvider(tqy.b(context), tqy.b(factory));
    }

    /** The upgrade flow store is one store per file, kept in the module's files across factories. */
    @Test
    public void upgradeFlowAccountIsKeptInModuleFile() throws Exception {
        UpgradeFlowStoreProvider provider = provider();
        BackgroundExecutor store = provider.get();
        // The same provider must hand back the same store, so a single file is never opened by two
        // stores.
        assertSame(store, provider.get());
        store.updateData(current -> {
            MessageBuilder builder = UpgradeFlowSignInAccount.DEFAULT_INSTANCE.createBuilder();
            ((UpgradeFlowSignInAccount) builder.instance).accountName = "a@x";
            return builder.build();
        }, DirectExecutor.INSTANCE).get(5, TimeUnit.SECONDS);

        assertTrue(new File(context.getFilesDir(), "games/upgrade_flow_sign_in_account.pb").isFile());
        UpgradeFlowSignInAccount read =
                (UpgradeFlowSignInAccount) provider().get().getData().get(5, TimeUnit.SECONDS);
        assertEquals("a@x", read.accountName);
    }

    /** A URI of another package or outside the module's directories names no file of the module. */
    @Test(expected = IllegalArgumentException.class)
    public void refusesUriOfAnotherPackage() {
        // The URI's authority is another package, so getFile throws the IllegalArgumentException
        // that the test expects.
        new LocalFileBackend(new LocalFileBackendBuilder(context))
                .getFile(Uri.parse("android://other.package/files/games/x.pb"));
    }
}
