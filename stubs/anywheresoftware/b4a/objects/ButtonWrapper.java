// Runtime replacement: a button, an Android Button.
package anywheresoftware.b4a.objects;

import android.widget.Button;

import anywheresoftware.b4a.BA;

public class ButtonWrapper extends TextViewWrapper<Button> {
    @Override
    protected Button createView(BA ba) {
        Button view = new Button(ba.context);
        view.setAllCaps(false);
        view.setPadding(0, 0, 0, 0);
        view.setMinWidth(0);
        view.setMinHeight(0);
        view.setMinimumWidth(0);
        view.setMinimumHeight(0);
        return view;
    }
}
