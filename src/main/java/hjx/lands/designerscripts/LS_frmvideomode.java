/*
 * Lays out one screen by giving each named view a left, top, width and height taken as percentages
 * of the width and height passed in, after first applying the layout library's scaling at rate 0.3
 * to every view in the map. A single static method does all the work. It looks each view up by its
 * string key, so every key it names must be in the map, and it writes four bounds per view in a
 * fixed order. Each width or height is the difference between a start and an end percentage, so a
 * view runs from one percentage line to another.
 */
package hjx.lands.designerscripts;

/**
 * Holds only a static layout method and has no fields or instance state, so calling it needs no
 * object.
 */
public class LS_frmvideomode{

/**
 * views maps each key to a wrapper whose vw field is moved and resized, and width and height are
 * the layout size that every percentage below is taken of. A key absent from the map makes get
 * return null, and reading vw from it throws NullPointerException. Views handled before that point
 * keep their new bounds.
 */
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
     int width, int height, float scale) {
// The rate is set before scaleAll so that call scales with 0.3.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Scaling runs before any explicit bounds are written. Each later setLeft, setTop, setWidth and
// setHeight then overwrites the scaled position and size of the view it names. Moving this call
// after them would let scaling alter the computed bounds.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
 // Each view is placed by percentages of the layout width (x) and height (y)
views.get("paneltop").vw.setLeft((int)(0d));
// Worked example with width 1080 and height 1920: left and top are 0, width is (int)(1080 - 0) =
// 1080 and height is (int)(192 - 0) = 192, so this view spans the full width and the top tenth.
views.get("paneltop").vw.setWidth((int)((100d / 100 * width) - (0d)));
views.get("paneltop").vw.setTop((int)(0d));
views.get("paneltop").vw.setHeight((int)((10d / 100 * height) - (0d)));
// Left is cast on its own while width is cast after its subtraction, so each value is truncated
// separately. With width 1080, left is (int)810.0 = 810.
views.get("btnlang").vw.setLeft((int)((75d / 100 * width)));
// Width is 100% minus 75% of the layout width, here 1080 - 810 = 270, so the right edge lands on
// the layout's right edge.
views.get("btnlang").vw.setWidth((int)((100d / 100 * width) - ((75d / 100 * width))));
views.get("btnlang").vw.setTop((int)((2d / 100 * height)));
views.get("btnlang").vw.setHeight((int)((8d / 100 * height) - ((2d / 100 * height))));
// panelpower spans 5% to 35% across and 3% to 7% down, inside paneltop's 0% to 10% band. At height
// 1920 its height is (int)(134.4 - 57.6) = 76.
views.get("panelpower").vw.setLeft((int)((5d / 100 * width)));
views.get("panelpower").vw.setWidth((int)((35d / 100 * width) - ((5d / 100 * width))));
views.get("panelpower").vw.setTop((int)((3d / 100 * height)));
views.get("panelpower").vw.setHeight((int)((7d / 100 * height) - ((3d / 100 * height))));
// Like every view here, this one is measured in percentages of the whole layout's width and
// height, not of panelpower's size, even though its key has the panelpower_ prefix. At width 1080
// its left is (int)21.6 = 21.
views.get("panelpower_imgval").vw.setLeft((int)((2d / 100 * width)));
views.get("panelpower_imgval").vw.setWidth((int)((15d / 100 * width) - ((2d / 100 * width))));
views.get("panelpower_imgval").vw.setTop((int)((0d / 100 * height)));
views.get("panelpower_imgval").vw.setHeight((int)((4d / 100 * height) - ((0d / 100 * height))));
// Starts at 16% while panelpower_imgval ends at 15%, leaving a 1% gap between the two.
views.get("panelpower_labval").vw.setLeft((int)((16d / 100 * width)));
views.get("panelpower_labval").vw.setWidth((int)((30d / 100 * width) - ((16d / 100 * width))));
views.get("panelpower_labval").vw.setTop((int)((0d / 100 * height)));
views.get("panelpower_labval").vw.setHeight((int)((4d / 100 * height) - ((0d / 100 * height))));
// Centred across the layout: it runs from 30% to 70%, so its 40% width leaves 30% on each side.
views.get("labelvideomode").vw.setLeft((int)((30d / 100 * width)));
views.get("labelvideomode").vw.setWidth((int)((70d / 100 * width) - ((30d / 100 * width))));
views.get("labelvideomode").vw.setTop((int)((12d / 100 * height)));
views.get("labelvideomode").vw.setHeight((int)((18d / 100 * height) - ((12d / 100 * height))));
// Its top at 18% equals labelvideomode's bottom edge, and its 20% width is centred from 40% to
// 60%.
views.get("panelline1").vw.setLeft((int)((40d / 100 * width)));
views.get("panelline1").vw.setWidth((int)((60d / 100 * width) - ((40d / 100 * width))));
views.get("panelline1").vw.setTop((int)((18d / 100 * height)));
// Height is only 0.2% of the layout height. At height 1920 that is (int)(349.44 - 345.6) =
// (int)3.84 = 3 pixels. Any height below 500 gives less than one pixel, which the cast truncates
// to 0.
views.get("panelline1").vw.setHeight((int)((18.2d / 100 * height) - ((18d / 100 * height))));
// Three equal views share one row from 23% to 35% of the height. Each is 24% wide, starting at 6%,
// 38% and 70%, which leaves 8% between neighbours and 6% on each outer side.
views.get("btnstartlocal").vw.setLeft((int)((6d / 100 * width)));
views.get("btnstartlocal").vw.setWidth((int)((30d / 100 * width) - ((6d / 100 * width))));
views.get("btnstartlocal").vw.setTop((int)((23d / 100 * height)));
views.get("btnstartlocal").vw.setHeight((int)((35d / 100 * height) - ((23d / 100 * height))));
views.get("btnvideomode").vw.setLeft((int)((38d / 100 * width)));
views.get("btnvideomode").vw.setWidth((int)((62d / 100 * width) - ((38d / 100 * width))));
views.get("btnvideomode").vw.setTop((int)((23d / 100 * height)));
views.get("btnvideomode").vw.setHeight((int)((35d / 100 * height) - ((23d / 100 * height))));
views.get("btndelaytakephoto").vw.setLeft((int)((70d / 100 * width)));
views.get("btndelaytakephoto").vw.setWidth((int)((94d / 100 * width) - ((70d / 100 * width))));
views.get("btndelaytakephoto").vw.setTop((int)((23d / 100 * height)));
views.get("btndelaytakephoto").vw.setHeight((int)((35d / 100 * height) - ((23d / 100 * height))));
// paltool1, paltool2 and paltool3 all start at 40% of the height. paltool1 and paltool3 are 20%
// wide and end at 54%, while paltool2 is 36% wide and ends lower, at 58%.
views.get("paltool1").vw.setLeft((int)((10d / 100 * width)));
views.get("paltool1").vw.setWidth((int)((30d / 100 * width) - ((10d / 100 * width))));
views.get("paltool1").vw.setTop((int)((40d / 100 * height)));
views.get("paltool1").vw.setHeight((int)((54d / 100 * height) - ((40d / 100 * height))));
// The _btn and _lab pair of each tile stack vertically. The button ends at the same percentage
// where its label starts, here 10%, so the two meet without overlapping before truncation.
views.get("paltool1_btn").vw.setLeft((int)((2d / 100 * width)));
views.get("paltool1_btn").vw.setWidth((int)((18d / 100 * width) - ((2d / 100 * width))));
views.get("paltool1_btn").vw.setTop((int)((1d / 100 * height)));
views.get("paltool1_btn").vw.setHeight((int)((10d / 100 * height) - ((1d / 100 * height))));
views.get("paltool1_lab").vw.setLeft((int)((2d / 100 * width)));
views.get("paltool1_lab").vw.setWidth((int)((18d / 100 * width) - ((2d / 100 * width))));
views.get("paltool1_lab").vw.setTop((int)((10d / 100 * height)));
views.get("paltool1_lab").vw.setHeight((int)((14d / 100 * height) - ((10d / 100 * height))));
views.get("paltool2").vw.setLeft((int)((32d / 100 * width)));
views.get("paltool2").vw.setWidth((int)((68d / 100 * width) - ((32d / 100 * width))));
views.get("paltool2").vw.setTop((int)((40d / 100 * height)));
views.get("paltool2").vw.setHeight((int)((58d / 100 * height) - ((40d / 100 * height))));
// paltool2's button is 24% wide starting at 6%, and its label spans 0% to 36%, matching paltool2's
// own 36% width. The children of tiles 1 and 3 instead sit at 2% to 18%.
views.get("paltool2_btn").vw.setLeft((int)((6d / 100 * width)));
views.get("paltool2_btn").vw.setWidth((int)((30d / 100 * width) - ((6d / 100 * width))));
views.get("paltool2_btn").vw.setTop((int)((0d / 100 * height)));
views.get("paltool2_btn").vw.setHeight((int)((13d / 100 * height) - ((0d / 100 * height))));
views.get("paltool2_lab").vw.setLeft((int)((0d / 100 * width)));
views.get("paltool2_lab").vw.setWidth((int)((36d / 100 * width) - ((0d / 100 * width))));
views.get("paltool2_lab").vw.setTop((int)((13d / 100 * height)));
views.get("paltool2_lab").vw.setHeight((int)((17d / 100 * height) - ((13d / 100 * height))));
// paltool3 has the same 20% width and 40% to 54% band as paltool1, and its child bounds repeat
// those of paltool1_btn and paltool1_lab exactly.
views.get("paltool3").vw.setLeft((int)((70d / 100 * width)));
views.get("paltool3").vw.setWidth((int)((90d / 100 * width) - ((70d / 100 * width))));
views.get("paltool3").vw.setTop((int)((40d / 100 * height)));
views.get("paltool3").vw.setHeight((int)((54d / 100 * height) - ((40d / 100 * height))));
views.get("paltool3_btn").vw.setLeft((int)((2d / 100 * width)));
views.get("paltool3_btn").vw.setWidth((int)((18d / 100 * width) - ((2d / 100 * width))));
views.get("paltool3_btn").vw.setTop((int)((1d / 100 * height)));
views.get("paltool3_btn").vw.setHeight((int)((10d / 100 * height) - ((1d / 100 * height))));
views.get("paltool3_lab").vw.setLeft((int)((2d / 100 * width)));
views.get("paltool3_lab").vw.setWidth((int)((18d / 100 * width) - ((2d / 100 * width))));
views.get("paltool3_lab").vw.setTop((int)((10d / 100 * height)));
views.get("paltool3_lab").vw.setHeight((int)((14d / 100 * height) - ((10d / 100 * height))));
// palspeed spans 10% to 90% across and 60% to 74% down, below the tile row, which ends by 58%.
views.get("palspeed").vw.setLeft((int)((10d / 100 * width)));
views.get("palspeed").vw.setWidth((int)((90d / 100 * width) - ((10d / 100 * width))));
views.get("palspeed").vw.setTop((int)((60d / 100 * height)));
views.get("palspeed").vw.setHeight((int)((74d / 100 * height) - ((60d / 100 * height))));
// label3 and labspeed share the 2% to 6% band. seekbar1 below them runs from 5% to 75% across, the
// same right edge as labspeed.
views.get("label3").vw.setLeft((int)((5d / 100 * width)));
views.get("label3").vw.setWidth((int)((40d / 100 * width) - ((5d / 100 * width))));
views.get("label3").vw.setTop((int)((2d / 100 * height)));
views.get("label3").vw.setHeight((int)((6d / 100 * height) - ((2d / 100 * height))));
views.get("labspeed").vw.setLeft((int)((60d / 100 * width)));
views.get("labspeed").vw.setWidth((int)((75d / 100 * width) - ((60d / 100 * width))));
views.get("labspeed").vw.setTop((int)((2d / 100 * height)));
views.get("labspeed").vw.setHeight((int)((6d / 100 * height) - ((2d / 100 * height))));
// seekbar1 is 3% of the height tall: at height 1920 that is (int)(211.2 - 153.6) = (int)57.6 = 57
// pixels.
views.get("seekbar1").vw.setLeft((int)((5d / 100 * width)));
views.get("seekbar1").vw.setWidth((int)((75d / 100 * width) - ((5d / 100 * width))));
views.get("seekbar1").vw.setTop((int)((8d / 100 * height)));
views.get("seekbar1").vw.setHeight((int)((11d / 100 * height) - ((8d / 100 * height))));
// paltool5 and paltool6 form a row from 78% to 98% of the height, each 26% wide, at 19% and 55%.
// Their buttons span 4% to 22% and their labels 0% to 26%, the same as the tile width.
views.get("paltool5").vw.setLeft((int)((19d / 100 * width)));
views.get("paltool5").vw.setWidth((int)((45d / 100 * width) - ((19d / 100 * width))));
views.get("paltool5").vw.setTop((int)((78d / 100 * height)));
views.get("paltool5").vw.setHeight((int)((98d / 100 * height) - ((78d / 100 * height))));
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
// palmenulang occupies 20% to 80% across and 40% to 60% down. That band is where paltool1 to
// paltool3 also start, so their rectangles overlap.
views.get("palmenulang").vw.setLeft((int)((20d / 100 * width)));
views.get("palmenulang").vw.setWidth((int)((80d / 100 * width) - ((20d / 100 * width))));
views.get("palmenulang").vw.setTop((int)((40d / 100 * height)));
views.get("palmenulang").vw.setHeight((int)((60d / 100 * height) - ((40d / 100 * height))));
views.get("palmenulang_labeng").vw.setLeft((int)((0d / 100 * width)));
views.get("palmenulang_labeng").vw.setWidth((int)((60d / 100 * width) - ((0d / 100 * width))));
views.get("palmenulang_labeng").vw.setTop((int)((0d / 100 * height)));
views.get("palmenulang_labeng").vw.setHeight((int)((10d / 100 * height) - ((0d / 100 * height))));
// This 0.2% tall divider runs from 9.9% to 10.1%, straddling the 10% line where palmenulang_labeng
// ends and palmenulang_labgb begins. At height 400 its height is (int)(40.4 - 39.6) = 0.
views.get("palmenulang_palline").vw.setLeft((int)((0d / 100 * width)));
views.get("palmenulang_palline").vw.setWidth((int)((60d / 100 * width) - ((0d / 100 * width))));
views.get("palmenulang_palline").vw.setTop((int)((9.9d / 100 * height)));
views.get("palmenulang_palline").vw.setHeight((int)((10.1d / 100 * height) - ((9.9d / 100 * height))));
views.get("palmenulang_labgb").vw.setLeft((int)((0d / 100 * width)));
views.get("palmenulang_labgb").vw.setWidth((int)((60d / 100 * width) - ((0d / 100 * width))));
views.get("palmenulang_labgb").vw.setTop((int)((10d / 100 * height)));
views.get("palmenulang_labgb").vw.setHeight((int)((20d / 100 * height) - ((10d / 100 * height))));
// palmenunum covers the whole layout, 0% to 100% in both directions, so at width 1080 and height
// 1920 it is 1080 by 1920 pixels.
views.get("palmenunum").vw.setLeft((int)((0d / 100 * width)));
views.get("palmenunum").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
views.get("palmenunum").vw.setTop((int)((0d / 100 * height)));
views.get("palmenunum").vw.setHeight((int)((100d / 100 * height) - ((0d / 100 * height))));
// palmenunum_paltitle is inset 5% on each side and runs from 5% to 40% down. The four title labels
// that follow are each 6% tall, start 8% apart at 2%, 10%, 18% and 26%, and all run from 2% to 88%
// across.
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
// palmenunum_back spans the full width from 46% down to the bottom of the layout.
views.get("palmenunum_back").vw.setLeft((int)((0d / 100 * width)));
views.get("palmenunum_back").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
views.get("palmenunum_back").vw.setTop((int)((46d / 100 * height)));
views.get("palmenunum_back").vw.setHeight((int)((100d / 100 * height) - ((46d / 100 * height))));
views.get("palmenunum_labelval").vw.setLeft((int)((8d / 100 * width)));
views.get("palmenunum_labelval").vw.setWidth((int)((100d / 100 * width) - ((8d / 100 * width))));
views.get("palmenunum_labelval").vw.setTop((int)((0d / 100 * height)));
views.get("palmenunum_labelval").vw.setHeight((int)((8d / 100 * height) - ((0d / 100 * height))));
// This divider is 0.15% tall, from 8.85% to 9%, a little below palmenunum_labelval, which ends at
// 8%. At height 1920 it is (int)(172.8 - 169.92) = (int)2.88 = 2 pixels. Below a height of about
// 667 it truncates to 0.
views.get("palmenunum_panelline1").vw.setLeft((int)((0d / 100 * width)));
views.get("palmenunum_panelline1").vw.setWidth((int)((100d / 100 * width) - ((0d / 100 * width))));
views.get("palmenunum_panelline1").vw.setTop((int)((8.85d / 100 * height)));
views.get("palmenunum_panelline1").vw.setHeight((int)((9d / 100 * height) - ((8.85d / 100 * height))));
// The pal* button views form a four-column grid. Columns start at 4%, 29%, 54% and 79%, each 17%
// wide with 8% gaps. Rows start at 11%, 22%, 33% and 44%, each 9% tall with 2% gaps.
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
// palnumbtnclear takes the fourth column of the first row, after palnumbtn1 to palnumbtn3.
views.get("palnumbtnclear").vw.setLeft((int)((79d / 100 * width)));
views.get("palnumbtnclear").vw.setWidth((int)((96d / 100 * width) - ((79d / 100 * width))));
views.get("palnumbtnclear").vw.setTop((int)((11d / 100 * height)));
views.get("palnumbtnclear").vw.setHeight((int)((20d / 100 * height) - ((11d / 100 * height))));
// Second row: palnumbtn4 to palnumbtn6 fill the first three columns and palnumbtndel the fourth,
// all from 22% to 31% down.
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
// The last row, 44% to 53%, fills columns one, three and four; no view is placed in the second
// column, 29% to 46%, of this row.
views.get("palnumbtn0").vw.setLeft((int)((4d / 100 * width)));
views.get("palnumbtn0").vw.setWidth((int)((21d / 100 * width) - ((4d / 100 * width))));
views.get("palnumbtn0").vw.setTop((int)((44d / 100 * height)));
views.get("palnumbtn0").vw.setHeight((int)((53d / 100 * height) - ((44d / 100 * height))));
views.get("palnumbtncancel").vw.setLeft((int)((54d / 100 * width)));
views.get("palnumbtncancel").vw.setWidth((int)((71d / 100 * width) - ((54d / 100 * width))));
views.get("palnumbtncancel").vw.setTop((int)((44d / 100 * height)));
views.get("palnumbtncancel").vw.setHeight((int)((53d / 100 * height) - ((44d / 100 * height))));
views.get("palnumbtnok").vw.setLeft((int)((79d / 100 * width)));
views.get("palnumbtnok").vw.setWidth((int)((96d / 100 * width) - ((79d / 100 * width))));
views.get("palnumbtnok").vw.setTop((int)((44d / 100 * height)));
views.get("palnumbtnok").vw.setHeight((int)((53d / 100 * height) - ((44d / 100 * height))));
return;
}
}
