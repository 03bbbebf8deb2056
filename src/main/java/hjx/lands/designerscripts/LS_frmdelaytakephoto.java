/*
 * Lays out a fixed set of named views by setting each one's left, width, top and height from
 * constant fractions of the width and height passed in. The one method first sets a scale rate of
 * 0.3 and runs the library's scaleAll over the map. It then walks the views in a fixed order,
 * looking each one up by name and overwriting its four position properties. Each width is computed
 * as (right fraction × width) − (left fraction × width), each height likewise, and every result is
 * cast to int, which truncates toward zero. Every name used must be a key in the map, because a
 * missing key makes get return null and the following .vw access throw a NullPointerException.
 */
package hjx.lands.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * Holds only the static layout routine and keeps no state between calls, so each call recomputes
 * every position from its arguments.
 */
public class LS_frmdelaytakephoto {

/**
 * Every fraction below multiplies the width and height parameters themselves, never the size of
 * another view, so width 1080 and height 1920 put paneltop at 0,0 with size 1080 by 192. The order
 * of the view blocks does not change the result, since no block reads a value that another block
 * wrote.
 */
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The scale rate and scaleAll run before any explicit placement, so the left, top, width and
// height assigned afterwards are the values these views hold when the method returns.
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);

///paneltop
views.get("paneltop").vw.setLeft((int)((0)*width));
// paneltop spans the full width and the top tenth of the height; with height 1920 its height is
// (int)(192.0 − 0) = 192.
views.get("paneltop").vw.setWidth((int)((1.0d)*width - (0)*width));
views.get("paneltop").vw.setTop((int)((0)*height));
views.get("paneltop").vw.setHeight((int)((0.1d)*height - (0)*height));
///btnlang
views.get("btnlang").vw.setLeft((int)((0.75d)*width));
views.get("btnlang").vw.setWidth((int)((1.0d)*width - (0.75d)*width));
views.get("btnlang").vw.setTop((int)((0.02d)*height));
views.get("btnlang").vw.setHeight((int)((0.08d)*height - (0.02d)*height));
///panelpower
views.get("panelpower").vw.setLeft((int)((0.05d)*width));
// panelpower is 0.3 wide and 0.04 tall; the two panelpower_ entries that follow both start at top
// 0 and are 0.04 tall, and their spans of 0.02–0.15 and 0.16–0.3 stay within 0 to 0.3.
views.get("panelpower").vw.setWidth((int)((0.35d)*width - (0.05d)*width));
views.get("panelpower").vw.setTop((int)((0.03d)*height));
views.get("panelpower").vw.setHeight((int)((0.07d)*height - (0.03d)*height));
///panelpower_imgval
views.get("panelpower_imgval").vw.setLeft((int)((0.02d)*width));
views.get("panelpower_imgval").vw.setWidth((int)((0.15d)*width - (0.02d)*width));
views.get("panelpower_imgval").vw.setTop((int)((0)*height));
views.get("panelpower_imgval").vw.setHeight((int)((0.04d)*height - (0)*height));
///panelpower_labval
views.get("panelpower_labval").vw.setLeft((int)((0.16d)*width));
// labval begins at 0.16, leaving a 0.01 gap after imgval's right edge at 0.15.
views.get("panelpower_labval").vw.setWidth((int)((0.3d)*width - (0.16d)*width));
views.get("panelpower_labval").vw.setTop((int)((0)*height));
views.get("panelpower_labval").vw.setHeight((int)((0.04d)*height - (0)*height));
///labeldelaytakephoto
views.get("labeldelaytakephoto").vw.setLeft((int)((0.3d)*width));
// labeldelaytakephoto is centred, since 0.3 to 0.7 leaves 0.3 on each side, and it runs 0.12 to
// 0.18 down.
views.get("labeldelaytakephoto").vw.setWidth((int)((0.7d)*width - (0.3d)*width));
views.get("labeldelaytakephoto").vw.setTop((int)((0.12d)*height));
views.get("labeldelaytakephoto").vw.setHeight((int)((0.18d)*height - (0.12d)*height));
///panelline1
views.get("panelline1").vw.setLeft((int)((0.4d)*width));
// panelline1 starts at 0.18, the label's bottom, and is centred at 0.4 to 0.6; its height is tiny,
// and with height 1920 it is (int)(349.44 − 345.6) = (int)3.84 = 3, so truncation drops nearly a
// quarter of the computed value.
views.get("panelline1").vw.setWidth((int)((0.6d)*width - (0.4d)*width));
views.get("panelline1").vw.setTop((int)((0.18d)*height));
views.get("panelline1").vw.setHeight((int)((0.182d)*height - (0.18d)*height));
///btnstartlocal
views.get("btnstartlocal").vw.setLeft((int)((0.06d)*width));
// btnstartlocal, btnvideomode and btndelaytakephoto share the band 0.23 to 0.35 down and are each
// 0.24 wide, starting at 0.06, 0.38 and 0.7, which leaves 0.08 between them and a 0.06 margin on
// both outer sides.
views.get("btnstartlocal").vw.setWidth((int)((0.3d)*width - (0.06d)*width));
views.get("btnstartlocal").vw.setTop((int)((0.23d)*height));
views.get("btnstartlocal").vw.setHeight((int)((0.35d)*height - (0.23d)*height));
///btnvideomode
views.get("btnvideomode").vw.setLeft((int)((0.38d)*width));
views.get("btnvideomode").vw.setWidth((int)((0.62d)*width - (0.38d)*width));
views.get("btnvideomode").vw.setTop((int)((0.23d)*height));
views.get("btnvideomode").vw.setHeight((int)((0.35d)*height - (0.23d)*height));
///btndelaytakephoto
views.get("btndelaytakephoto").vw.setLeft((int)((0.7d)*width));
views.get("btndelaytakephoto").vw.setWidth((int)((0.94d)*width - (0.7d)*width));
views.get("btndelaytakephoto").vw.setTop((int)((0.23d)*height));
views.get("btndelaytakephoto").vw.setHeight((int)((0.35d)*height - (0.23d)*height));
///panellayer1
views.get("panellayer1").vw.setLeft((int)((0.05d)*width));
// panellayer1 spans 0.05 to 0.95 across and 0.4 to 0.58 down, a band 0.18 tall; the label and
// value rows placed next all end by 0.15, which is under 0.18.
views.get("panellayer1").vw.setWidth((int)((0.95d)*width - (0.05d)*width));
views.get("panellayer1").vw.setTop((int)((0.4d)*height));
views.get("panellayer1").vw.setHeight((int)((0.58d)*height - (0.4d)*height));
///label2
views.get("label2").vw.setLeft((int)((0.05d)*width));
// label2, label7 and label3 share a left column starting at 0.05, in rows 0.01–0.05, 0.06–0.1 and
// 0.11–0.15, each 0.04 tall with 0.01 between them.
views.get("label2").vw.setWidth((int)((0.26d)*width - (0.05d)*width));
views.get("label2").vw.setTop((int)((0.01d)*height));
views.get("label2").vw.setHeight((int)((0.05d)*height - (0.01d)*height));
///palintervaltime
views.get("palintervaltime").vw.setLeft((int)((0.26d)*width));
// palintervaltime and panelnum are each 0.28 wide from 0.26, flush against the 0.26 right edge of
// label2 and label7; their child entries fit inside that 0.28 by 0.04 size.
views.get("palintervaltime").vw.setWidth((int)((0.54d)*width - (0.26d)*width));
views.get("palintervaltime").vw.setTop((int)((0.01d)*height));
views.get("palintervaltime").vw.setHeight((int)((0.05d)*height - (0.01d)*height));
///palintervaltime_labintervaltimevalue
views.get("palintervaltime_labintervaltimevalue").vw.setLeft((int)((0.02d)*width));
// The value label takes 0.02 to 0.18 and the image 0.2 to 0.26, leaving a 0.02 gap between them
// and ending 0.02 short of the 0.28 width; panelnum's entries repeat these same spans.
views.get("palintervaltime_labintervaltimevalue").vw.setWidth((int)((0.18d)*width - (0.02d)*width));
views.get("palintervaltime_labintervaltimevalue").vw.setTop((int)((0)*height));
views.get("palintervaltime_labintervaltimevalue").vw.setHeight((int)((0.04d)*height - (0)*height));
///palintervaltime_imageview
views.get("palintervaltime_imageview").vw.setLeft((int)((0.2d)*width));
// With width 1080 this image is (int)(280.8 − 216.0) = (int)64.8 = 64 wide.
views.get("palintervaltime_imageview").vw.setWidth((int)((0.26d)*width - (0.2d)*width));
views.get("palintervaltime_imageview").vw.setTop((int)((0)*height));
views.get("palintervaltime_imageview").vw.setHeight((int)((0.04d)*height - (0)*height));
///label7
views.get("label7").vw.setLeft((int)((0.05d)*width));
views.get("label7").vw.setWidth((int)((0.26d)*width - (0.05d)*width));
views.get("label7").vw.setTop((int)((0.06d)*height));
views.get("label7").vw.setHeight((int)((0.1d)*height - (0.06d)*height));
///panelnum
views.get("panelnum").vw.setLeft((int)((0.26d)*width));
views.get("panelnum").vw.setWidth((int)((0.54d)*width - (0.26d)*width));
views.get("panelnum").vw.setTop((int)((0.06d)*height));
views.get("panelnum").vw.setHeight((int)((0.1d)*height - (0.06d)*height));
///panelnum_labnumvalue
views.get("panelnum_labnumvalue").vw.setLeft((int)((0.02d)*width));
views.get("panelnum_labnumvalue").vw.setWidth((int)((0.18d)*width - (0.02d)*width));
views.get("panelnum_labnumvalue").vw.setTop((int)((0)*height));
views.get("panelnum_labnumvalue").vw.setHeight((int)((0.04d)*height - (0)*height));
///panelnum_imageview
views.get("panelnum_imageview").vw.setLeft((int)((0.2d)*width));
views.get("panelnum_imageview").vw.setWidth((int)((0.26d)*width - (0.2d)*width));
views.get("panelnum_imageview").vw.setTop((int)((0)*height));
views.get("panelnum_imageview").vw.setHeight((int)((0.04d)*height - (0)*height));
///label3
views.get("label3").vw.setLeft((int)((0.05d)*width));
// label3 is 0.23 wide, a little wider than label2 and label7 at 0.21, and labfinishnum starts
// exactly at its right edge of 0.28 with no gap.
views.get("label3").vw.setWidth((int)((0.28d)*width - (0.05d)*width));
views.get("label3").vw.setTop((int)((0.11d)*height));
views.get("label3").vw.setHeight((int)((0.15d)*height - (0.11d)*height));
///labfinishnum
views.get("labfinishnum").vw.setLeft((int)((0.28d)*width));
views.get("labfinishnum").vw.setWidth((int)((0.48d)*width - (0.28d)*width));
views.get("labfinishnum").vw.setTop((int)((0.11d)*height));
views.get("labfinishnum").vw.setHeight((int)((0.15d)*height - (0.11d)*height));
///label5
views.get("label5").vw.setLeft((int)((0.5d)*width));
// label5 begins at 0.5, leaving 0.02 after labfinishnum's 0.48, and labfinishtime again starts
// flush at 0.73 and ends at 0.88.
views.get("label5").vw.setWidth((int)((0.73d)*width - (0.5d)*width));
views.get("label5").vw.setTop((int)((0.11d)*height));
views.get("label5").vw.setHeight((int)((0.15d)*height - (0.11d)*height));
///labfinishtime
views.get("labfinishtime").vw.setLeft((int)((0.73d)*width));
views.get("labfinishtime").vw.setWidth((int)((0.88d)*width - (0.73d)*width));
views.get("labfinishtime").vw.setTop((int)((0.11d)*height));
views.get("labfinishtime").vw.setHeight((int)((0.15d)*height - (0.11d)*height));
///progressbar1
views.get("progressbar1").vw.setLeft((int)((0.1d)*width));
// progressbar1 sits below panellayer1's 0.58 bottom, spanning 0.1 to 0.9 across and 0.02 of the
// height, which with height 1920 is (int)(1190.4 − 1152.0) = 38.
views.get("progressbar1").vw.setWidth((int)((0.9d)*width - (0.1d)*width));
views.get("progressbar1").vw.setTop((int)((0.6d)*height));
views.get("progressbar1").vw.setHeight((int)((0.62d)*height - (0.6d)*height));
///labfinishbfb
views.get("labfinishbfb").vw.setLeft((int)((0.4d)*width));
// labfinishbfb starts at 0.62, the bar's bottom, and is centred from 0.4 to 0.6.
views.get("labfinishbfb").vw.setWidth((int)((0.6d)*width - (0.4d)*width));
views.get("labfinishbfb").vw.setTop((int)((0.62d)*height));
views.get("labfinishbfb").vw.setHeight((int)((0.66d)*height - (0.62d)*height));
///label4
views.get("label4").vw.setLeft((int)((0.18d)*width));
views.get("label4").vw.setWidth((int)((0.44d)*width - (0.18d)*width));
views.get("label4").vw.setTop((int)((0.71d)*height));
views.get("label4").vw.setHeight((int)((0.75d)*height - (0.71d)*height));
///palkmtime
views.get("palkmtime").vw.setLeft((int)((0.44d)*width));
// palkmtime starts flush against label4 at 0.44 and is 0.3 wide, ending at 0.74; both take 0.71 to
// 0.75 down.
views.get("palkmtime").vw.setWidth((int)((0.74d)*width - (0.44d)*width));
views.get("palkmtime").vw.setTop((int)((0.71d)*height));
views.get("palkmtime").vw.setHeight((int)((0.75d)*height - (0.71d)*height));
///labkmtime
views.get("labkmtime").vw.setLeft((int)((0.02d)*width));
// labkmtime is looked up by its own key with no prefix, but its spans repeat those of
// palintervaltime_labintervaltimevalue and panelnum_labnumvalue.
views.get("labkmtime").vw.setWidth((int)((0.18d)*width - (0.02d)*width));
views.get("labkmtime").vw.setTop((int)((0)*height));
views.get("labkmtime").vw.setHeight((int)((0.04d)*height - (0)*height));
///palkmtime_imageview
views.get("palkmtime_imageview").vw.setLeft((int)((0.2d)*width));
views.get("palkmtime_imageview").vw.setWidth((int)((0.26d)*width - (0.2d)*width));
views.get("palkmtime_imageview").vw.setTop((int)((0)*height));
views.get("palkmtime_imageview").vw.setHeight((int)((0.04d)*height - (0)*height));
///paltool1
views.get("paltool1").vw.setLeft((int)((0.02d)*width));
// The three tool panels are each 0.3 wide, at 0.02, 0.35 and 0.68 with 0.03 between them, and fill
// the bottom fifth from 0.8 to 1.0; each _lab entry spans 0 to 0.3 across and 0.14 to 0.2 down.
views.get("paltool1").vw.setWidth((int)((0.32d)*width - (0.02d)*width));
views.get("paltool1").vw.setTop((int)((0.8d)*height));
views.get("paltool1").vw.setHeight((int)((1.0d)*height - (0.8d)*height));
///paltool1_btn
views.get("paltool1_btn").vw.setLeft((int)((0.06d)*width));
// paltool1_btn is centred in a 0.3 width, with 0.06 on the left and 0.3 − 0.24 = 0.06 on the
// right.
views.get("paltool1_btn").vw.setWidth((int)((0.24d)*width - (0.06d)*width));
views.get("paltool1_btn").vw.setTop((int)((0.04d)*height));
views.get("paltool1_btn").vw.setHeight((int)((0.14d)*height - (0.04d)*height));
///paltool1_lab
views.get("paltool1_lab").vw.setLeft((int)((0)*width));
views.get("paltool1_lab").vw.setWidth((int)((0.3d)*width - (0)*width));
views.get("paltool1_lab").vw.setTop((int)((0.14d)*height));
views.get("paltool1_lab").vw.setHeight((int)((0.2d)*height - (0.14d)*height));
///paltool2
views.get("paltool2").vw.setLeft((int)((0.35d)*width));
views.get("paltool2").vw.setWidth((int)((0.65d)*width - (0.35d)*width));
views.get("paltool2").vw.setTop((int)((0.8d)*height));
views.get("paltool2").vw.setHeight((int)((1.0d)*height - (0.8d)*height));
///paltool2_btn
views.get("paltool2_btn").vw.setLeft((int)((0.02d)*width));
// paltool2_btn spans 0.02 to 0.28 across and 0 to 0.14 down. The other two tool buttons span 0.06
// to 0.24 across and 0.04 to 0.14 down.
views.get("paltool2_btn").vw.setWidth((int)((0.28d)*width - (0.02d)*width));
views.get("paltool2_btn").vw.setTop((int)((0)*height));
views.get("paltool2_btn").vw.setHeight((int)((0.14d)*height - (0)*height));
///paltool2_lab
views.get("paltool2_lab").vw.setLeft((int)((0)*width));
views.get("paltool2_lab").vw.setWidth((int)((0.3d)*width - (0)*width));
views.get("paltool2_lab").vw.setTop((int)((0.14d)*height));
views.get("paltool2_lab").vw.setHeight((int)((0.2d)*height - (0.14d)*height));
///paltool3
views.get("paltool3").vw.setLeft((int)((0.68d)*width));
views.get("paltool3").vw.setWidth((int)((0.98d)*width - (0.68d)*width));
views.get("paltool3").vw.setTop((int)((0.8d)*height));
views.get("paltool3").vw.setHeight((int)((1.0d)*height - (0.8d)*height));
///paltool3_btn
views.get("paltool3_btn").vw.setLeft((int)((0.06d)*width));
views.get("paltool3_btn").vw.setWidth((int)((0.24d)*width - (0.06d)*width));
views.get("paltool3_btn").vw.setTop((int)((0.04d)*height));
views.get("paltool3_btn").vw.setHeight((int)((0.14d)*height - (0.04d)*height));
///paltool3_lab
views.get("paltool3_lab").vw.setLeft((int)((0)*width));
views.get("paltool3_lab").vw.setWidth((int)((0.3d)*width - (0)*width));
views.get("paltool3_lab").vw.setTop((int)((0.14d)*height));
views.get("paltool3_lab").vw.setHeight((int)((0.2d)*height - (0.14d)*height));
///palmenulang
views.get("palmenulang").vw.setLeft((int)((0.2d)*width));
// palmenulang is centred, 0.2 to 0.8 across and 0.4 to 0.6 down, covering panellayer1's vertical
// band; its three entries are each 0.6 wide, the same as the menu's width.
views.get("palmenulang").vw.setWidth((int)((0.8d)*width - (0.2d)*width));
views.get("palmenulang").vw.setTop((int)((0.4d)*height));
views.get("palmenulang").vw.setHeight((int)((0.6d)*height - (0.4d)*height));
///palmenulang_labeng
views.get("palmenulang_labeng").vw.setLeft((int)((0)*width));
// labeng fills 0 to 0.1 and labgb fills 0.1 to 0.2, splitting the menu's 0.2 height in half.
views.get("palmenulang_labeng").vw.setWidth((int)((0.6d)*width - (0)*width));
views.get("palmenulang_labeng").vw.setTop((int)((0)*height));
views.get("palmenulang_labeng").vw.setHeight((int)((0.1d)*height - (0)*height));
///palmenulang_palline
views.get("palmenulang_palline").vw.setLeft((int)((0)*width));
// palline runs 0.099 to 0.101, straddling the 0.1 boundary between the two labels; with height
// 1920 its top is (int)190.08 = 190 and its height (int)(193.92 − 190.08) = 3, so it overlaps both
// labeng's bottom at 192 and labgb's top.
views.get("palmenulang_palline").vw.setWidth((int)((0.6d)*width - (0)*width));
views.get("palmenulang_palline").vw.setTop((int)((0.099d)*height));
views.get("palmenulang_palline").vw.setHeight((int)((0.10099999999999999d)*height - (0.099d)*height));
///palmenulang_labgb
views.get("palmenulang_labgb").vw.setLeft((int)((0)*width));
views.get("palmenulang_labgb").vw.setWidth((int)((0.6d)*width - (0)*width));
views.get("palmenulang_labgb").vw.setTop((int)((0.1d)*height));
views.get("palmenulang_labgb").vw.setHeight((int)((0.2d)*height - (0.1d)*height));
///palmenunum
views.get("palmenunum").vw.setLeft((int)((0)*width));
views.get("palmenunum").vw.setWidth((int)((1.0d)*width - (0)*width));
views.get("palmenunum").vw.setTop((int)((0)*height));
views.get("palmenunum").vw.setHeight((int)((1.0d)*height - (0)*height));
///palmenunum_back
views.get("palmenunum_back").vw.setLeft((int)((0)*width));
views.get("palmenunum_back").vw.setWidth((int)((1.0d)*width - (0)*width));
views.get("palmenunum_back").vw.setTop((int)((0.46d)*height));
views.get("palmenunum_back").vw.setHeight((int)((1.0d)*height - (0.46d)*height));
///palmenunum_labelval
views.get("palmenunum_labelval").vw.setLeft((int)((0.08d)*width));
views.get("palmenunum_labelval").vw.setWidth((int)((1.0d)*width - (0.08d)*width));
views.get("palmenunum_labelval").vw.setTop((int)((0)*height));
views.get("palmenunum_labelval").vw.setHeight((int)((0.08d)*height - (0)*height));
///palmenunum_panelline1
views.get("palmenunum_panelline1").vw.setLeft((int)((0)*width));
// palmenunum_panelline1 runs 0.0885 to 0.09, just under labelval's 0.08 bottom; with height 1920
// its top is (int)169.92 = 169 and its height (int)(172.8 − 169.92) = (int)2.88 = 2.
views.get("palmenunum_panelline1").vw.setWidth((int)((1.0d)*width - (0)*width));
views.get("palmenunum_panelline1").vw.setTop((int)((0.0885d)*height));
views.get("palmenunum_panelline1").vw.setHeight((int)((0.09d)*height - (0.0885d)*height));
///palnumbtn1
views.get("palnumbtn1").vw.setLeft((int)((0.04d)*width));
// The keypad is a grid of four columns, each 0.17 wide, starting at 0.04, 0.29, 0.54 and 0.79 with
// 0.08 gaps, and of rows 0.09 tall starting at 0.11, 0.22, 0.33 and 0.44 with 0.02 gaps; digits
// fill the first three columns row by row, and the fourth column holds clear, del, dot and ok.
views.get("palnumbtn1").vw.setWidth((int)((0.21d)*width - (0.04d)*width));
views.get("palnumbtn1").vw.setTop((int)((0.11d)*height));
views.get("palnumbtn1").vw.setHeight((int)((0.2d)*height - (0.11d)*height));
///palnumbtn2
views.get("palnumbtn2").vw.setLeft((int)((0.29d)*width));
views.get("palnumbtn2").vw.setWidth((int)((0.46d)*width - (0.29d)*width));
views.get("palnumbtn2").vw.setTop((int)((0.11d)*height));
views.get("palnumbtn2").vw.setHeight((int)((0.2d)*height - (0.11d)*height));
///palnumbtn3
views.get("palnumbtn3").vw.setLeft((int)((0.54d)*width));
views.get("palnumbtn3").vw.setWidth((int)((0.71d)*width - (0.54d)*width));
views.get("palnumbtn3").vw.setTop((int)((0.11d)*height));
views.get("palnumbtn3").vw.setHeight((int)((0.2d)*height - (0.11d)*height));
///palnumbtnclear
views.get("palnumbtnclear").vw.setLeft((int)((0.79d)*width));
views.get("palnumbtnclear").vw.setWidth((int)((0.96d)*width - (0.79d)*width));
views.get("palnumbtnclear").vw.setTop((int)((0.11d)*height));
views.get("palnumbtnclear").vw.setHeight((int)((0.2d)*height - (0.11d)*height));
///palnumbtn4
views.get("palnumbtn4").vw.setLeft((int)((0.04d)*width));
views.get("palnumbtn4").vw.setWidth((int)((0.21d)*width - (0.04d)*width));
views.get("palnumbtn4").vw.setTop((int)((0.22d)*height));
views.get("palnumbtn4").vw.setHeight((int)((0.31d)*height - (0.22d)*height));
///palnumbtn5
views.get("palnumbtn5").vw.setLeft((int)((0.29d)*width));
views.get("palnumbtn5").vw.setWidth((int)((0.46d)*width - (0.29d)*width));
views.get("palnumbtn5").vw.setTop((int)((0.22d)*height));
views.get("palnumbtn5").vw.setHeight((int)((0.31d)*height - (0.22d)*height));
///palnumbtn6
views.get("palnumbtn6").vw.setLeft((int)((0.54d)*width));
views.get("palnumbtn6").vw.setWidth((int)((0.71d)*width - (0.54d)*width));
views.get("palnumbtn6").vw.setTop((int)((0.22d)*height));
views.get("palnumbtn6").vw.setHeight((int)((0.31d)*height - (0.22d)*height));
///palnumbtndel
views.get("palnumbtndel").vw.setLeft((int)((0.79d)*width));
views.get("palnumbtndel").vw.setWidth((int)((0.96d)*width - (0.79d)*width));
views.get("palnumbtndel").vw.setTop((int)((0.22d)*height));
views.get("palnumbtndel").vw.setHeight((int)((0.31d)*height - (0.22d)*height));
///palnumbtn7
views.get("palnumbtn7").vw.setLeft((int)((0.04d)*width));
views.get("palnumbtn7").vw.setWidth((int)((0.21d)*width - (0.04d)*width));
views.get("palnumbtn7").vw.setTop((int)((0.33d)*height));
views.get("palnumbtn7").vw.setHeight((int)((0.42d)*height - (0.33d)*height));
///palnumbtn8
views.get("palnumbtn8").vw.setLeft((int)((0.29d)*width));
views.get("palnumbtn8").vw.setWidth((int)((0.46d)*width - (0.29d)*width));
views.get("palnumbtn8").vw.setTop((int)((0.33d)*height));
views.get("palnumbtn8").vw.setHeight((int)((0.42d)*height - (0.33d)*height));
///palnumbtn9
views.get("palnumbtn9").vw.setLeft((int)((0.54d)*width));
views.get("palnumbtn9").vw.setWidth((int)((0.71d)*width - (0.54d)*width));
views.get("palnumbtn9").vw.setTop((int)((0.33d)*height));
views.get("palnumbtn9").vw.setHeight((int)((0.42d)*height - (0.33d)*height));
///palnumbtndot
views.get("palnumbtndot").vw.setLeft((int)((0.79d)*width));
views.get("palnumbtndot").vw.setWidth((int)((0.96d)*width - (0.79d)*width));
views.get("palnumbtndot").vw.setTop((int)((0.33d)*height));
views.get("palnumbtndot").vw.setHeight((int)((0.42d)*height - (0.33d)*height));
///palnumbtn0
views.get("palnumbtn0").vw.setLeft((int)((0.04d)*width));
// The last row fills only the first, third and fourth columns, with palnumbtn0 at 0.04,
// palnumbtncancel at 0.54 and palnumbtnok at 0.79, so 0.29 to 0.46 is left empty in that row.
views.get("palnumbtn0").vw.setWidth((int)((0.21d)*width - (0.04d)*width));
views.get("palnumbtn0").vw.setTop((int)((0.44d)*height));
views.get("palnumbtn0").vw.setHeight((int)((0.53d)*height - (0.44d)*height));
///palnumbtncancel
views.get("palnumbtncancel").vw.setLeft((int)((0.54d)*width));
views.get("palnumbtncancel").vw.setWidth((int)((0.71d)*width - (0.54d)*width));
views.get("palnumbtncancel").vw.setTop((int)((0.44d)*height));
views.get("palnumbtncancel").vw.setHeight((int)((0.53d)*height - (0.44d)*height));
///palnumbtnok
views.get("palnumbtnok").vw.setLeft((int)((0.79d)*width));
// palnumbtnok's right edge at 0.96 leaves a 0.04 margin, matching the first column's left offset.
views.get("palnumbtnok").vw.setWidth((int)((0.96d)*width - (0.79d)*width));
views.get("palnumbtnok").vw.setTop((int)((0.44d)*height));
views.get("palnumbtnok").vw.setHeight((int)((0.53d)*height - (0.44d)*height));

}
}
