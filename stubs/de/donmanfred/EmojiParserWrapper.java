// Stand-in for the emoji library: turns [alias] codes into emoji characters with emoji-java.
package de.donmanfred;

import com.vdurmont.emoji.Emoji;
import com.vdurmont.emoji.EmojiManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import anywheresoftware.b4a.BA;

public class EmojiParserWrapper {
    private static final Pattern CODE = Pattern.compile("\\[([\\w+-]+)\\]");

    // Loads emoji-java's table of aliases
    public void Initialize(BA ba, String eventName) {
        EmojiManager.getAll();
    }

    public String emojiText(String text) {
        return parse(text);
    }

    // Unknown codes stay as they are
    public static String parse(String text) {
        Matcher m = CODE.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            Emoji emoji = EmojiManager.getForAlias(m.group(1));
            m.appendReplacement(out, Matcher.quoteReplacement(emoji == null ? m.group() : emoji.getUnicode()));
        }
        return m.appendTail(out).toString();
    }
}
