/*
 * Checks voice input. With a speech recognizer registered, the voice button is enabled and prompts
 * for speech; a cancelled result adds no bubble, while an OK result sends the first recognised
 * phrase for translation. Without a recognizer, the button is disabled and a toast says so.
 */
package br.com.obtario.emoji.alaskapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.speech.RecognizerIntent;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

public class VoiceTest extends AppTestBase {
    @Test
    public void firstRecognizedTextIsSentAndTranslated() {
        ResolveInfo recognizer = new ResolveInfo();
        recognizer.activityInfo = new ActivityInfo();
        recognizer.activityInfo.packageName = "speech.recognizer";
        recognizer.activityInfo.name = "speech.recognizer.Listen";
        // This registration must come before start(), since the other test shows the button is
        // disabled when no recognizer resolves at start.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), recognizer);
        start();
        View voice = activity._btnvoz.getObject();
        assertTrue(voice.isEnabled());
        int count = bubbles().size();

        voice.performClick();
        // The request goes out through startActivityForResult, and receiveResult feeds the result
        // back to it.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("Fale alguma coisa", asked.getStringExtra(RecognizerIntent.EXTRA_PROMPT));
        shadowOf(activity).receiveResult(asked, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(count, bubbles().size());

        voice.performClick();
        asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("eu te amo", "eu tomo"))));
        idle();
        assertEquals("Aguarde... Traduzindo: eu te amo", bubbles().get(count));
        // "te amo" maps to one emoji as a phrase, not to "te" plus the heart that "amo" gives.
        assertEquals("\uD83D\uDE4B \uD83D\uDE0D", bubbles().get(count + 1));
    }

    @Test
    public void withoutRecognizerTheButtonIsOff() {
        start();
        assertFalse(activity._btnvoz.getObject().isEnabled());
        assertEquals("O reconhecimento de voz não é suportado.", ShadowToast.getTextOfLatestToast());
    }
}
