// Stand-in for the BASIC-to-Java runtime's ListView: rows of two lines and a bitmap, each with a value.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class ListViewWrapper extends ViewWrapper<ListView> {
    private final TwoLinesAndBitmapLayout twoLinesAndBitmap = new TwoLinesAndBitmapLayout();
    private final ArrayList<Object[]> items = new ArrayList<>();

    // The look of every row: its labels' colours are copied to each row
    public static class TwoLinesAndBitmapLayout {
        public final LabelWrapper Label = new LabelWrapper(), SecondLabel = new LabelWrapper();
    }

    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        // Only the labels' text colours reach the rows in this stub, and the bitmap is always 60
        // by 60 dip. In B4A, the other properties of the TwoLinesAndBitmap labels, such as the
        // text size, apply to the rows too.
        if (!keepOldObject) {
            Context context = ba.context;
            twoLinesAndBitmap.Label.setObject(new TextView(context));
            twoLinesAndBitmap.SecondLabel.setObject(new TextView(context));
            ListView list = new ListView(context);
            list.setAdapter(new BaseAdapter() {
                public int getCount() {
                    return items.size();
                }

                public Object getItem(int position) {
                    return items.get(position)[3];
                }

                public long getItemId(int position) {
                    return position;
                }

                public View getView(int position, View convertView, ViewGroup parent) {
                    Object[] item = items.get(position);
                    LinearLayout row = new LinearLayout(context), lines = new LinearLayout(context);
                    lines.setOrientation(LinearLayout.VERTICAL);
                    ImageView image = new ImageView(context);
                    image.setImageBitmap((Bitmap) item[2]);
                    row.addView(image, Common.DipToCurrent(60), Common.DipToCurrent(60));
                    lines.addView(line(twoLinesAndBitmap.Label, (CharSequence) item[0]));
                    lines.addView(line(twoLinesAndBitmap.SecondLabel, (CharSequence) item[1]));
                    row.addView(lines);
                    return row;
                }
            });
            list.setOnItemClickListener((parent, view, position, id) ->
                    ba.raiseEvent(list, eventName + "_itemclick", position, items.get(position)[3]));
            setObject(list);
        }
        super.innerInitialize(ba, eventName, true);
    }

    private static TextView line(LabelWrapper look, CharSequence text) {
        TextView line = new TextView(look.getObject().getContext());
        line.setText(text);
        line.setTextColor(look.getObject().getTextColors());
        return line;
    }

    public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() {
        return twoLinesAndBitmap;
    }

    public void AddTwoLinesAndBitmap2(CharSequence text1, CharSequence text2, Bitmap bitmap, Object value) {
        items.add(new Object[]{text1, text2, bitmap, value});
        ((BaseAdapter) getObject().getAdapter()).notifyDataSetChanged();
    }
}
