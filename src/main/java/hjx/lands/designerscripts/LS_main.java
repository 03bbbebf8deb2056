/*
 * Places two views after scaling every view in the map at rate 0.3: imageview1 from 15% to 85%
 * across and 15% to 50% down, and labconnect from 10% to 90% across and 55% to 60% down.
 */
package hjx.lands.designerscripts;

public class LS_main{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
     int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
 // Each view is placed by fractions of the layout width and height
views.get("imageview1").vw.setLeft((int)((width * 0.15)));
views.get("imageview1").vw.setWidth((int)((width * 0.85) - ((width * 0.15))));
views.get("imageview1").vw.setTop((int)((height * 0.15)));
views.get("imageview1").vw.setHeight((int)((height * 0.5) - ((height * 0.15))));
views.get("labconnect").vw.setLeft((int)((width * 0.1)));
views.get("labconnect").vw.setWidth((int)((width * 0.9) - ((width * 0.1))));
views.get("labconnect").vw.setTop((int)((height * 0.55)));
views.get("labconnect").vw.setHeight((int)((height * 0.6) - ((height * 0.55))));
return;
}
}
