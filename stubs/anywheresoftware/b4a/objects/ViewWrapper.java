// Runtime replacement: the base of the view wrappers. Holds a real Android view placed at
// absolute pixels in its parent BALayout, and raises the view's events under its event name.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public abstract class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;

    /** Creates the Android view of this wrapper's type. */
    protected abstract T createView(BA ba);

    public void Initialize(final BA ba, final String eventName) {
        setObject(createView(ba));
        innerInitialize(ba, eventName.toLowerCase(BA.cul));
    }

    /** Wires the view's events to the subs named after its event name. */
    protected void innerInitialize(final BA ba, final String eventName) {
        final Object sender = this;
        View view = getObject();
        view.setId(++lastId);
        view.setLayoutParams(new BALayout.LayoutParams(0, 0, 0, 0));
        if (ba.subExists(eventName + "_click")) {
            view.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ba.raiseEventFromUI(sender, eventName + "_click");
                }
            });
        }
        if (ba.subExists(eventName + "_touch")) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    ba.raiseEventFromUI(sender, eventName + "_touch", event.getAction(), event.getX(), event.getY());
                    return true;
                }
            });
        }
    }

    private BALayout.LayoutParams params() {
        return (BALayout.LayoutParams) getObject().getLayoutParams();
    }

    private void apply() {
        getObject().setLayoutParams(params());
    }

    public int getLeft() {
        return params().left;
    }

    public void setLeft(int left) {
        params().left = left;
        apply();
    }

    public int getTop() {
        return params().top;
    }

    public void setTop(int top) {
        params().top = top;
        apply();
    }

    public int getWidth() {
        return params().width;
    }

    public void setWidth(int width) {
        params().width = width;
        apply();
    }

    public int getHeight() {
        return params().height;
    }

    public void setHeight(int height) {
        params().height = height;
        apply();
    }

    /**
     * The duration argument is ignored in this stub and the view moves and resizes at once, unlike
     * B4A, which animates the change over that many milliseconds.
     */
    public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
        BALayout.LayoutParams lp = params();
        lp.left = left;
        lp.top = top;
        lp.width = width;
        lp.height = height;
        apply();
    }

    public boolean getEnabled() {
        return getObject().isEnabled();
    }

    public void setEnabled(boolean enabled) {
        getObject().setEnabled(enabled);
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setBackground(Drawable drawable) {
        getObject().setBackground(drawable);
    }

    public void SetBackgroundImageNew(Bitmap bitmap) {
        getObject().setBackground(new BitmapDrawable(getObject().getResources(), bitmap));
    }

    public void Invalidate() {
        getObject().invalidate();
    }
}
