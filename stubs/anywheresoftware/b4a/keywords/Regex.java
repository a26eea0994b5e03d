// Stand-in for the BASIC-to-Java runtime's Regex keyword, over java.util.regex.
package anywheresoftware.b4a.keywords;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import anywheresoftware.b4a.AbsObjectWrapper;

public class Regex {
    public String[] Split(String pattern, String text) {
        return Pattern.compile(pattern).split(text);
    }

    public String Replace(String pattern, String text, String template) {
        return Pattern.compile(pattern).matcher(text).replaceAll(template);
    }

    public MatcherWrapper Matcher2(String pattern, int options, String text) {
        MatcherWrapper matcher = new MatcherWrapper();
        matcher.setObject(Pattern.compile(pattern, options).matcher(text));
        return matcher;
    }

    public static class MatcherWrapper extends AbsObjectWrapper<Matcher> {
    }
}
