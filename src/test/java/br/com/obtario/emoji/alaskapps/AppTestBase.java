/*
 * Base for Robolectric tests that launch the content activity as if in a fresh process and drive
 * its views as a user would. The @Before method resets the static flags the app uses to detect a
 * first start, so start() runs the full initialisation. The helpers then type and send text, read
 * the chat bubbles and tap toolbar menu items. Each helper drains the UI looper afterwards, so
 * posted work has finished before any assertion runs.
 */
package br.com.obtario.emoji.alaskapps;

import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** Starts the app as a new process would and drives it as a user does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected ActivityController<content> controller;
    protected content activity;

    // The app's static state outlives a test in this JVM; each test is a new process
    @Before
    public void newProcess() {
        content.processBA = null;
        content.isFirst = true;
        // Without this reset, main.initializeProcessGlobals would skip its work, and the next test
        // would see the previous test's settings map and SQL handle.
        main.processGlobalsRun = false;
    }

    protected content start() {
        controller = Robolectric.buildActivity(content.class).setup();
        // setup() runs create, start and resume. idle() then also runs the tasks those steps
        // posted, including delayed ones.
        idle();
        return activity = controller.get();
    }

    protected static void idle() {
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
    }

    /** Types the text, taps send and returns the newest bubble once the translation is done. */
    protected String send(String text) {
        activity._edmsg.setText(text);
        activity._btnsend.getObject().performClick();
        idle();
        List<String> all = bubbles();
        // Takes the last bubble as the reply. If sending added no bubble, this returns whatever
        // bubble was last, and an empty chat throws.
        return all.get(all.size() - 1);
    }

    protected List<String> bubbles() {
        ViewGroup chat = activity._scrl.getPanel().getObject();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < chat.getChildCount(); i++) {
            // Each bubble must be a ViewGroup whose second child is the message TextView; any
            // other layout makes the cast throw.
            texts.add(((TextView) ((ViewGroup) chat.getChildAt(i)).getChildAt(1)).getText().toString());
        }
        return texts;
    }

    protected Menu menu() {
        return activity._toolbar.getObject().getMenu();
    }

    protected void tapMenu(String title) {
        for (int i = 0; i < menu().size(); i++) {
            MenuItem item = menu().getItem(i);
            if (item.getTitle().toString().equals(title)) {
                // Invokes the item's own click path by reflection, as a tap would. Every item with
                // a matching title is invoked, not only the first.
                ReflectionHelpers.callInstanceMethod(item, "invoke");
            }
        }
        idle();
    }
}
