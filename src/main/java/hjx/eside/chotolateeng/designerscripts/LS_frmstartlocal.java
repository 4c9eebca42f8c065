/*
 * Lays out a start screen by giving each named view explicit bounds computed from the width and
 * height passed in. LS_general first applies library scaling to every view, then sets left, width,
 * top and height for each view in a fixed order. Each width or height is written as a far edge
 * minus a near edge, both as fractions, and the difference is truncated by the int cast.
 */
package hjx.eside.chotolateeng.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmstartlocal {
// Positions and sizes are fractions of the parent's width and height.
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The scale rate is set before scaleAll runs. The setLeft, setWidth, setTop and setHeight calls
// below come after scaling, so the final bounds are the ones written here.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Every key looked up here must be present in the map. A missing key makes get return null, and
// the .vw access then throws a NullPointerException.
views.get("imageviewbacktop").vw.setLeft((int)(0d * width));
views.get("imageviewbacktop").vw.setWidth((int)(1d * width - 0d * width));
views.get("imageviewbacktop").vw.setTop((int)(0d * height));
views.get("imageviewbacktop").vw.setHeight((int)(0.3d * height - 0d * height));
views.get("imageviewbackunder").vw.setLeft((int)(0d * width));
views.get("imageviewbackunder").vw.setWidth((int)(1d * width - 0d * width));
// The lower image starts where the upper one ends, so the two tile the full height. With height
// 2000, the top image spans 0 to 600 and the lower one spans 600 to 2000.
views.get("imageviewbackunder").vw.setTop((int)(0.3d * height));
views.get("imageviewbackunder").vw.setHeight((int)(1.0 * height - 0.3 * height));
views.get("labelstartlocal").vw.setLeft((int)(0.1d * width));
views.get("labelstartlocal").vw.setWidth((int)(0.9 * width - 0.1 * width));
views.get("labelstartlocal").vw.setTop((int)(0.12d * height));
views.get("labelstartlocal").vw.setHeight((int)(0.18 * height - 0.12 * height));
views.get("panelline1").vw.setLeft((int)(0.4d * width));
views.get("panelline1").vw.setWidth((int)(0.6 * width - 0.4 * width));
views.get("panelline1").vw.setTop((int)(0.18d * height));
// This is a thin divider, 0.002 of the height tall. With height 1000 it is about 2 pixels, and the
// int cast can drop a fraction of a pixel.
views.get("panelline1").vw.setHeight((int)(0.182 * height - 0.18 * height));
// Three equal buttons share one row, each 0.18 of the width wide with a gap of 0.08 between them.
// With width 1000 they span 150 to 330, 410 to 590 and 670 to 850.
views.get("btnstartlocal").vw.setLeft((int)(0.15d * width));
views.get("btnstartlocal").vw.setWidth((int)(0.33 * width - 0.15 * width));
views.get("btnstartlocal").vw.setTop((int)(0.23d * height));
views.get("btnstartlocal").vw.setHeight((int)(0.32 * height - 0.23 * height));
views.get("btnvideomode").vw.setLeft((int)(0.41d * width));
views.get("btnvideomode").vw.setWidth((int)(0.59 * width - 0.41 * width));
views.get("btnvideomode").vw.setTop((int)(0.23d * height));
views.get("btnvideomode").vw.setHeight((int)(0.32 * height - 0.23 * height));
views.get("btndelaytakephoto").vw.setLeft((int)(0.67d * width));
views.get("btndelaytakephoto").vw.setWidth((int)(0.85 * width - 0.67 * width));
views.get("btndelaytakephoto").vw.setTop((int)(0.23d * height));
views.get("btndelaytakephoto").vw.setHeight((int)(0.32 * height - 0.23 * height));
views.get("labtitle").vw.setLeft((int)(0.15d * width));
views.get("labtitle").vw.setWidth((int)(0.6 * width - 0.15 * width));
views.get("labtitle").vw.setTop((int)(0.38d * height));
views.get("labtitle").vw.setHeight((int)(0.44 * height - 0.38 * height));
views.get("panelx").vw.setLeft((int)(0.15d * width));
views.get("panelx").vw.setWidth((int)(0.85 * width - 0.15 * width));
views.get("panelx").vw.setTop((int)(0.46d * height));
views.get("panelx").vw.setHeight((int)(0.52 * height - 0.46 * height));
// These three views use the same width and height fractions as the top-level views, not fractions
// of panelx's own size.
views.get("panelx_btnleft").vw.setLeft((int)(0.01d * width));
views.get("panelx_btnleft").vw.setWidth((int)(0.13 * width - 0.01 * width));
views.get("panelx_btnleft").vw.setTop((int)(0.0d * height));
views.get("panelx_btnleft").vw.setHeight((int)(0.06d * height - 0.0d * height));
views.get("panelx_labtitle").vw.setLeft((int)(0.2d * width));
views.get("panelx_labtitle").vw.setWidth((int)(0.5 * width - 0.2 * width));
views.get("panelx_labtitle").vw.setTop((int)(0.0d * height));
views.get("panelx_labtitle").vw.setHeight((int)(0.06d * height - 0.0d * height));
views.get("panelx_btnright").vw.setLeft((int)(0.58d * width));
views.get("panelx_btnright").vw.setWidth((int)(0.7 * width - 0.58 * width));
views.get("panelx_btnright").vw.setTop((int)(0.0d * height));
views.get("panelx_btnright").vw.setHeight((int)(0.06d * height - 0.0d * height));
views.get("panelline2").vw.setLeft((int)(0.04d * width));
views.get("panelline2").vw.setWidth((int)(0.96 * width - 0.04 * width));
// This divider's band, 0.776 to 0.778 of the height, falls inside panelok's band of 0.7 to 0.78.
views.get("panelline2").vw.setTop((int)(0.7759999999999999 * height));
views.get("panelline2").vw.setHeight((int)(0.778 * height - 0.7759999999999999 * height));
views.get("panelok").vw.setLeft((int)(0.1d * width));
views.get("panelok").vw.setWidth((int)(0.9 * width - 0.1 * width));
views.get("panelok").vw.setTop((int)(0.7d * height));
views.get("panelok").vw.setHeight((int)(0.78 * height - 0.7 * height));
// This button's size, 0.8 of the width by 0.08 of the height, equals panelok's size with its zero
// offsets.
views.get("panelok_btn").vw.setLeft((int)(0.0d * width));
views.get("panelok_btn").vw.setWidth((int)(0.8d * width - 0.0d * width));
views.get("panelok_btn").vw.setTop((int)(0.0d * height));
views.get("panelok_btn").vw.setHeight((int)(0.08d * height - 0.0d * height));
// This panel starts 0.01 of the height below panelok's bottom edge. With height 1000 that gap is
// about 10 pixels.
views.get("panelcanel").vw.setLeft((int)(0.1d * width));
views.get("panelcanel").vw.setWidth((int)(0.9 * width - 0.1 * width));
views.get("panelcanel").vw.setTop((int)(0.79d * height));
views.get("panelcanel").vw.setHeight((int)(0.87 * height - 0.79 * height));
// This button mirrors panelok_btn, matching panelcanel's size of 0.8 of the width by 0.08 of the
// height with zero offsets.
views.get("panelcanel_btn").vw.setLeft((int)(0.0d * width));
views.get("panelcanel_btn").vw.setWidth((int)(0.8d * width - 0.0d * width));
views.get("panelcanel_btn").vw.setTop((int)(0.0d * height));
views.get("panelcanel_btn").vw.setHeight((int)(0.08d * height - 0.0d * height));
}
}
