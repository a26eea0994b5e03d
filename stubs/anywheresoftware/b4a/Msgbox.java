// Stand-in for the BASIC-to-Java runtime's message boxes; this app shows none.
package anywheresoftware.b4a;

public class Msgbox {
    public static boolean isDismissing;

    public static void dismiss(boolean onlyMsgbox) {
        isDismissing = true;
    }
}
