/*
 * Checks sharing a bubble. Its share icon opens a chooser around an ACTION_SEND that carries a
 * PNG, the emoji text and a store link, with the picture served through the app's content
 * provider. When the picture lies outside the folder the provider serves, an error toast appears
 * instead.
 */
package br.com.obtario.emoji.alaskapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

public class ShareTest extends AppTestBase {
    /**
     * The third child of the newest bubble is its share icon.
     */
    private void tapShareOfLastBubble() {
        ViewGroup chat = activity._scrl.getPanel().getObject();
        ((ViewGroup) chat.getChildAt(chat.getChildCount() - 1)).getChildAt(2).performClick();
    }

    @Test
    public void shareIconSendsThePictureAndTheEmojiText() throws Exception {
        start();
        send("feliz");
        tapShareOfLastBubble();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Compartilhar imagem", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertEquals("\uD83D\uDE04\n\nTradutor Emoji - https://play.google.com/store/apps/details?id=br.com.obtario.emoji.alaskapps",
                send.getStringExtra(Intent.EXTRA_TEXT));
        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The URI path is the file's path below the internal files folder, which gives
        // /shared/emoji.png for the folder that starter sets.
        assertEquals("content://br.com.obtario.emoji.alaskapps.provider/shared/emoji.png", picture.toString());
        try (InputStream in = activity.getContentResolver().openInputStream(picture)) {
            // Reading one byte shows that the provider resolves the URI to an existing file.
            assertTrue(in.read() >= 0);
        }
    }

    @Test
    public void pictureOutsideTheProvidersFolderShowsTheError() {
        start();
        // Moving the shared folder to the cache directory makes getUriForFile throw, because it
        // accepts only paths under the files folder; the app reports the failure as a toast.
        starter._shared = activity.getCacheDir().toString();
        // Nothing is sent first, so this shares the greeting bubble.
        tapShareOfLastBubble();
        assertEquals("Houe um erro ao tentar compartilhar a imagem.", ShadowToast.getTextOfLatestToast());
    }
}
