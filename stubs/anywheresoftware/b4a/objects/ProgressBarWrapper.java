// Runtime replacement: a horizontal Android ProgressBar from 0 to 100.
package anywheresoftware.b4a.objects;

import android.widget.ProgressBar;

import anywheresoftware.b4a.BA;

public class ProgressBarWrapper extends ViewWrapper<ProgressBar> {
    @Override
    protected ProgressBar createView(BA ba) {
        ProgressBar view = new ProgressBar(ba.context, null, android.R.attr.progressBarStyleHorizontal);
        view.setMax(100);
        return view;
    }

    public void setProgress(int value) {
        getObject().setProgress(value);
    }
}
