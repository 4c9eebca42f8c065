// Runtime replacement: a label, an Android TextView.
package anywheresoftware.b4a.objects;

import android.view.Gravity;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class LabelWrapper extends TextViewWrapper<TextView> {
    @Override
    protected TextView createView(BA ba) {
        TextView view = new TextView(ba.context);
        view.setGravity(Gravity.CENTER_VERTICAL);
        return view;
    }
}
