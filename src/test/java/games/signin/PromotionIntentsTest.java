/*
 * Builds promotion params for one game and checks the intent that PromotionIntents.createIntent
 * makes from them. The intent targets InGamePromotionsActivity in com.google.android.gms and
 * carries the package name both as its data and as an extra. It also copies the account, the URL
 * and the allowlisted URLs into extras.
 */
package games.signin;

import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PromotionIntentsTest {
    @Test
    public void intentTargetsPromotionsActivityWithItsParams() {
        Account account = new Account("player@example.com", "com.google");
        PromotionParamsBuilder builder = new PromotionParamsBuilder();
        builder.setAccount(account);
        builder.setPackageName("com.example.game");
        builder.setUrl("https://example.com/promo");
        // AccountCollection.of supplies the allowlist, which is read back below as a plain string
        // list.
        builder.allowlistedUrls = AccountCollection.of("https://example.com/");
        builder.launchedActionType = 89;
        builder.loadedActionType = 90;

        Intent intent = PromotionIntents.createIntent(builder.build());

        assertEquals(new ComponentName("com.google.android.gms",
                "com.google.android.gms.games.ui.promotions.InGamePromotionsActivity"), intent.getComponent());
        assertEquals("com.example.game", intent.getDataString());
        assertEquals("com.example.game", intent.getStringExtra("packageName"));
        assertEquals(account, intent.getParcelableExtra("account"));
        assertEquals("https://example.com/promo", intent.getStringExtra("url"));
        assertEquals(Arrays.asList("https://example.com/"), intent.getStringArrayListExtra("allowlistedUrls"));
        // The action types travel less one.
        assertEquals(88, intent.getIntExtra("promotionLaunchedGameActionType", -1));
        assertEquals(89, intent.getIntExtra("promotionLoadedGameActionType", -1));
    }
}
