/*
 * Sizes and places the views of one screen layout using only the screen dimensions passed in. The
 * single static method first lets the layout library scale every view in the map. It then
 * overwrites the left, width, top and height of each named view with fixed fractions of width and
 * height. No state is kept between calls, and the assignments run in a fixed order, so where a
 * view is set more than once the later block decides its final bounds. Every key looked up must be
 * present in the map, because each lookup result is dereferenced at once.
 */
package hjx.eside.chotolateeng.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds no fields; its only member is the static layout method below, so no instance is ever
 * needed.
 */
public class LS_frmdelaytakephoto{
 
/**
 * views maps lowercase keys to wrappers whose vw field is the view being placed, and width and
 * height are the sizes that every fraction below is multiplied by. Each view is given as a pair of
 * edges: left and top are the lower fraction, while width and height are the upper fraction minus
 * the lower one. Both products are computed before a single cast truncates the difference toward
 * zero.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set before scaleAll so that the scaling call which follows uses it.
LayoutBuilder.setScaleRate(0.3);
 // The bounds assigned after this call replace whatever left, top, width and height scaling
 // produced for each view named below.
 LayoutBuilder.scaleAll(views);
// Two full-width backgrounds split the height at the 0.3 mark. The height of the first and the top
// of the second come from the same 0.3*height product, so they meet with no gap and the second
// runs to the bottom.
views.get("imageviewbacktop").vw.setLeft((int)(0d*width));
views.get("imageviewbacktop").vw.setWidth((int)(1d*width - 0d*width));
views.get("imageviewbacktop").vw.setTop((int)(0d*height));
views.get("imageviewbacktop").vw.setHeight((int)(0.3d*height - 0d*height));
views.get("imageviewbackunder").vw.setLeft((int)(0d*width));
views.get("imageviewbackunder").vw.setWidth((int)(1d*width - 0d*width));
views.get("imageviewbackunder").vw.setTop((int)(0.3d*height));
views.get("imageviewbackunder").vw.setHeight((int)(1d*height - 0.3d*height));
// A strip covering the top 5 % of the height; the icon and label that follow sit inside this band.
views.get("palpower").vw.setLeft((int)(0d*width));
views.get("palpower").vw.setWidth((int)(1d*width - 0d*width));
views.get("palpower").vw.setTop((int)(0d*height));
views.get("palpower").vw.setHeight((int)(0.05d*height - 0d*height));
// The icon spans 0.35 to 0.42 of the width and is inset 0.01 of the height from the top. The label
// then starts exactly at the icon's right fraction, 0.42.
views.get("imageviewpower").vw.setLeft((int)(0.35d*width));
views.get("imageviewpower").vw.setWidth((int)(0.42d*width - 0.35d*width));
views.get("imageviewpower").vw.setTop((int)(0.01d*height));
views.get("imageviewpower").vw.setHeight((int)(0.05d*height - 0.01d*height));
views.get("labpower").vw.setLeft((int)(0.42d*width));
views.get("labpower").vw.setWidth((int)(0.55d*width - 0.42d*width));
views.get("labpower").vw.setTop((int)(0d*height));
views.get("labpower").vw.setHeight((int)(0.05d*height - 0d*height));
// A full-width bar only 1 % of the height tall, placed at top 0, so it shares its area with the
// top of the strip above.
views.get("progressbar1").vw.setLeft((int)(0d*width));
views.get("progressbar1").vw.setWidth((int)(1d*width - 0d*width));
views.get("progressbar1").vw.setTop((int)(0d*height));
views.get("progressbar1").vw.setHeight((int)(0.01d*height - 0d*height));
// Title text spans 0.1 to 0.9 of the width, leaving equal margins of 0.1 on each side.
views.get("labeldelaytakephoto").vw.setLeft((int)(0.1d*width));
views.get("labeldelaytakephoto").vw.setWidth((int)(0.9d*width - 0.1d*width));
views.get("labeldelaytakephoto").vw.setTop((int)(0.12d*height));
views.get("labeldelaytakephoto").vw.setHeight((int)(0.18d*height - 0.12d*height));
// The underline's height is 0.182*height minus 0.18*height, truncated. With a height of 400 that
// is 72.8 minus 72, which is 0.8, so it casts to a height of 0.
views.get("panelline1").vw.setLeft((int)(0.4d*width));
views.get("panelline1").vw.setWidth((int)(0.6d*width - 0.4d*width));
views.get("panelline1").vw.setTop((int)(0.18d*height));
views.get("panelline1").vw.setHeight((int)(0.182d*height - 0.18d*height));
// Three buttons share the band from 0.23 to 0.32 of the height. Each is 0.18 of the width wide,
// with gaps of 0.08: they span 0.15–0.33, 0.41–0.59 and 0.67–0.85.
views.get("btnstartlocal").vw.setLeft((int)(0.15d*width));
views.get("btnstartlocal").vw.setWidth((int)(0.33d*width - 0.15d*width));
views.get("btnstartlocal").vw.setTop((int)(0.23d*height));
views.get("btnstartlocal").vw.setHeight((int)(0.32d*height - 0.23d*height));
views.get("btnvideomode").vw.setLeft((int)(0.41d*width));
views.get("btnvideomode").vw.setWidth((int)(0.59d*width - 0.41d*width));
views.get("btnvideomode").vw.setTop((int)(0.23d*height));
views.get("btnvideomode").vw.setHeight((int)(0.32d*height - 0.23d*height));
views.get("btndelaytakephoto").vw.setLeft((int)(0.67d*width));
views.get("btndelaytakephoto").vw.setWidth((int)(0.85d*width - 0.67d*width));
views.get("btndelaytakephoto").vw.setTop((int)(0.23d*height));
views.get("btndelaytakephoto").vw.setHeight((int)(0.32d*height - 0.23d*height));
// First placement of two label and panel pairs stacked at the left. label2, palintervaltime,
// label7 and panelnum, along with their contents, are all placed again further down, and those
// later values are the ones left in effect.
views.get("label2").vw.setLeft((int)(0.1d*width));
views.get("label2").vw.setWidth((int)(0.32d*width - 0.1d*width));
views.get("label2").vw.setTop((int)(0.34d*height));
views.get("label2").vw.setHeight((int)(0.4d*height - 0.34d*height));
views.get("palintervaltime").vw.setLeft((int)(0.32d*width));
views.get("palintervaltime").vw.setWidth((int)(0.58d*width - 0.32d*width));
views.get("palintervaltime").vw.setTop((int)(0.35d*height));
views.get("palintervaltime").vw.setHeight((int)(0.39d*height - 0.35d*height));
// Children of the panels use fractions of the full width and height, not of the panel's own size.
// A value box spanning 0.02 to 0.18 and an icon spanning 0.2 to 0.26 therefore fit inside a panel
// that is 0.26 of the width wide and 0.04 of the height tall.
views.get("palintervaltime_labintervaltimevalue").vw.setLeft((int)(0.02d*width));
views.get("palintervaltime_labintervaltimevalue").vw.setWidth((int)(0.18d*width - 0.02d*width));
views.get("palintervaltime_labintervaltimevalue").vw.setTop((int)(0d*height));
views.get("palintervaltime_labintervaltimevalue").vw.setHeight((int)(0.04d*height - 0d*height));
views.get("palintervaltime_imageview").vw.setLeft((int)(0.2d*width));
views.get("palintervaltime_imageview").vw.setWidth((int)(0.26d*width - 0.2d*width));
views.get("palintervaltime_imageview").vw.setTop((int)(0d*height));
views.get("palintervaltime_imageview").vw.setHeight((int)(0.04d*height - 0d*height));
views.get("label7").vw.setLeft((int)(0.1d*width));
views.get("label7").vw.setWidth((int)(0.32d*width - 0.1d*width));
views.get("label7").vw.setTop((int)(0.42d*height));
views.get("label7").vw.setHeight((int)(0.48d*height - 0.42d*height));
views.get("panelnum").vw.setLeft((int)(0.32d*width));
views.get("panelnum").vw.setWidth((int)(0.58d*width - 0.32d*width));
views.get("panelnum").vw.setTop((int)(0.43d*height));
views.get("panelnum").vw.setHeight((int)(0.47d*height - 0.43d*height));
views.get("panelnum_labnumvalue").vw.setLeft((int)(0.02d*width));
views.get("panelnum_labnumvalue").vw.setWidth((int)(0.18d*width - 0.02d*width));
views.get("panelnum_labnumvalue").vw.setTop((int)(0d*height));
views.get("panelnum_labnumvalue").vw.setHeight((int)(0.04d*height - 0d*height));
views.get("panelnum_imageview").vw.setLeft((int)(0.2d*width));
views.get("panelnum_imageview").vw.setWidth((int)(0.26d*width - 0.2d*width));
views.get("panelnum_imageview").vw.setTop((int)(0d*height));
views.get("panelnum_imageview").vw.setHeight((int)(0.04d*height - 0d*height));
// Final placement of the first pair: the left column runs from 0.18 to 0.44 of the width, with the
// label at 0.32–0.36 and its panel directly below at 0.36–0.40 of the height.
views.get("label2").vw.setLeft((int)(0.18d*width));
views.get("label2").vw.setWidth((int)(0.44d*width - 0.18d*width));
views.get("label2").vw.setTop((int)(0.32d*height));
views.get("label2").vw.setHeight((int)(0.36d*height - 0.32d*height));
views.get("palintervaltime").vw.setLeft((int)(0.18d*width));
views.get("palintervaltime").vw.setWidth((int)(0.44d*width - 0.18d*width));
views.get("palintervaltime").vw.setTop((int)(0.36d*height));
views.get("palintervaltime").vw.setHeight((int)(0.4d*height - 0.36d*height));
// These child bounds are the same as in the first block, so the values they end with do not
// change.
views.get("palintervaltime_labintervaltimevalue").vw.setLeft((int)(0.02d*width));
views.get("palintervaltime_labintervaltimevalue").vw.setWidth((int)(0.18d*width - 0.02d*width));
views.get("palintervaltime_labintervaltimevalue").vw.setTop((int)(0d*height));
views.get("palintervaltime_labintervaltimevalue").vw.setHeight((int)(0.04d*height - 0d*height));
views.get("palintervaltime_imageview").vw.setLeft((int)(0.2d*width));
views.get("palintervaltime_imageview").vw.setWidth((int)(0.26d*width - 0.2d*width));
views.get("palintervaltime_imageview").vw.setTop((int)(0d*height));
views.get("palintervaltime_imageview").vw.setHeight((int)(0.04d*height - 0d*height));
// The second pair mirrors the first in a right column from 0.56 to 0.82 of the width, at the same
// heights, so the two pairs sit side by side.
views.get("label7").vw.setLeft((int)(0.56d*width));
views.get("label7").vw.setWidth((int)(0.82d*width - 0.56d*width));
views.get("label7").vw.setTop((int)(0.32d*height));
views.get("label7").vw.setHeight((int)(0.36d*height - 0.32d*height));
views.get("panelnum").vw.setLeft((int)(0.56d*width));
views.get("panelnum").vw.setWidth((int)(0.82d*width - 0.56d*width));
views.get("panelnum").vw.setTop((int)(0.36d*height));
views.get("panelnum").vw.setHeight((int)(0.4d*height - 0.36d*height));
views.get("panelnum_labnumvalue").vw.setLeft((int)(0.02d*width));
views.get("panelnum_labnumvalue").vw.setWidth((int)(0.18d*width - 0.02d*width));
views.get("panelnum_labnumvalue").vw.setTop((int)(0d*height));
views.get("panelnum_labnumvalue").vw.setHeight((int)(0.04d*height - 0d*height));
views.get("panelnum_imageview").vw.setLeft((int)(0.2d*width));
views.get("panelnum_imageview").vw.setWidth((int)(0.26d*width - 0.2d*width));
views.get("panelnum_imageview").vw.setTop((int)(0d*height));
views.get("panelnum_imageview").vw.setHeight((int)(0.04d*height - 0d*height));
// A third pair sits below the left column: the label spans 0.41–0.45 and the panel 0.45–0.49 of
// the height. The panel has the same 0.26-wide shape, and its children use the same inner bounds
// as the other panels.
views.get("label4").vw.setLeft((int)(0.18d*width));
views.get("label4").vw.setWidth((int)(0.44d*width - 0.18d*width));
views.get("label4").vw.setTop((int)(0.41d*height));
views.get("label4").vw.setHeight((int)(0.45d*height - 0.41d*height));
views.get("palkmtime").vw.setLeft((int)(0.18d*width));
views.get("palkmtime").vw.setWidth((int)(0.44d*width - 0.18d*width));
views.get("palkmtime").vw.setTop((int)(0.45d*height));
views.get("palkmtime").vw.setHeight((int)(0.49d*height - 0.45d*height));
views.get("labkmtime").vw.setLeft((int)(0.02d*width));
views.get("labkmtime").vw.setWidth((int)(0.18d*width - 0.02d*width));
views.get("labkmtime").vw.setTop((int)(0d*height));
views.get("labkmtime").vw.setHeight((int)(0.04d*height - 0d*height));
views.get("palkmtime_imageview").vw.setLeft((int)(0.2d*width));
views.get("palkmtime_imageview").vw.setWidth((int)(0.26d*width - 0.2d*width));
views.get("palkmtime_imageview").vw.setTop((int)(0d*height));
views.get("palkmtime_imageview").vw.setHeight((int)(0.04d*height - 0d*height));
views.get("palfinishbfb").vw.setLeft((int)(0.25d*width));
views.get("palfinishbfb").vw.setWidth((int)(0.75d*width - 0.25d*width));
views.get("palfinishbfb").vw.setTop((int)(0.5d*height));
views.get("palfinishbfb").vw.setHeight((int)(0.78d*height - 0.5d*height));
// The background fills the whole card, 0.5 of the width by 0.28 of the height. The progress view
// that follows is inset by 0.03 of the width on each side and by 0.02 of the height from the top.
views.get("palfinishbfb_imgback").vw.setLeft((int)(0d*width));
views.get("palfinishbfb_imgback").vw.setWidth((int)(0.5d*width - 0d*width));
views.get("palfinishbfb_imgback").vw.setTop((int)(0d*height));
views.get("palfinishbfb_imgback").vw.setHeight((int)(0.28d*height - 0d*height));
views.get("circularprogressbar1").vw.setLeft((int)(0.03d*width));
views.get("circularprogressbar1").vw.setWidth((int)(0.47d*width - 0.03d*width));
views.get("circularprogressbar1").vw.setTop((int)(0.02d*height));
views.get("circularprogressbar1").vw.setHeight((int)(0.28d*height - 0.02d*height));
// Three full-width text rows stack without gaps at 0.06–0.09, 0.09–0.13 and 0.13–0.17 of the
// height. A narrower fourth row then sits at 0.15–0.35 of the width, below a 0.01 gap.
views.get("palfinishbfb_title").vw.setLeft((int)(0.06d*width));
views.get("palfinishbfb_title").vw.setWidth((int)(0.44d*width - 0.06d*width));
views.get("palfinishbfb_title").vw.setTop((int)(0.06d*height));
views.get("palfinishbfb_title").vw.setHeight((int)(0.09d*height - 0.06d*height));
views.get("labfinishbfb").vw.setLeft((int)(0.06d*width));
views.get("labfinishbfb").vw.setWidth((int)(0.44d*width - 0.06d*width));
views.get("labfinishbfb").vw.setTop((int)(0.09d*height));
views.get("labfinishbfb").vw.setHeight((int)(0.13d*height - 0.09d*height));
views.get("labfinishtime").vw.setLeft((int)(0.06d*width));
views.get("labfinishtime").vw.setWidth((int)(0.44d*width - 0.06d*width));
views.get("labfinishtime").vw.setTop((int)(0.13d*height));
views.get("labfinishtime").vw.setHeight((int)(0.17d*height - 0.13d*height));
views.get("labfinishnum").vw.setLeft((int)(0.15d*width));
views.get("labfinishnum").vw.setWidth((int)(0.35d*width - 0.15d*width));
views.get("labfinishnum").vw.setTop((int)(0.18d*height));
views.get("labfinishnum").vw.setHeight((int)(0.22d*height - 0.18d*height));
// Three bottom tool panels, each 0.3 of the width wide, start at 0.02, 0.35 and 0.68 and fill the
// last 20 % of the height. Each holds a button above a label that runs from 0.14 to 0.2 of the
// height.
views.get("paltool1").vw.setLeft((int)(0.02d*width));
views.get("paltool1").vw.setWidth((int)(0.32d*width - 0.02d*width));
views.get("paltool1").vw.setTop((int)(0.8d*height));
views.get("paltool1").vw.setHeight((int)(1d*height - 0.8d*height));
views.get("paltool1_btn").vw.setLeft((int)(0.06d*width));
views.get("paltool1_btn").vw.setWidth((int)(0.24d*width - 0.06d*width));
views.get("paltool1_btn").vw.setTop((int)(0.04d*height));
views.get("paltool1_btn").vw.setHeight((int)(0.14d*height - 0.04d*height));
views.get("paltool1_lab").vw.setLeft((int)(0d*width));
views.get("paltool1_lab").vw.setWidth((int)(0.3d*width - 0d*width));
views.get("paltool1_lab").vw.setTop((int)(0.14d*height));
views.get("paltool1_lab").vw.setHeight((int)(0.2d*height - 0.14d*height));
views.get("paltool2").vw.setLeft((int)(0.35d*width));
views.get("paltool2").vw.setWidth((int)(0.65d*width - 0.35d*width));
views.get("paltool2").vw.setTop((int)(0.8d*height));
views.get("paltool2").vw.setHeight((int)(1d*height - 0.8d*height));
// The middle button spans 0.02 to 0.28 and starts at the panel top, while the two outer buttons
// span 0.06 to 0.24 and start 0.04 down. The middle one is therefore larger in both directions.
views.get("paltool2_btn").vw.setLeft((int)(0.02d*width));
views.get("paltool2_btn").vw.setWidth((int)(0.28d*width - 0.02d*width));
views.get("paltool2_btn").vw.setTop((int)(0d*height));
views.get("paltool2_btn").vw.setHeight((int)(0.14d*height - 0d*height));
views.get("paltool2_lab").vw.setLeft((int)(0d*width));
views.get("paltool2_lab").vw.setWidth((int)(0.3d*width - 0d*width));
views.get("paltool2_lab").vw.setTop((int)(0.14d*height));
views.get("paltool2_lab").vw.setHeight((int)(0.2d*height - 0.14d*height));
views.get("paltool3").vw.setLeft((int)(0.68d*width));
views.get("paltool3").vw.setWidth((int)(0.98d*width - 0.68d*width));
views.get("paltool3").vw.setTop((int)(0.8d*height));
views.get("paltool3").vw.setHeight((int)(1d*height - 0.8d*height));
views.get("paltool3_btn").vw.setLeft((int)(0.06d*width));
views.get("paltool3_btn").vw.setWidth((int)(0.24d*width - 0.06d*width));
views.get("paltool3_btn").vw.setTop((int)(0.04d*height));
views.get("paltool3_btn").vw.setHeight((int)(0.14d*height - 0.04d*height));
views.get("paltool3_lab").vw.setLeft((int)(0d*width));
views.get("paltool3_lab").vw.setWidth((int)(0.3d*width - 0d*width));
views.get("paltool3_lab").vw.setTop((int)(0.14d*height));
views.get("paltool3_lab").vw.setHeight((int)(0.2d*height - 0.14d*height));
// A panel covering the whole area. Inside it, a backing fills from 0.46 of the height to the
// bottom, a value label runs across the top, and a thin divider follows.
views.get("palmenunum").vw.setLeft((int)(0d*width));
views.get("palmenunum").vw.setWidth((int)(1d*width - 0d*width));
views.get("palmenunum").vw.setTop((int)(0d*height));
views.get("palmenunum").vw.setHeight((int)(1d*height - 0d*height));
views.get("palmenunum_back").vw.setLeft((int)(0d*width));
views.get("palmenunum_back").vw.setWidth((int)(1d*width - 0d*width));
views.get("palmenunum_back").vw.setTop((int)(0.46d*height));
views.get("palmenunum_back").vw.setHeight((int)(1d*height - 0.46d*height));
views.get("palmenunum_labelval").vw.setLeft((int)(0.08d*width));
views.get("palmenunum_labelval").vw.setWidth((int)(1d*width - 0.08d*width));
views.get("palmenunum_labelval").vw.setTop((int)(0d*height));
views.get("palmenunum_labelval").vw.setHeight((int)(0.08d*height - 0d*height));
views.get("palmenunum_panelline1").vw.setLeft((int)(0d*width));
views.get("palmenunum_panelline1").vw.setWidth((int)(1d*width - 0d*width));
// The divider's top is 0.0885*height, and its height is 0.09*height minus that. With a height of
// 1000, the top of 88.5 truncates to 88 and the height of 1.5 truncates to 1. Below roughly 667
// the height difference drops under 1, and the divider becomes zero pixels tall.
views.get("palmenunum_panelline1").vw.setTop((int)(0.0885d*height));
views.get("palmenunum_panelline1").vw.setHeight((int)(0.09d*height - 0.0885d*height));
// A keypad grid with four columns, each 0.17 of the width wide, starting at 0.04, 0.29, 0.54 and
// 0.79. It has four rows, each 0.09 of the height tall, starting at 0.11, 0.22, 0.33 and 0.44. The
// gaps are 0.08 between columns and 0.02 between rows. Digits 1 to 9 fill the first three columns
// row by row.
views.get("palnumbtn1").vw.setLeft((int)(0.04d*width));
views.get("palnumbtn1").vw.setWidth((int)(0.21d*width - 0.04d*width));
views.get("palnumbtn1").vw.setTop((int)(0.11d*height));
views.get("palnumbtn1").vw.setHeight((int)(0.2d*height - 0.11d*height));
views.get("palnumbtn2").vw.setLeft((int)(0.29d*width));
views.get("palnumbtn2").vw.setWidth((int)(0.46d*width - 0.29d*width));
views.get("palnumbtn2").vw.setTop((int)(0.11d*height));
views.get("palnumbtn2").vw.setHeight((int)(0.2d*height - 0.11d*height));
views.get("palnumbtn3").vw.setLeft((int)(0.54d*width));
views.get("palnumbtn3").vw.setWidth((int)(0.71d*width - 0.54d*width));
views.get("palnumbtn3").vw.setTop((int)(0.11d*height));
views.get("palnumbtn3").vw.setHeight((int)(0.2d*height - 0.11d*height));
// The fourth column holds, from top to bottom, the clear, delete, dot and ok keys, using the same
// column bounds as the digits.
views.get("palnumbtnclear").vw.setLeft((int)(0.79d*width));
views.get("palnumbtnclear").vw.setWidth((int)(0.96d*width - 0.79d*width));
views.get("palnumbtnclear").vw.setTop((int)(0.11d*height));
views.get("palnumbtnclear").vw.setHeight((int)(0.2d*height - 0.11d*height));
views.get("palnumbtn4").vw.setLeft((int)(0.04d*width));
views.get("palnumbtn4").vw.setWidth((int)(0.21d*width - 0.04d*width));
views.get("palnumbtn4").vw.setTop((int)(0.22d*height));
views.get("palnumbtn4").vw.setHeight((int)(0.31d*height - 0.22d*height));
views.get("palnumbtn5").vw.setLeft((int)(0.29d*width));
views.get("palnumbtn5").vw.setWidth((int)(0.46d*width - 0.29d*width));
views.get("palnumbtn5").vw.setTop((int)(0.22d*height));
views.get("palnumbtn5").vw.setHeight((int)(0.31d*height - 0.22d*height));
views.get("palnumbtn6").vw.setLeft((int)(0.54d*width));
views.get("palnumbtn6").vw.setWidth((int)(0.71d*width - 0.54d*width));
views.get("palnumbtn6").vw.setTop((int)(0.22d*height));
views.get("palnumbtn6").vw.setHeight((int)(0.31d*height - 0.22d*height));
views.get("palnumbtndel").vw.setLeft((int)(0.79d*width));
views.get("palnumbtndel").vw.setWidth((int)(0.96d*width - 0.79d*width));
views.get("palnumbtndel").vw.setTop((int)(0.22d*height));
views.get("palnumbtndel").vw.setHeight((int)(0.31d*height - 0.22d*height));
views.get("palnumbtn7").vw.setLeft((int)(0.04d*width));
views.get("palnumbtn7").vw.setWidth((int)(0.21d*width - 0.04d*width));
views.get("palnumbtn7").vw.setTop((int)(0.33d*height));
views.get("palnumbtn7").vw.setHeight((int)(0.42d*height - 0.33d*height));
views.get("palnumbtn8").vw.setLeft((int)(0.29d*width));
views.get("palnumbtn8").vw.setWidth((int)(0.46d*width - 0.29d*width));
views.get("palnumbtn8").vw.setTop((int)(0.33d*height));
views.get("palnumbtn8").vw.setHeight((int)(0.42d*height - 0.33d*height));
views.get("palnumbtn9").vw.setLeft((int)(0.54d*width));
views.get("palnumbtn9").vw.setWidth((int)(0.71d*width - 0.54d*width));
views.get("palnumbtn9").vw.setTop((int)(0.33d*height));
views.get("palnumbtn9").vw.setHeight((int)(0.42d*height - 0.33d*height));
views.get("palnumbtndot").vw.setLeft((int)(0.79d*width));
views.get("palnumbtndot").vw.setWidth((int)(0.96d*width - 0.79d*width));
views.get("palnumbtndot").vw.setTop((int)(0.33d*height));
views.get("palnumbtndot").vw.setHeight((int)(0.42d*height - 0.33d*height));
// The last row puts 0 in the first column and cancel and ok in the third and fourth. No view is
// placed in its second column, so that cell stays empty.
views.get("palnumbtn0").vw.setLeft((int)(0.04d*width));
views.get("palnumbtn0").vw.setWidth((int)(0.21d*width - 0.04d*width));
views.get("palnumbtn0").vw.setTop((int)(0.44d*height));
views.get("palnumbtn0").vw.setHeight((int)(0.53d*height - 0.44d*height));
// Cancel takes the third column's bounds, 0.54 to 0.71 of the width, in the same row band as 0.
// With a width of 1000 that is left 540 and width about 170, truncated.
views.get("palnumbtncancel").vw.setLeft((int)(0.54d*width));
views.get("palnumbtncancel").vw.setWidth((int)(0.71d*width - 0.54d*width));
views.get("palnumbtncancel").vw.setTop((int)(0.44d*height));
views.get("palnumbtncancel").vw.setHeight((int)(0.53d*height - 0.44d*height));
views.get("palnumbtnok").vw.setLeft((int)(0.79d*width));
views.get("palnumbtnok").vw.setWidth((int)(0.96d*width - 0.79d*width));
views.get("palnumbtnok").vw.setTop((int)(0.44d*height));
views.get("palnumbtnok").vw.setHeight((int)(0.53d*height - 0.44d*height));
}
}
