// Stand-in for the BASIC-to-Java runtime's Panel: holds views and loads layout files.
package anywheresoftware.b4a.objects;

import android.view.View;

import org.json.JSONArray;

import java.io.InputStream;
import java.lang.reflect.Field;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

public class PanelWrapper extends ViewWrapper<BALayout> {
    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) {
            setObject(new BALayout(ba.context));
        }
        super.innerInitialize(ba, eventName, true);
    }

    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
    }

    // assets/<name>.json: [field, left, top, width, height (dip, -1 fills the parent), optional text] per view
    public void LoadLayout(String layoutFile, BA ba) throws Exception {
        JSONArray views;
        try (InputStream in = ba.context.getAssets().open(layoutFile.toLowerCase(BA.cul) + ".json")) {
            views = new JSONArray(new String(in.readAllBytes(), "UTF-8"));
        }
        for (int i = 0; i < views.length(); i++) {
            JSONArray v = views.getJSONArray(i);
            String name = v.getString(0);
            // Every view in the layout must be a public "_" field of the activity, or getField
            // throws. B4A also creates layout views that are not declared in Globals.
            Field field = ba.activity.getClass().getField("_" + name);
            ViewWrapper<?> wrapper = (ViewWrapper<?>) field.get(ba.activity);
            if (wrapper == null) {
                wrapper = (ViewWrapper<?>) field.getType().getDeclaredConstructor().newInstance();
                field.set(ba.activity, wrapper);
            }
            wrapper.Initialize(ba, name);
            if (v.length() > 5) {
                ((TextViewWrapper<?>) wrapper).setText(v.getString(5));
            }
            AddView(wrapper.getObject(), dip(v.getInt(1)), dip(v.getInt(2)), dip(v.getInt(3)), dip(v.getInt(4)));
        }
    }

    private static int dip(int size) {
        return size < 0 ? size : Common.DipToCurrent(size);
    }
}
