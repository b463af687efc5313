/*
 * Checks how PromptGrantManager grants prompts under a policy of one prompt per game and two per
 * device. Each call builds a new manager over the same device-state file, so the prompts one
 * manager records are counted by the next through that file. Order matters: a grant changes only
 * after recordPrompt has been waited on.
 */
package app.telemetry;

import static org.junit.Assert.assertSame;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PromptGrantManagerTest {

    /** At most one prompt per game and two per device; no cooldowns or back-off. */
    private static PromptGrantManager manager() {
        PromptPolicyBuilder policy = AutomaticSignInResolutionStrategyConfig.newBuilder();
        policy.setMaxNumberOfPromptsOnDevice(2);
        policy.setMaxNumberOfPromptsPerGame(1);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "games/device_state.pb");
        return new PromptGrantManager(new BackgroundExecutor(file, DeviceState.DEFAULT_INSTANCE),
                new AutomaticSignInConfigHolder(policy.build()));
    }

    private static Object grant(String game) throws Exception {
        // get blocks until the grant decision is made.
        return manager().requestGrant(game, 1).get();
    }

    @Test
    public void promptsUseUpTheGameThenTheDeviceQuota() throws Exception {
        assertSame(PromptGrantResult.GRANT, grant("com.example.a"));
        manager().recordPrompt("com.example.a").get();
        // After one recorded prompt, game a has reached its per-game limit of one.
        assertSame(PromptGrantResult.DENIED_GAME_PROMPT_QUOTA, grant("com.example.a"));

        assertSame(PromptGrantResult.GRANT, grant("com.example.b"));
        manager().recordPrompt("com.example.b").get();
        // Two recorded prompts on the device, one for a and one for b, reach the device limit of
        // two. Game c is therefore denied on the device quota even though it has never prompted.
        assertSame(PromptGrantResult.DENIED_DEVICE_PROMPT_QUOTA, grant("com.example.c"));
    }
}
