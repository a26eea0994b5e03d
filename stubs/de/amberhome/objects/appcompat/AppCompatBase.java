// Stand-in for the AppCompat library's helper: reads a colour attribute of the activity's theme.
package de.amberhome.objects.appcompat;

import android.util.TypedValue;

import anywheresoftware.b4a.BA;

public class AppCompatBase {
    public int GetThemeAttribute(BA ba, String name) {
        TypedValue value = new TypedValue();
        int attr = ba.context.getResources().getIdentifier(name, "attr", "android");
        ba.context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }
}
