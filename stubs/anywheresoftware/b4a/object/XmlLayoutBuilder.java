// Stand-in for the XmlLayoutBuilder library: finds an app resource's id by type and name.
package anywheresoftware.b4a.object;

import android.content.Context;

import anywheresoftware.b4a.BA;

public class XmlLayoutBuilder {
    public int GetResourceId(String type, String name) {
        Context c = BA.applicationContext;
        return c.getResources().getIdentifier(name, type, c.getPackageName());
    }
}
