/*
 * Checks the first screen: one greeting bubble ending in an emoji, the toolbar's title, subtitle
 * and popup theme, its three menu items in order, and a banner whose ad request is limited to the
 * G content rating.
 */
package br.com.obtario.emoji.alaskapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Toolbar;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;

import org.junit.Test;

public class StartTest extends AppTestBase {
    @Test
    public void opensToTheGreetingToolbarMenuAndBanner() {
        start();
        assertEquals(1, bubbles().size());
        assertTrue(bubbles().get(0), bubbles().get(0).startsWith("Digite o texto") && bubbles().get(0).endsWith("\uD83D\uDE04"));

        Toolbar toolbar = activity._toolbar.getObject();
        assertEquals("Tradutor Emoji", toolbar.getTitle().toString());
        assertEquals("v.1.0", toolbar.getSubtitle().toString());
        assertEquals(R.style.ToolbarMenu, toolbar.getPopupTheme());

        assertEquals(3, menu().size());
        assertEquals("Alterar plano de fundo", menu().getItem(0).getTitle().toString());
        assertEquals("Avaliar o Tradutor Emoji", menu().getItem(1).getTitle().toString());
        assertEquals("Mais aplicativos", menu().getItem(2).getTitle().toString());

        AdView banner = (AdView) activity._pnad.getObject().getChildAt(0);
        // Reads the rating from the network extras that the banner's last request passes to
        // AdMobAdapter.
        assertEquals("G", banner.lastRequest.getNetworkExtrasBundle(AdMobAdapter.class).getString("max_ad_content_rating"));
    }
}
