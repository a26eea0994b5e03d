// Stand-in for the BASIC-to-Java runtime's ScrollView: a vertical scroll over one inner panel.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) {
            ScrollView scroll = new ScrollView(ba.context);
            // The inner panel wraps its content in this stub, while B4A's ScrollView gives its
            // panel a height that the code sets.
            scroll.addView(new BALayout(ba.context), new FrameLayout.LayoutParams(-1, -2));
            setObject(scroll);
        }
        super.innerInitialize(ba, eventName, true);
    }

    public PanelWrapper getPanel() {
        return AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), getObject().getChildAt(0));
    }

    public void FullScroll(boolean bottom) {
        getObject().fullScroll(bottom ? View.FOCUS_DOWN : View.FOCUS_UP);
    }
}
