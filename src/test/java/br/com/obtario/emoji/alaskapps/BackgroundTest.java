/*
 * Checks the background chooser. The list offers 25 backgrounds, picking one hides the list and
 * tiles that asset behind the chat, and the choice persists across a simulated new process
 * together with the voice-reply toggle.
 */
package br.com.obtario.emoji.alaskapps;

import static org.junit.Assert.assertEquals;

import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

import java.io.InputStream;

public class BackgroundTest extends AppTestBase {
    private void pickSeventh() {
        tapMenu("Alterar plano de fundo");
        ListView list = activity._lvfundo.getObject();
        // Position 6 is the seventh row, "Fundo 7", whose asset is fundo7.png.
        list.performItemClick(null, 6, 6);
        assertEquals(View.GONE, list.getVisibility());
    }

    private void assertChatTiledWith(String asset) throws Exception {
        BitmapDrawable tiles = (BitmapDrawable) activity._scrl.getObject().getBackground();
        assertEquals(Shader.TileMode.REPEAT, tiles.getTileModeX());
        assertEquals(Shader.TileMode.REPEAT, tiles.getTileModeY());
        try (InputStream in = activity.getAssets().open(asset)) {
            // Compares only the top-left pixel of the asset with that of the tiled bitmap. This
            // tells backgrounds apart only when they differ at that pixel.
            assertEquals(BitmapFactory.decodeStream(in).getPixel(0, 0), tiles.getBitmap().getPixel(0, 0));
        }
    }

    @Test
    public void pickedBackgroundIsTiledBehindTheChat() throws Exception {
        start();
        assertChatTiledWith("fundo1.png");
        tapMenu("Alterar plano de fundo");
        ListAdapter rows = activity._lvfundo.getObject().getAdapter();
        assertEquals(25, rows.getCount());
        // Each row's second child holds the text lines; its second line is the label checked here.
        ViewGroup lines = (ViewGroup) ((ViewGroup) rows.getView(6, null, null)).getChildAt(1);
        TextView second = (TextView) lines.getChildAt(1);
        assertEquals("Fundo 7", second.getText().toString());
        assertEquals(0xFF3F51B5, second.getCurrentTextColor());
        pickSeventh();
        assertChatTiledWith("fundo7.png");
    }

    @Test
    public void backgroundAndVoiceToggleSurviveANewStart() throws Exception {
        start();
        pickSeventh();
        activity._btnret.getObject().performClick();
        controller.pause().stop().destroy();

        // Destroying the activity and resetting the static flags means the background and the
        // toggle must be restored by the start-up path, not carried over in memory.
        newProcess();
        start();
        assertChatTiledWith("fundo7.png");
        assertEquals(true, content._retorno);
        // This is the same character the button shows after it is toggled on in SpeechTest.
        assertEquals(String.valueOf((char) 57424), activity._btnret.getText());
    }
}
