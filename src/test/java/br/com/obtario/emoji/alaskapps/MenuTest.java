/*
 * Checks that the rate and more-apps menu items open the store through an ACTION_VIEW intent on a
 * market: URI, and that rating also shows a toast.
 */
package br.com.obtario.emoji.alaskapps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MenuTest extends AppTestBase {
    @Test
    public void rateAndMoreAppsOpenTheStore() {
        start();
        tapMenu("Avaliar o Tradutor Emoji");
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=br.com.obtario.emoji.alaskapps", rate.getDataString());
        assertEquals("Obrogado por avaliar o aplicativo Tradutor Emoji", ShadowToast.getTextOfLatestToast());

        // getNextStartedActivity consumes the intent it returns, so the next call reads the intent
        // started by this second tap.
        tapMenu("Mais aplicativos");
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("market://search?q=pub:Example Studio", more.getDataString());
    }
}
