// Stand-in for the emoji library's edit text: a one-line field raising textchanged and focuschanged.
package de.donmanfred;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.TextViewWrapper;

public class EmojiEditTextWrapper extends TextViewWrapper<EditText> {
    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) {
            EditText edit = new EditText(ba.context);
            edit.setSingleLine(true);
            edit.addTextChangedListener(new TextWatcher() {
                private String old = "";

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    old = s.toString();
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    ba.raiseEvent(edit, eventName + "_textchanged", old, s.toString());
                }

                public void afterTextChanged(Editable s) {
                }
            });
            edit.setOnFocusChangeListener((v, hasFocus) -> ba.raiseEvent(v, eventName + "_focuschanged", hasFocus));
            setObject(edit);
        }
        super.innerInitialize(ba, eventName, true);
    }

    public void setText(String text) {
        getObject().setText(text);
    }
}
