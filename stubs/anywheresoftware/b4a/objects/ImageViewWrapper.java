// Runtime replacement: an image view that stretches its bitmap over its whole size.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
    @Override
    protected ImageView createView(BA ba) {
        ImageView view = new ImageView(ba.context);
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        return view;
    }

    public void setBitmap(Bitmap bitmap) {
        getObject().setImageBitmap(bitmap);
    }
}
