// Stand-in for the BASIC-to-Java runtime's Phone library: voice recognition through the system recognizer.
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class Phone {
    public static class VoiceRecognition {
        private String eventName;
        private String prompt = "";

        public void Initialize(String eventName) {
            this.eventName = eventName.toLowerCase(BA.cul);
        }

        public boolean IsSupported() {
            return !BA.applicationContext.getPackageManager()
                    .queryIntentActivities(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0).isEmpty();
        }

        public void setPrompt(String prompt) {
            this.prompt = prompt;
        }

        // Raises <event>_result(success, texts) when the recognizer answers
        public void Listen(BA ba) {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                    .putExtra(RecognizerIntent.EXTRA_PROMPT, prompt);
            ba.startActivityForResult((resultCode, data) -> {
                ArrayList<String> texts = data == null ? null : data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                List list = new List();
                list.setObject(texts == null ? new ArrayList<>() : new ArrayList<Object>(texts));
                ba.raiseEventFromUI(this, eventName + "_result", resultCode == Activity.RESULT_OK && list.getSize() > 0, list);
            }, intent);
        }
    }
}
