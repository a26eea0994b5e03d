// Stand-in for the runtime's AdMob library: wraps the ad banner stand-in, which serves no ad.
package anywheresoftware.b4a.admobwrapper;

import com.google.android.gms.ads.AdView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AdViewWrapper extends AbsObjectWrapper<AdView> {
    public final String SIZE_SMART_BANNER = "SMART_BANNER";

    /**
     * Ignores eventName and adSize here, while the library applies the size and raises ad events.
     */
    public void Initialize2(BA ba, String eventName, String adUnitId, String adSize) {
        setObject(new AdView(ba.context, adUnitId));
    }

    public void Pause() {
        getObject().pause();
    }

    public void Resume() {
        getObject().resume();
    }
}
