/*
 * Lays out the video mode screen for any given size. The method first scales every view in the map
 * by a fixed rate. It then sets the left, top, width and height of each named view as percentages
 * of the width and height arguments. A view's width or height is its far-edge percentage minus its
 * near-edge percentage of the same dimension, and each view is looked up by name in the caller's
 * map.
 */
package hjx.eside.chotolateeng.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmvideomode {

/**
 * Runs once per layout pass with the map of views for this screen and the pixel size to fill.
 * Every key read below must be in the map: LinkedHashMap.get returns null for an absent key, and
 * the following .vw would then throw a NullPointerException. Each value is computed in double and
 * then cast to int, which truncates toward zero. As a result, left plus width can end a pixel
 * short of the truncated right-edge percentage.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Sets the rate used by the scaleAll call on the next line, so it has to come before that call.
LayoutBuilder.setScaleRate(0.3);
// Scales the whole view set before any explicit placement. Every left, top, width and height set
// after this line replaces what scaling gave those bounds for the named views.
LayoutBuilder.scaleAll(views);
// The two background images split the height with a shared edge at 30%. The top one covers 0–30%
// and the lower one 30–100%, both at full width. So the boundary pixel is the same truncated value
// for both.
views.get("imageviewbacktop").vw.setLeft((int)((0d / 100 * width)));
views.get("imageviewbacktop").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
views.get("imageviewbacktop").vw.setTop((int)((0d / 100 * height)));
views.get("imageviewbacktop").vw.setHeight((int)((30d / 100 * height) - ((0d / 100 * height))));
views.get("imageviewbackunder").vw.setLeft((int)((0d / 100 * width)));
views.get("imageviewbackunder").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
views.get("imageviewbackunder").vw.setTop((int)((30d / 100 * height)));
views.get("imageviewbackunder").vw.setHeight((int)((100d / 100 * height) - ((30d / 100 * height))));
// A 5%-high strip across the top; imageviewpower and labpower below are set within the same 0–5%
// band of height.
views.get("palpower").vw.setLeft((int)((0d / 100 * width)));
views.get("palpower").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
views.get("palpower").vw.setTop((int)((0d / 100 * height)));
views.get("palpower").vw.setHeight((int)((5d / 100 * height) - ((0d / 100 * height))));
// With width 1080: left = (int)(0.35 × 1080) = 378 and width = (int)(453.6 − 378.0) = 75, so the
// right edge lands at 453 beside labpower's left of (int)(453.6) = 453.
views.get("imageviewpower").vw.setLeft((int)((35d / 100 * width)));
views.get("imageviewpower").vw.setWidth((int)((42d / 100 * width) - ((35d / 100 * width))));
views.get("imageviewpower").vw.setTop((int)((1d / 100 * height)));
views.get("imageviewpower").vw.setHeight((int)((5d / 100 * height) - ((1d / 100 * height))));
views.get("labpower").vw.setLeft((int)((42d / 100 * width)));
views.get("labpower").vw.setWidth((int)((55d / 100 * width) - ((42d / 100 * width))));
views.get("labpower").vw.setTop((int)((0d / 100 * height)));
views.get("labpower").vw.setHeight((int)((5d / 100 * height) - ((0d / 100 * height))));
// A 1%-high bar along the very top, inside the same band as palpower. At a height of 1920 it is
// (int)(19.2) = 19 px tall.
views.get("progressbar1").vw.setLeft((int)((0d / 100 * width)));
views.get("progressbar1").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
views.get("progressbar1").vw.setTop((int)((0d / 100 * height)));
views.get("progressbar1").vw.setHeight((int)((1d / 100 * height) - ((0d / 100 * height))));
// Same 10–90% horizontal margins as palspeed below, so the label and that panel line up on both
// sides.
views.get("labelvideomode").vw.setLeft((int)((10d / 100 * width)));
views.get("labelvideomode").vw.setWidth((int)((90d / 100 * width) - ((10d / 100 * width))));
views.get("labelvideomode").vw.setTop((int)((12d / 100 * height)));
views.get("labelvideomode").vw.setHeight((int)((18d / 100 * height) - ((12d / 100 * height))));
// A thin rule 20% of the width wide, centred under the label above. Its height is 0.2% of height:
// at 1920 that is (int)(3.84) = 3 px, and any height under 500 truncates it to 0 px.
views.get("panelline1").vw.setLeft((int)((40d / 100 * width)));
views.get("panelline1").vw.setWidth((int)((60d / 100 * width) - ((40d / 100 * width))));
views.get("panelline1").vw.setTop((int)((18d / 100 * height)));
views.get("panelline1").vw.setHeight((int)((18.2d / 100 * height) - ((18d / 100 * height))));
// Three buttons share the 23–32% band of height. Each is 18% wide (15–33, 41–59, 67–85) with 8%
// gaps, so the middle one is centred at 50%.
views.get("btnstartlocal").vw.setLeft((int)((15d / 100 * width)));
views.get("btnstartlocal").vw.setWidth((int)((33d / 100 * width) - ((15d / 100 * width))));
views.get("btnstartlocal").vw.setTop((int)((23d / 100 * height)));
views.get("btnstartlocal").vw.setHeight((int)((32d / 100 * height) - ((23d / 100 * height))));
views.get("btnvideomode").vw.setLeft((int)((41d / 100 * width)));
views.get("btnvideomode").vw.setWidth((int)((59d / 100 * width) - ((41d / 100 * width))));
views.get("btnvideomode").vw.setTop((int)((23d / 100 * height)));
views.get("btnvideomode").vw.setHeight((int)((32d / 100 * height) - ((23d / 100 * height))));
views.get("btndelaytakephoto").vw.setLeft((int)((67d / 100 * width)));
views.get("btndelaytakephoto").vw.setWidth((int)((85d / 100 * width) - ((67d / 100 * width))));
views.get("btndelaytakephoto").vw.setTop((int)((23d / 100 * height)));
views.get("btndelaytakephoto").vw.setHeight((int)((32d / 100 * height) - ((23d / 100 * height))));
// Spans 80% of the width and 16% of the height. The three views that follow use offsets that all
// fit within those spans.
views.get("palspeed").vw.setLeft((int)((10d / 100 * width)));
views.get("palspeed").vw.setWidth((int)((90d / 100 * width) - ((10d / 100 * width))));
views.get("palspeed").vw.setTop((int)((32d / 100 * height)));
views.get("palspeed").vw.setHeight((int)((48d / 100 * height) - ((32d / 100 * height))));
// Offsets here are percentages of the full width and height arguments, not of any containing
// panel's size. So a view meant to sit inside palspeed must keep its right edge at or below 80%
// and its bottom at or below 16%. The right edges here stop at 75%, and seekbar1's bottom at 11%.
views.get("label3").vw.setLeft((int)((5d / 100 * width)));
views.get("label3").vw.setWidth((int)((40d / 100 * width) - ((5d / 100 * width))));
views.get("label3").vw.setTop((int)((2d / 100 * height)));
views.get("label3").vw.setHeight((int)((6d / 100 * height) - ((2d / 100 * height))));
views.get("labspeed").vw.setLeft((int)((60d / 100 * width)));
views.get("labspeed").vw.setWidth((int)((75d / 100 * width) - ((60d / 100 * width))));
views.get("labspeed").vw.setTop((int)((2d / 100 * height)));
views.get("labspeed").vw.setHeight((int)((6d / 100 * height) - ((2d / 100 * height))));
views.get("seekbar1").vw.setLeft((int)((5d / 100 * width)));
views.get("seekbar1").vw.setWidth((int)((75d / 100 * width) - ((5d / 100 * width))));
views.get("seekbar1").vw.setTop((int)((7d / 100 * height)));
views.get("seekbar1").vw.setHeight((int)((11d / 100 * height) - ((7d / 100 * height))));
// First of three tool panels in a row. paltool1 and paltool3 mirror each other at 10–30% and
// 70–90% across the 57–68% band of height, and paltool2 is larger and centred between them.
views.get("paltool1").vw.setLeft((int)((10d / 100 * width)));
views.get("paltool1").vw.setWidth((int)((30d / 100 * width) - ((10d / 100 * width))));
views.get("paltool1").vw.setTop((int)((57d / 100 * height)));
views.get("paltool1").vw.setHeight((int)((68d / 100 * height) - ((57d / 100 * height))));
// A 16%-wide by 9%-high button placed 2% from the left. It ends at 18% of the width, inside the
// 20% that paltool1 spans.
views.get("paltool1_btn").vw.setLeft((int)((2d / 100 * width)));
views.get("paltool1_btn").vw.setWidth((int)((18d / 100 * width) - ((2d / 100 * width))));
views.get("paltool1_btn").vw.setTop((int)((1d / 100 * height)));
views.get("paltool1_btn").vw.setHeight((int)((10d / 100 * height) - ((1d / 100 * height))));
// The label starts at 0 and ends at 26% of the width. That is wider than the 20% paltool1 spans,
// so inside that panel it reaches past its right side.
views.get("paltool1_lab").vw.setLeft((int)((0d / 100 * width)));
views.get("paltool1_lab").vw.setWidth((int)((26d / 100 * width) - ((0d / 100 * width))));
views.get("paltool1_lab").vw.setTop((int)((12d / 100 * height)));
views.get("paltool1_lab").vw.setHeight((int)((16d / 100 * height) - ((12d / 100 * height))));
// Runs from 32% to 68%, a width of 36% centred at 50%, and covers the 54–76% band of height,
// taller than paltool1 and paltool3.
views.get("paltool2").vw.setLeft((int)((32d / 100 * width)));
views.get("paltool2").vw.setWidth((int)((68d / 100 * width) - ((32d / 100 * width))));
views.get("paltool2").vw.setTop((int)((54d / 100 * height)));
views.get("paltool2").vw.setHeight((int)((76d / 100 * height) - ((54d / 100 * height))));
// The 2–34% button and the 0–36% label fill paltool2's 36% width. The label's 18–22% band of
// height sits below the button, which ends at 18%.
views.get("paltool2_btn").vw.setLeft((int)((2d / 100 * width)));
views.get("paltool2_btn").vw.setWidth((int)((34d / 100 * width) - ((2d / 100 * width))));
views.get("paltool2_btn").vw.setTop((int)((0d / 100 * height)));
views.get("paltool2_btn").vw.setHeight((int)((18d / 100 * height) - ((0d / 100 * height))));
views.get("paltool2_lab").vw.setLeft((int)((0d / 100 * width)));
views.get("paltool2_lab").vw.setWidth((int)((36d / 100 * width) - ((0d / 100 * width))));
views.get("paltool2_lab").vw.setTop((int)((18d / 100 * height)));
views.get("paltool2_lab").vw.setHeight((int)((22d / 100 * height) - ((18d / 100 * height))));
// Mirror of paltool1 on the right, with the same button and label offsets below.
views.get("paltool3").vw.setLeft((int)((70d / 100 * width)));
views.get("paltool3").vw.setWidth((int)((90d / 100 * width) - ((70d / 100 * width))));
views.get("paltool3").vw.setTop((int)((57d / 100 * height)));
views.get("paltool3").vw.setHeight((int)((68d / 100 * height) - ((57d / 100 * height))));
views.get("paltool3_btn").vw.setLeft((int)((2d / 100 * width)));
views.get("paltool3_btn").vw.setWidth((int)((18d / 100 * width) - ((2d / 100 * width))));
views.get("paltool3_btn").vw.setTop((int)((1d / 100 * height)));
views.get("paltool3_btn").vw.setHeight((int)((10d / 100 * height) - ((1d / 100 * height))));
views.get("paltool3_lab").vw.setLeft((int)((0d / 100 * width)));
views.get("paltool3_lab").vw.setWidth((int)((26d / 100 * width) - ((0d / 100 * width))));
views.get("paltool3_lab").vw.setTop((int)((12d / 100 * height)));
views.get("paltool3_lab").vw.setHeight((int)((16d / 100 * height) - ((12d / 100 * height))));
// The two images sit below paltool1 and paltool3 in the 68–77% band of height. They are inset 2%
// from those panels' outer edges (12–28 and 72–88).
views.get("imageviewleft").vw.setLeft((int)((12d / 100 * width)));
views.get("imageviewleft").vw.setWidth((int)((28d / 100 * width) - ((12d / 100 * width))));
views.get("imageviewleft").vw.setTop((int)((68d / 100 * height)));
views.get("imageviewleft").vw.setHeight((int)((77d / 100 * height) - ((68d / 100 * height))));
views.get("imageviewright").vw.setLeft((int)((72d / 100 * width)));
views.get("imageviewright").vw.setWidth((int)((88d / 100 * width) - ((72d / 100 * width))));
views.get("imageviewright").vw.setTop((int)((68d / 100 * height)));
views.get("imageviewright").vw.setHeight((int)((77d / 100 * height) - ((68d / 100 * height))));
// paltool5 and paltool6 are each 26% wide and 20% high. The two are mirrored about 50% (19–45 and
// 55–81), and each child label's 0–26% range exactly matches that width.
views.get("paltool5").vw.setLeft((int)((19d / 100 * width)));
views.get("paltool5").vw.setWidth((int)((45d / 100 * width) - ((19d / 100 * width))));
views.get("paltool5").vw.setTop((int)((78d / 100 * height)));
views.get("paltool5").vw.setHeight((int)((98d / 100 * height) - ((78d / 100 * height))));
// The button is 18% wide, starting 4% in, so it ends at 22%, leaving 4% on the right of the 26%
// panel span.
views.get("paltool5_btn").vw.setLeft((int)((4d / 100 * width)));
views.get("paltool5_btn").vw.setWidth((int)((22d / 100 * width) - ((4d / 100 * width))));
views.get("paltool5_btn").vw.setTop((int)((2d / 100 * height)));
views.get("paltool5_btn").vw.setHeight((int)((12d / 100 * height) - ((2d / 100 * height))));
views.get("paltool5_lab").vw.setLeft((int)((0d / 100 * width)));
views.get("paltool5_lab").vw.setWidth((int)((26d / 100 * width) - ((0d / 100 * width))));
views.get("paltool5_lab").vw.setTop((int)((12d / 100 * height)));
views.get("paltool5_lab").vw.setHeight((int)((16d / 100 * height) - ((12d / 100 * height))));
views.get("paltool6").vw.setLeft((int)((55d / 100 * width)));
views.get("paltool6").vw.setWidth((int)((81d / 100 * width) - ((55d / 100 * width))));
views.get("paltool6").vw.setTop((int)((78d / 100 * height)));
views.get("paltool6").vw.setHeight((int)((98d / 100 * height) - ((78d / 100 * height))));
views.get("paltool6_btn").vw.setLeft((int)((4d / 100 * width)));
views.get("paltool6_btn").vw.setWidth((int)((22d / 100 * width) - ((4d / 100 * width))));
views.get("paltool6_btn").vw.setTop((int)((2d / 100 * height)));
views.get("paltool6_btn").vw.setHeight((int)((12d / 100 * height) - ((2d / 100 * height))));
views.get("paltool6_lab").vw.setLeft((int)((0d / 100 * width)));
views.get("paltool6_lab").vw.setWidth((int)((26d / 100 * width) - ((0d / 100 * width))));
views.get("paltool6_lab").vw.setTop((int)((12d / 100 * height)));
views.get("paltool6_lab").vw.setHeight((int)((16d / 100 * height) - ((12d / 100 * height))));
// Covers the whole 0–100% area in both directions.
views.get("palmenunum").vw.setLeft((int)((0d / 100 * width)));
views.get("palmenunum").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
views.get("palmenunum").vw.setTop((int)((0d / 100 * height)));
views.get("palmenunum").vw.setHeight((int)((100d / 100 * height) - ((0d / 100 * height))));
// Title panel 90% wide and 35% high. The four title labels below each take 6% of height with 2%
// gaps (2–8, 10–16, 18–24, 26–32), all ending inside its 35% height and 90% width.
views.get("palmenunum_paltitle").vw.setLeft((int)((5d / 100 * width)));
views.get("palmenunum_paltitle").vw.setWidth((int)((95d / 100 * width) - ((5d / 100 * width))));
views.get("palmenunum_paltitle").vw.setTop((int)((5d / 100 * height)));
views.get("palmenunum_paltitle").vw.setHeight((int)((40d / 100 * height) - ((5d / 100 * height))));
views.get("palmenunum_labtitle1").vw.setLeft((int)((2d / 100 * width)));
views.get("palmenunum_labtitle1").vw.setWidth((int)((88d / 100 * width) - ((2d / 100 * width))));
views.get("palmenunum_labtitle1").vw.setTop((int)((2d / 100 * height)));
views.get("palmenunum_labtitle1").vw.setHeight((int)((8d / 100 * height) - ((2d / 100 * height))));
views.get("palmenunum_labtitle2").vw.setLeft((int)((2d / 100 * width)));
views.get("palmenunum_labtitle2").vw.setWidth((int)((88d / 100 * width) - ((2d / 100 * width))));
views.get("palmenunum_labtitle2").vw.setTop((int)((10d / 100 * height)));
views.get("palmenunum_labtitle2").vw.setHeight((int)((16d / 100 * height) - ((10d / 100 * height))));
views.get("palmenunum_labtitle3").vw.setLeft((int)((2d / 100 * width)));
views.get("palmenunum_labtitle3").vw.setWidth((int)((88d / 100 * width) - ((2d / 100 * width))));
views.get("palmenunum_labtitle3").vw.setTop((int)((18d / 100 * height)));
views.get("palmenunum_labtitle3").vw.setHeight((int)((24d / 100 * height) - ((18d / 100 * height))));
views.get("palmenunum_labtitle4").vw.setLeft((int)((2d / 100 * width)));
views.get("palmenunum_labtitle4").vw.setWidth((int)((88d / 100 * width) - ((2d / 100 * width))));
views.get("palmenunum_labtitle4").vw.setTop((int)((26d / 100 * height)));
views.get("palmenunum_labtitle4").vw.setHeight((int)((32d / 100 * height) - ((26d / 100 * height))));
// Lower section from 46% to the bottom at full width. The value label, divider line and keypad
// buttons after it use offsets that stay within its 54% height.
views.get("palmenunum_back").vw.setLeft((int)((0d / 100 * width)));
views.get("palmenunum_back").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
views.get("palmenunum_back").vw.setTop((int)((46d / 100 * height)));
views.get("palmenunum_back").vw.setHeight((int)((100d / 100 * height) - ((46d / 100 * height))));
views.get("palmenunum_labelval").vw.setLeft((int)((8d / 100 * width)));
views.get("palmenunum_labelval").vw.setWidth((int)((100d / 100 * width) - ((8d / 100 * width))));
views.get("palmenunum_labelval").vw.setTop((int)((0d / 100 * height)));
views.get("palmenunum_labelval").vw.setHeight((int)((8d / 100 * height) - ((0d / 100 * height))));
views.get("palmenunum_panelline1").vw.setLeft((int)((0d / 100 * width)));
views.get("palmenunum_panelline1").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
// A divider only 0.15% of the height tall: at height 1920 the double difference is about 2.88,
// truncated to 2 px. Any height under about 667 makes it 0 px.
views.get("palmenunum_panelline1").vw.setTop((int)((8.85d / 100 * height)));
views.get("palmenunum_panelline1").vw.setHeight((int)((9d / 100 * height) - ((8.85d / 100 * height))));
// Keypad grid: four columns start at 4, 29, 54 and 79% of width, each 17% wide with 8% gutters.
// Four rows start at 11, 22, 33 and 44% of height, each 9% tall with 2% gaps.
views.get("palnumbtn1").vw.setLeft((int)((4d / 100 * width)));
views.get("palnumbtn1").vw.setWidth((int)((21d / 100 * width) - ((4d / 100 * width))));
views.get("palnumbtn1").vw.setTop((int)((11d / 100 * height)));
views.get("palnumbtn1").vw.setHeight((int)((20d / 100 * height) - ((11d / 100 * height))));
views.get("palnumbtn2").vw.setLeft((int)((29d / 100 * width)));
views.get("palnumbtn2").vw.setWidth((int)((46d / 100 * width) - ((29d / 100 * width))));
views.get("palnumbtn2").vw.setTop((int)((11d / 100 * height)));
views.get("palnumbtn2").vw.setHeight((int)((20d / 100 * height) - ((11d / 100 * height))));
views.get("palnumbtn3").vw.setLeft((int)((54d / 100 * width)));
views.get("palnumbtn3").vw.setWidth((int)((71d / 100 * width) - ((54d / 100 * width))));
views.get("palnumbtn3").vw.setTop((int)((11d / 100 * height)));
views.get("palnumbtn3").vw.setHeight((int)((20d / 100 * height) - ((11d / 100 * height))));
views.get("palnumbtnclear").vw.setLeft((int)((79d / 100 * width)));
views.get("palnumbtnclear").vw.setWidth((int)((96d / 100 * width) - ((79d / 100 * width))));
views.get("palnumbtnclear").vw.setTop((int)((11d / 100 * height)));
views.get("palnumbtnclear").vw.setHeight((int)((20d / 100 * height) - ((11d / 100 * height))));
// Second row, with the same column positions as the first: 4, 5, 6 and the delete key in the
// fourth column.
views.get("palnumbtn4").vw.setLeft((int)((4d / 100 * width)));
views.get("palnumbtn4").vw.setWidth((int)((21d / 100 * width) - ((4d / 100 * width))));
views.get("palnumbtn4").vw.setTop((int)((22d / 100 * height)));
views.get("palnumbtn4").vw.setHeight((int)((31d / 100 * height) - ((22d / 100 * height))));
views.get("palnumbtn5").vw.setLeft((int)((29d / 100 * width)));
views.get("palnumbtn5").vw.setWidth((int)((46d / 100 * width) - ((29d / 100 * width))));
views.get("palnumbtn5").vw.setTop((int)((22d / 100 * height)));
views.get("palnumbtn5").vw.setHeight((int)((31d / 100 * height) - ((22d / 100 * height))));
views.get("palnumbtn6").vw.setLeft((int)((54d / 100 * width)));
views.get("palnumbtn6").vw.setWidth((int)((71d / 100 * width) - ((54d / 100 * width))));
views.get("palnumbtn6").vw.setTop((int)((22d / 100 * height)));
views.get("palnumbtn6").vw.setHeight((int)((31d / 100 * height) - ((22d / 100 * height))));
views.get("palnumbtndel").vw.setLeft((int)((79d / 100 * width)));
views.get("palnumbtndel").vw.setWidth((int)((96d / 100 * width) - ((79d / 100 * width))));
views.get("palnumbtndel").vw.setTop((int)((22d / 100 * height)));
views.get("palnumbtndel").vw.setHeight((int)((31d / 100 * height) - ((22d / 100 * height))));
// Third row: 7, 8, 9 and the dot key, again at the four column offsets.
views.get("palnumbtn7").vw.setLeft((int)((4d / 100 * width)));
views.get("palnumbtn7").vw.setWidth((int)((21d / 100 * width) - ((4d / 100 * width))));
views.get("palnumbtn7").vw.setTop((int)((33d / 100 * height)));
views.get("palnumbtn7").vw.setHeight((int)((42d / 100 * height) - ((33d / 100 * height))));
views.get("palnumbtn8").vw.setLeft((int)((29d / 100 * width)));
views.get("palnumbtn8").vw.setWidth((int)((46d / 100 * width) - ((29d / 100 * width))));
views.get("palnumbtn8").vw.setTop((int)((33d / 100 * height)));
views.get("palnumbtn8").vw.setHeight((int)((42d / 100 * height) - ((33d / 100 * height))));
views.get("palnumbtn9").vw.setLeft((int)((54d / 100 * width)));
views.get("palnumbtn9").vw.setWidth((int)((71d / 100 * width) - ((54d / 100 * width))));
views.get("palnumbtn9").vw.setTop((int)((33d / 100 * height)));
views.get("palnumbtn9").vw.setHeight((int)((42d / 100 * height) - ((33d / 100 * height))));
views.get("palnumbtndot").vw.setLeft((int)((79d / 100 * width)));
views.get("palnumbtndot").vw.setWidth((int)((96d / 100 * width) - ((79d / 100 * width))));
views.get("palnumbtndot").vw.setTop((int)((33d / 100 * height)));
views.get("palnumbtndot").vw.setHeight((int)((42d / 100 * height) - ((33d / 100 * height))));
// Last row at 44–53% of height. This method places views only in the first, third and fourth
// columns: 0, cancel and ok.
views.get("palnumbtn0").vw.setLeft((int)((4d / 100 * width)));
views.get("palnumbtn0").vw.setWidth((int)((21d / 100 * width) - ((4d / 100 * width))));
views.get("palnumbtn0").vw.setTop((int)((44d / 100 * height)));
views.get("palnumbtn0").vw.setHeight((int)((53d / 100 * height) - ((44d / 100 * height))));
views.get("palnumbtncancel").vw.setLeft((int)((54d / 100 * width)));
views.get("palnumbtncancel").vw.setWidth((int)((71d / 100 * width) - ((54d / 100 * width))));
views.get("palnumbtncancel").vw.setTop((int)((44d / 100 * height)));
views.get("palnumbtncancel").vw.setHeight((int)((53d / 100 * height) - ((44d / 100 * height))));
// The ok key is the bottom-right cell, ending at 96% of the width and 53% of the height.
views.get("palnumbtnok").vw.setLeft((int)((79d / 100 * width)));
views.get("palnumbtnok").vw.setWidth((int)((96d / 100 * width) - ((79d / 100 * width))));
views.get("palnumbtnok").vw.setTop((int)((44d / 100 * height)));
views.get("palnumbtnok").vw.setHeight((int)((53d / 100 * height) - ((44d / 100 * height))));
}
}
