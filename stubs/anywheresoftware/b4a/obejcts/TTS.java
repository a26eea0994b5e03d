// Stand-in for the runtime's text-to-speech library, over Android's TextToSpeech.
package anywheresoftware.b4a.obejcts;

import android.speech.tts.TextToSpeech;

import anywheresoftware.b4a.BA;

public class TTS {
    private TextToSpeech tts;

    public void Initialize(BA ba, String eventName) {
        String ready = eventName.toLowerCase(BA.cul) + "_ready";
        tts = new TextToSpeech(ba.context, status -> ba.raiseEventFromUI(this, ready, status == TextToSpeech.SUCCESS));
    }

    public boolean IsInitialized() {
        return tts != null;
    }

    public void Speak(String text, boolean clearQueue) {
        tts.speak(text, clearQueue ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD, null, "b4a");
    }

    public void Release() {
        tts.shutdown();
        tts = null;
    }
}
