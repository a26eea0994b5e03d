// Stand-in for the BASIC-to-Java runtime's keywords (Common): the built-in subs and objects.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.Toast;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Random;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class Common {
    public static final boolean True = true, False = false;
    public static float Density = 1;
    public static final File File = new File();
    public static final Regex Regex = new Regex();
    private static final Random random = new Random();

    public static class Colors {
        public static final int Transparent = 0, Black = 0xFF000000, White = 0xFFFFFFFF, Green = 0xFF00FF00;

        public static int RGB(int r, int g, int b) {
            return 0xFF000000 | r << 16 | g << 8 | b;
        }
    }

    public static class Gravity {
        public static final int RIGHT = android.view.Gravity.RIGHT;
    }

    public static class Application {
        public static String getLabelName() {
            Context c = BA.applicationContext;
            return c.getApplicationInfo().loadLabel(c.getPackageManager()).toString();
        }

        public static String getVersionName() throws Exception {
            return BA.applicationContext.getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        }

        public static String getPackageName() {
            return BA.applicationContext.getPackageName();
        }
    }

    public static class DateTime {
        private static String dateFormat = "MM/dd/yyyy", timeFormat = "HH:mm:ss";

        public static void setDateFormat(String format) {
            dateFormat = format;
        }

        public static void setTimeFormat(String format) {
            timeFormat = format;
        }

        public static String Date(long ticks) {
            return new SimpleDateFormat(dateFormat, BA.cul).format(ticks);
        }

        public static String Time(long ticks) {
            return new SimpleDateFormat(timeFormat, BA.cul).format(ticks);
        }

        public static long getNow() {
            return System.currentTimeMillis();
        }
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    /**
     * The format argument is ignored in this stub, and String.valueOf turns a double such as 5.0
     * into "5.0". B4A's smart string formatter applies the given format and writes whole numbers
     * without the ".0".
     */
    public static String SmartStringFormatter(String format, Object value) {
        return String.valueOf(value);
    }

    public static int DipToCurrent(int dip) {
        return Math.round(dip * Density);
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getWidth() * percent / 100);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getHeight() * percent / 100);
    }

    public static void Log(String message) {
        BA.LogInfo(message);
    }

    public static Exception LastException(BA ba) {
        return ba.getLastException();
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * Only an Intent is accepted in this stub, unlike B4A's StartActivity, which also takes an
     * activity module or its name.
     */
    public static void StartActivity(BA ba, Object intent) {
        ba.getActivityBA().activity.startActivity((Intent) intent);
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws Exception {
        CanvasWrapper.BitmapWrapper bitmap = new CanvasWrapper.BitmapWrapper();
        try (InputStream in = File.OpenInput(dir, fileName)) {
            bitmap.setObject(BitmapFactory.decodeStream(in));
        }
        return bitmap;
    }

    public static List ArrayToList(Object[] array) {
        List list = new List();
        list.setObject(Arrays.asList(array));
        return list;
    }

    // Lays out the current activity's views now, so that their sizes can be read
    public static void DoEvents() {
        // Unlike B4A's DoEvents, which handles messages waiting in the queue, this stub runs no
        // pending events.
        View decor = BA.lastActivityBA.get().activity.getWindow().getDecorView();
        decor.measure(MeasureSpec.makeMeasureSpec(decor.getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(decor.getHeight(), MeasureSpec.EXACTLY));
        decor.layout(decor.getLeft(), decor.getTop(), decor.getRight(), decor.getBottom());
    }

    public static void Sleep(BA ba, BA.ResumableSub sub, int milliseconds) {
        BA.handler.postDelayed(() -> {
            try {
                sub.resume(ba, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, milliseconds);
    }

    public static void CallSubDelayed3(BA ba, Object component, String sub, Object argument1, Object argument2) {
        // The sub is always raised on the next message in this stub, unlike B4A, which first
        // starts or resumes the target component when it is not running.
        BA.handler.post(() -> ba.raiseEvent2(component, true, sub, false, argument1, argument2));
    }
}
