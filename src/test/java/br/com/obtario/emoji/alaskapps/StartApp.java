/*
 * Without a -Dtext value only the greeting bubble is printed; an empty property counts as absent.
 */
package br.com.obtario.emoji.alaskapps;

import org.junit.Test;

/** The README's start command: opens the app, sends -Dtext and prints every chat bubble. Not part of the test run. */
public class StartApp extends AppTestBase {
    @Test
    public void run() {
        start();
        String text = System.getProperty("text", "");
        if (!text.isEmpty()) {
            send(text);
        }
        for (String bubble : bubbles()) {
            System.out.println("[bubble] " + bubble);
        }
    }
}
