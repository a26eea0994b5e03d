// Stand-in for the AppCompat library's light toolbar, over android.widget.Toolbar; it serves as the action bar.
package de.amberhome.objects.appcompat;

import android.graphics.drawable.Drawable;
import android.widget.Toolbar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ACToolbarLightWrapper extends ViewWrapper<Toolbar> {
    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) {
            setObject(new Toolbar(ba.context));
            ba.activity.setActionBar(getObject());
        }
        super.innerInitialize(ba, eventName, true);
    }

    public void setNavigationIconDrawable(Drawable icon) {
        getObject().setNavigationIcon(icon);
    }

    public void InitMenuListener() {
        getObject().setNavigationOnClickListener(v -> ba.raiseEvent(v, eventName + "_navigationitemclick"));
    }
}
