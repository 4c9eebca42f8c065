/*
 * Lays out the main screen: after bulk scaling at a 0.3 rate, it centres an image and places a
 * label under it, using percentages of the given width and height.
 */
package hjx.eside.chotolateeng.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_main {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// The image spans 40–60% of the width. The label spans 50–60% of the height, which starts where
// the image's ends.
views.get("imageview1").vw.setLeft((int)((40d / 100 * width)));
views.get("imageview1").vw.setWidth((int)((60d / 100 * width) - ((40d / 100 * width))));
views.get("imageview1").vw.setTop((int)((40d / 100 * height)));
views.get("imageview1").vw.setHeight((int)((50d / 100 * height) - ((40d / 100 * height))));
views.get("labconnect").vw.setLeft((int)((10d / 100 * width)));
views.get("labconnect").vw.setWidth((int)((90d / 100 * width) - ((10d / 100 * width))));
views.get("labconnect").vw.setTop((int)((50d / 100 * height)));
views.get("labconnect").vw.setHeight((int)((60d / 100 * height) - ((50d / 100 * height))));
}
}
