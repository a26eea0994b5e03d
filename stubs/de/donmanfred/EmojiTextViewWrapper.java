// Stand-in for the emoji library's text view: shows [alias] codes as emoji.
package de.donmanfred;

import anywheresoftware.b4a.objects.LabelWrapper;

public class EmojiTextViewWrapper extends LabelWrapper {
    public void setText(String text) {
        getObject().setText(EmojiParserWrapper.parse(text));
    }
}
