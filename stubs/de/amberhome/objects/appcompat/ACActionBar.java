// Stand-in for the AppCompat library's action bar helper, over the activity's action bar.
package de.amberhome.objects.appcompat;

import android.app.ActionBar;

import anywheresoftware.b4a.BA;

public class ACActionBar {
    private ActionBar bar;

    public void Initialize(BA ba) {
        bar = ba.activity.getActionBar();
    }

    public void setShowUpIndicator(boolean show) {
        bar.setDisplayHomeAsUpEnabled(show);
    }

    public void setTitle(CharSequence title) {
        bar.setTitle(title);
    }

    public void setSubtitle(CharSequence subtitle) {
        bar.setSubtitle(subtitle);
    }
}
