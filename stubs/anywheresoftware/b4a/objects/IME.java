// Stand-in for the BASIC-to-Java runtime's IME: the keyboard's action key, its height and showing or hiding it.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import anywheresoftware.b4a.BA;

public class IME {
    private String eventName;

    public void Initialize(String eventName) {
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    public void AddHandleActionEvent(EditText editText, BA ba) {
        editText.setOnEditorActionListener((v, actionId, event) ->
                Boolean.TRUE.equals(ba.raiseEvent(v, eventName + "_handleaction")));
    }

    // The activity's content area shrinks while the keyboard shows (adjustResize)
    public void AddHeightChangedEvent(BA ba) {
        ((View) ba.vg.getParent()).addOnLayoutChangeListener((v, l, t, r, b, oldL, oldT, oldR, oldB) -> {
            if (b - t != oldB - oldT) {
                ba.raiseEventFromUI(v, eventName + "_heightchanged", b - t, oldB - oldT);
            }
        });
    }

    public void ShowKeyboard(View view) {
        view.requestFocus();
        manager(view.getContext()).showSoftInput(view, 0);
    }

    public void HideKeyboard(BA ba) {
        manager(ba.context).hideSoftInputFromWindow(ba.vg.getWindowToken(), 0);
    }

    private static InputMethodManager manager(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
