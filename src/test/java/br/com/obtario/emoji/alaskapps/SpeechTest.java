/*
 * Checks the voice-reply toggle. While it is off, replies are not spoken; once it is on, each
 * reply is spoken with its emoji and its translated words removed, leaving only punctuation and
 * untranslated words.
 */
package br.com.obtario.emoji.alaskapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.shadows.ShadowTextToSpeech;

public class SpeechTest extends AppTestBase {
    @Test
    public void toggleSpeaksRepliesWithoutEmojiOrCodes() {
        start();
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        send("vc está feliz hoje");
        assertNull(tts.getLastSpokenText());

        activity._btnret.getObject().performClick();
        assertEquals(String.valueOf((char) 57424), activity._btnret.getText());
        send("bom dia, vc está muito feliz hoje \u263A");
        String plain = ",   está muito   hoje";
        assertEquals(plain, tts.getLastSpokenText());
        send("feliz");
        // A reply made only of an emoji leaves nothing to say, so the last spoken text stays
        // unchanged.
        assertEquals(plain, tts.getLastSpokenText());
    }
}
