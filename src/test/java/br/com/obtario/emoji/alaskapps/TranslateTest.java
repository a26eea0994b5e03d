/*
 * Checks text translation. Phrases, synonyms, whole words and word stems become emoji, while
 * punctuation and unknown words stay. Each send shows a waiting bubble and then the reply, and the
 * reply is also drawn to emoji.png. Also checks that the send button is enabled only for non-empty
 * text, that the keyboard's done action sends, that the field clears on refocus, and that the
 * bottom panel follows a shorter window.
 */
package br.com.obtario.emoji.alaskapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.Test;

import java.io.File;

public class TranslateTest extends AppTestBase {
    private static final String SUN = "\u2600", POINT = "\uD83D\uDC49", SMILE = "\uD83D\uDE04", HAND = "\uD83D\uDE4B",
            HEART = "\u2764", CAT = "\uD83D\uDC31";

    @Test
    public void translatesSynonymPhraseWordAndPartAndDrawsTheBubble() {
        start();
        String reply = send("Bom dia, vc está feliz! eu amooo gatos");
        assertEquals("Aguarde... Traduzindo: Bom dia, vc está feliz! eu amooo gatos", bubbles().get(1));
        // "Bom dia" becomes the sun, "vc" and "eu" become single emoji, "amooo" becomes a heart,
        // and "gatos" becomes the cat followed by the leftover "s".
        assertEquals(SUN + ", " + POINT + " está " + SMILE + "! " + HAND + " " + HEART + " " + CAT + "s", reply);
        assertTrue(new File(starter._shared, "emoji.png").length() > 0);
    }

    @Test
    public void rulesOfTheTranslation() {
        start();
        // The reply starts with a capital letter. "amooo" is translated when it stands alone but
        // is kept as typed after "kkkk".
        assertEquals("Kkkk amooo", send("kkkk amooo"));
        assertEquals(HEART, send("amooo"));
        // "felizmente" is not reduced to "feliz", while "gatos" is still matched through its stem
        // "gato".
        assertEquals("Felizmente " + CAT + "s", send("felizmente gatos"));
        // Text inside brackets is left as typed.
        assertEquals(CAT + "s [gatos]", send("gatos [gatos]"));
        assertEquals(CAT + "; " + HEART, send("gato; amo"));
    }

    @Test
    public void fieldSendButtonAndKeyboardHeight() {
        start();
        EditText field = activity._edmsg.getObject();
        View send = activity._btnsend.getObject();
        int count = bubbles().size();
        field.setText("");
        assertFalse(send.isEnabled());
        send.performClick();
        idle();
        assertEquals(count, bubbles().size());
        field.setText("gato");
        assertTrue(send.isEnabled());
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        // count + 1 skips the waiting bubble, which was added at index count.
        assertEquals(CAT, bubbles().get(count + 1));
        field.setText("gato");
        field.clearFocus();
        activity._btnret.getObject().requestFocus();
        field.requestFocus();
        // The field clears whenever it gains focus, even when it holds text.
        assertEquals("", field.getText().toString());

        View frame = (View) activity._activity.getObject().getParent();
        int height = frame.getHeight() - 200;
        frame.getLayoutParams().height = height;
        frame.requestLayout();
        idle();
        // Shrinking the frame by 200 pixels, as a keyboard would, must move the bottom panel so
        // its bottom edge stays at the new height.
        assertEquals(height - activity._pnlbottom.getHeight(), activity._pnlbottom.getTop());
    }
}
