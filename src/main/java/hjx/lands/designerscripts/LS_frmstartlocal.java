/*
 * Lays out one form's views by scaling them all at a fixed rate and then giving each named view
 * explicit bounds as fractions of the width and height passed in. Every view is looked up by its
 * string key in the map and gets left, top, width and height in that order, each truncated to an
 * int. Width and height are computed as right minus left and bottom minus top, both as fractions.
 * The bounds are applied in place on the wrapped views, and nothing is returned.
 */
package hjx.lands.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmstartlocal{

/**
 * Every key used below must be present in the map, because a missing key makes get return null and
 * the following vw access throws. Only _width and _height feed the bounds.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> _rule, int _width, int _height, float _scale) 
{
// The rate is set before scaleAll so that the scaling pass applies it.
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(_rule);

	// Each explicit setter below replaces whatever left, top, width or height the scaling pass
	// left on that view.
	_rule.get("paneltop").vw.setLeft((int)(0.0d*_width));
	_rule.get("paneltop").vw.setWidth((int)(1.0d*_width-0.0d*_width));
	_rule.get("paneltop").vw.setTop((int)(0.0d*_height));
	_rule.get("paneltop").vw.setHeight((int)(0.1d*_height-0.0d*_height));
	// Size is taken as a difference of fractions before truncation. At a width of 1080 this gives
	// left 0.75*1080 = 810 and width 1080 - 810 = 270.
	_rule.get("btnlang").vw.setLeft((int)(0.75d*_width));
	_rule.get("btnlang").vw.setWidth((int)(1.0d*_width-0.75d*_width));
	_rule.get("btnlang").vw.setTop((int)(0.02d*_height));
	_rule.get("btnlang").vw.setHeight((int)(0.08d*_height-0.02d*_height));
	// Bounds for this and the prefixed views after it are fractions of the same full _width and
	// _height, not of this view's own size.
	_rule.get("panelpower").vw.setLeft((int)(0.05d*_width));
	_rule.get("panelpower").vw.setWidth((int)(0.35d*_width-0.05d*_width));
	_rule.get("panelpower").vw.setTop((int)(0.03d*_height));
	_rule.get("panelpower").vw.setHeight((int)(0.07d*_height-0.03d*_height));
	// For example, at a height of 1920 this image is 0.04*1920 = 76.8 tall, which truncates to 76.
	_rule.get("panelpower_imgval").vw.setLeft((int)(0.02d*_width));
	_rule.get("panelpower_imgval").vw.setWidth((int)(0.15d*_width-0.02d*_width));
	_rule.get("panelpower_imgval").vw.setTop((int)(0.0d*_height));
	_rule.get("panelpower_imgval").vw.setHeight((int)(0.04d*_height-0.0d*_height));
	_rule.get("panelpower_labval").vw.setLeft((int)(0.16d*_width));
	_rule.get("panelpower_labval").vw.setWidth((int)(0.3d*_width-0.16d*_width));
	_rule.get("panelpower_labval").vw.setTop((int)(0.0d*_height));
	_rule.get("panelpower_labval").vw.setHeight((int)(0.04d*_height-0.0d*_height));
	_rule.get("labelstartlocal").vw.setLeft((int)(0.3d*_width));
	_rule.get("labelstartlocal").vw.setWidth((int)(0.7d*_width-0.3d*_width));
	_rule.get("labelstartlocal").vw.setTop((int)(0.12d*_height));
	_rule.get("labelstartlocal").vw.setHeight((int)(0.18d*_height-0.12d*_height));
	// This strip is only 0.002 of the height tall. At a height of 1920 that is 3.84, which
	// truncates to 3. Below a height of 500 it truncates to 0.
	_rule.get("panelline1").vw.setLeft((int)(0.4d*_width));
	_rule.get("panelline1").vw.setWidth((int)(0.6d*_width-0.4d*_width));
	_rule.get("panelline1").vw.setTop((int)(0.18d*_height));
	_rule.get("panelline1").vw.setHeight((int)(0.182d*_height-0.18d*_height));
	// This button and the two after it share the band from 0.23 to 0.35 of the height. Their lefts
	// at 0.06, 0.38 and 0.7 with 0.24 widths leave gaps of 0.08 of the width.
	_rule.get("btnstartlocal").vw.setLeft((int)(0.06d*_width));
	_rule.get("btnstartlocal").vw.setWidth((int)(0.3d*_width-0.06d*_width));
	_rule.get("btnstartlocal").vw.setTop((int)(0.23d*_height));
	_rule.get("btnstartlocal").vw.setHeight((int)(0.35d*_height-0.23d*_height));
	_rule.get("btnvideomode").vw.setLeft((int)(0.38d*_width));
	_rule.get("btnvideomode").vw.setWidth((int)(0.62d*_width-0.38d*_width));
	_rule.get("btnvideomode").vw.setTop((int)(0.23d*_height));
	_rule.get("btnvideomode").vw.setHeight((int)(0.35d*_height-0.23d*_height));
	_rule.get("btndelaytakephoto").vw.setLeft((int)(0.7d*_width));
	_rule.get("btndelaytakephoto").vw.setWidth((int)(0.94d*_width-0.7d*_width));
	_rule.get("btndelaytakephoto").vw.setTop((int)(0.23d*_height));
	_rule.get("btndelaytakephoto").vw.setHeight((int)(0.35d*_height-0.23d*_height));
	// This layer spans 0.05 to 0.95 of the width and 0.4 to 0.58 of the height.
	_rule.get("panellayer1").vw.setLeft((int)(0.05d*_width));
	_rule.get("panellayer1").vw.setWidth((int)(0.95d*_width-0.05d*_width));
	_rule.get("panellayer1").vw.setTop((int)(0.4d*_height));
	_rule.get("panellayer1").vw.setHeight((int)(0.58d*_height-0.4d*_height));
	// The panelx_ views and labtitle that follow use small fractions that start at 0.0. A view
	// placed at the same fractions without the prefix lands at the same absolute numbers.
	_rule.get("panelx").vw.setLeft((int)(0.1d*_width));
	_rule.get("panelx").vw.setWidth((int)(0.8d*_width-0.1d*_width));
	_rule.get("panelx").vw.setTop((int)(0.06d*_height));
	_rule.get("panelx").vw.setHeight((int)(0.12d*_height-0.06d*_height));
	_rule.get("panelx_btnleft").vw.setLeft((int)(0.0d*_width));
	_rule.get("panelx_btnleft").vw.setWidth((int)(0.12d*_width-0.0d*_width));
	_rule.get("panelx_btnleft").vw.setTop((int)(0.0d*_height));
	_rule.get("panelx_btnleft").vw.setHeight((int)(0.06d*_height-0.0d*_height));
	_rule.get("labtitle").vw.setLeft((int)(0.2d*_width));
	_rule.get("labtitle").vw.setWidth((int)(0.5d*_width-0.2d*_width));
	_rule.get("labtitle").vw.setTop((int)(0.0d*_height));
	_rule.get("labtitle").vw.setHeight((int)(0.06d*_height-0.0d*_height));
	_rule.get("panelx_btnright").vw.setLeft((int)(0.58d*_width));
	_rule.get("panelx_btnright").vw.setWidth((int)(0.7d*_width-0.58d*_width));
	_rule.get("panelx_btnright").vw.setTop((int)(0.0d*_height));
	_rule.get("panelx_btnright").vw.setHeight((int)(0.06d*_height-0.0d*_height));
	_rule.get("panelx_lableft").vw.setLeft((int)(0.12d*_width));
	_rule.get("panelx_lableft").vw.setWidth((int)(0.2d*_width-0.12d*_width));
	_rule.get("panelx_lableft").vw.setTop((int)(0.12d*_height));
	_rule.get("panelx_lableft").vw.setHeight((int)(0.16d*_height-0.12d*_height));
	_rule.get("panelx_labright").vw.setLeft((int)(0.7d*_width));
	_rule.get("panelx_labright").vw.setWidth((int)(0.78d*_width-0.7d*_width));
	_rule.get("panelx_labright").vw.setTop((int)(0.12d*_height));
	_rule.get("panelx_labright").vw.setHeight((int)(0.16d*_height-0.12d*_height));
	// The OK and cancel panels mirror each other around the centre, at 0.1–0.45 and 0.55–0.9 of
	// the width, over the same rows at 0.79–0.87 of the height.
	_rule.get("panelok").vw.setLeft((int)(0.1d*_width));
	_rule.get("panelok").vw.setWidth((int)(0.45d*_width-0.1d*_width));
	_rule.get("panelok").vw.setTop((int)(0.79d*_height));
	_rule.get("panelok").vw.setHeight((int)(0.87d*_height-0.79d*_height));
	_rule.get("panelok_btn").vw.setLeft((int)(0.0d*_width));
	_rule.get("panelok_btn").vw.setWidth((int)(0.35d*_width-0.0d*_width));
	_rule.get("panelok_btn").vw.setTop((int)(0.0d*_height));
	_rule.get("panelok_btn").vw.setHeight((int)(0.08d*_height-0.0d*_height));
	_rule.get("panelcanel").vw.setLeft((int)(0.55d*_width));
	_rule.get("panelcanel").vw.setWidth((int)(0.9d*_width-0.55d*_width));
	_rule.get("panelcanel").vw.setTop((int)(0.79d*_height));
	_rule.get("panelcanel").vw.setHeight((int)(0.87d*_height-0.79d*_height));
	_rule.get("panelcanel_btn").vw.setLeft((int)(0.0d*_width));
	_rule.get("panelcanel_btn").vw.setWidth((int)(0.35d*_width-0.0d*_width));
	_rule.get("panelcanel_btn").vw.setTop((int)(0.0d*_height));
	_rule.get("panelcanel_btn").vw.setHeight((int)(0.08d*_height-0.0d*_height));
	// This menu covers 0.4 to 0.6 of the height, which overlaps the band given to panellayer1.
	_rule.get("palmenulang").vw.setLeft((int)(0.2d*_width));
	_rule.get("palmenulang").vw.setWidth((int)(0.8d*_width-0.2d*_width));
	_rule.get("palmenulang").vw.setTop((int)(0.4d*_height));
	_rule.get("palmenulang").vw.setHeight((int)(0.6d*_height-0.4d*_height));
	_rule.get("palmenulang_labeng").vw.setLeft((int)(0.0d*_width));
	_rule.get("palmenulang_labeng").vw.setWidth((int)(0.6d*_width-0.0d*_width));
	_rule.get("palmenulang_labeng").vw.setTop((int)(0.0d*_height));
	_rule.get("palmenulang_labeng").vw.setHeight((int)(0.1d*_height-0.0d*_height));
	// The line's bottom fraction is written as 0.10099999999999999, so its height is about 0.002
	// of the height. Like panelline1, it truncates to 0 at small heights.
	_rule.get("palmenulang_palline").vw.setLeft((int)(0.0d*_width));
	_rule.get("palmenulang_palline").vw.setWidth((int)(0.6d*_width-0.0d*_width));
	_rule.get("palmenulang_palline").vw.setTop((int)(0.099d*_height));
	_rule.get("palmenulang_palline").vw.setHeight((int)(0.10099999999999999d*_height-0.099d*_height));
	// This label starts at 0.1, so it sits just below the 0.1 bottom of the label above it.
	_rule.get("palmenulang_labgb").vw.setLeft((int)(0.0d*_width));
	_rule.get("palmenulang_labgb").vw.setWidth((int)(0.6d*_width-0.0d*_width));
	_rule.get("palmenulang_labgb").vw.setTop((int)(0.1d*_height));
	_rule.get("palmenulang_labgb").vw.setHeight((int)(0.2d*_height-0.1d*_height));
}
}
