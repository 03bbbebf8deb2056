// Replaces the B4A runtime's LayoutBuilder (written from its callers in hjx.lands): it builds a
// layout into an activity and holds what the designer scripts (designerscripts/LS_*) call.
//
// Layout files are plain text, read from the assets as "<layout name in lower case>.bal":
//   # a comment
//   Type name parent left top width height [key=value ...]
// - Type: Panel, Button, Label, ImageView, ProgressBar (horizontal), SeekBar or CustomView.
// - parent: "-" for the activity, else the name of a Panel on an earlier line.
// - left, top, width, height: whole dip, relative to the parent.
// - keys: text (a value with spaces goes in double quotes), textsize (sp), textcolor and color
//   (background) as #RRGGBB or #AARRGGBB, gravity (center, left, right), visible=false, max
//   (SeekBar), class (CustomView: the class to create). On a CustomView every other key is a
//   designer property: a #colour becomes an int, a number a Double, anything else a String.
// Each view is set into the activity's field "_<name>" when there is one. Events go to the subs
// <name>_click, <name>_touch(action, x, y) and <name>_valuechanged(value, userChanged) that exist.
// A CustomView is a Panel and a Label handed to the class's _initialize(ba, activity, name) and
// _designercreateview(panel, label, props). Last, designerscripts.LS_<name>.LS_general runs when
// that class exists.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LayoutBuilder {
    private static final Pattern TOKEN = Pattern.compile("([^\\s\"=]+=\"[^\"]*\"|\\S+)");
    private static double scaleRate;
    private static double widthDip = 320, heightDip = 480;

    /**
     * Holds only the view in this stub; B4A's ViewWrapperAndAnchor also carries each view's anchor
     * settings.
     */
    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;

        ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales every view by the screen's size against the 320 x 480 dip the files are drawn for. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double factor = 1 + scaleRate * (Math.min(widthDip / 320, heightDip / 480) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            ViewWrapper<?> w = v.vw;
            w.SetLayoutAnimated(0, (int) (w.getLeft() * factor), (int) (w.getTop() * factor),
                    (int) (w.getWidth() * factor), (int) (w.getHeight() * factor));
        }
    }

    public static void loadLayout(String layoutName, BA ba, BALayout root) throws Exception {
        String name = layoutName.toLowerCase(BA.cul);
        Context context = ba.context;
        float scale = context.getResources().getDisplayMetrics().density;
        Object module = ba.activity;
        HashMap<String, BALayout> panels = new HashMap<String, BALayout>();
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        ViewWrapper.lastId = 0;
        BufferedReader r = new BufferedReader(new InputStreamReader(context.getAssets().open(name + ".bal"), StandardCharsets.UTF_8));
        try {
            String line;
            int lineNo = 0;
            while ((line = r.readLine()) != null) {
                lineNo++;
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#"))
                    continue;
                ArrayList<String> tok = new ArrayList<String>();
                Matcher m = TOKEN.matcher(line);
                while (m.find())
                    tok.add(m.group());
                if (tok.size() < 7)
                    throw new IllegalArgumentException(name + ".bal:" + lineNo + ": type name parent left top width height expected");
                HashMap<String, String> keys = new HashMap<String, String>();
                for (String t : tok.subList(7, tok.size())) {
                    int eq = t.indexOf('=');
                    String v = t.substring(eq + 1);
                    keys.put(t.substring(0, eq), v.startsWith("\"") ? v.substring(1, v.length() - 1) : v);
                }
                String type = tok.get(0), viewName = tok.get(1).toLowerCase(BA.cul), parentName = tok.get(2).toLowerCase(BA.cul);
                BALayout parent = parentName.equals("-") ? root : panels.get(parentName);
                if (parent == null)
                    throw new IllegalArgumentException(name + ".bal:" + lineNo + ": unknown parent " + parentName);
                View view = create(type, context, keys);
                view.setId(++ViewWrapper.lastId);
                parent.addView(view, new BALayout.LayoutParams(dip(tok.get(3), scale), dip(tok.get(4), scale),
                        dip(tok.get(5), scale), dip(tok.get(6), scale)));
                style(view, keys);
                if (view instanceof BALayout)
                    panels.put(viewName, (BALayout) view);
                ViewWrapper<View> wrapper;
                if (type.equals("CustomView")) {
                    wrapper = wrap(new PanelWrapper(), view);
                    createCustomView(ba, module, viewName, wrapper, keys);
                } else {
                    Object w = field(module, viewName, null);
                    wrapper = wrap(w == null ? new ViewWrapper<View>() : (ViewWrapper<?>) w, view);
                }
                wire(ba, viewName, view, wrapper);
                views.put(viewName, new ViewWrapperAndAnchor(wrapper));
            }
        } finally {
            r.close();
        }
        widthDip = root.getWidth() / scale;
        heightDip = root.getHeight() / scale;
        Class<?> script;
        try {
            script = Class.forName(BA.applicationContext.getPackageName() + ".designerscripts.LS_" + name);
        } catch (ClassNotFoundException e) {
            return;
        }
        // Only LS_general runs in this stub; B4A also runs the script method of the chosen layout
        // variant.
        script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, root.getWidth(), root.getHeight(), scale);
    }

    private static int dip(String value, float scale) {
        return Math.round(Integer.parseInt(value) * scale);
    }

    private static View create(String type, Context context, HashMap<String, String> keys) {
        switch (type) {
            case "Panel":
            case "CustomView":
                return new BALayout(context);
            case "Button":
                // A designer Button: no padding, so its text has the whole size, and no state-list
                // animator, so it does not rise above panels added after it.
                Button b = new Button(context);
                b.setPadding(0, 0, 0, 0);
                b.setStateListAnimator(null);
                return b;
            case "Label":
                return new TextView(context);
            case "ImageView":
                return new ImageView(context);
            case "ProgressBar":
                return new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            case "SeekBar":
                SeekBar s = new SeekBar(context);
                if (keys.containsKey("max"))
                    s.setMax(Integer.parseInt(keys.get("max")));
                return s;
            default:
                throw new IllegalArgumentException("Unknown view type " + type);
        }
    }

    private static void style(View view, HashMap<String, String> keys) {
        if (keys.containsKey("color"))
            view.setBackgroundColor(Color.parseColor(keys.get("color")));
        if ("false".equals(keys.get("visible")))
            view.setVisibility(View.GONE);
        if (view instanceof TextView) {
            TextView t = (TextView) view;
            if (keys.containsKey("text"))
                t.setText(keys.get("text"));
            if (keys.containsKey("textsize"))
                t.setTextSize(Float.parseFloat(keys.get("textsize")));
            if (keys.containsKey("textcolor"))
                t.setTextColor(Color.parseColor(keys.get("textcolor")));
            if (keys.containsKey("gravity"))
                t.setGravity(keys.get("gravity").equals("center") ? android.view.Gravity.CENTER
                        : (keys.get("gravity").equals("right") ? android.view.Gravity.RIGHT : android.view.Gravity.LEFT) | android.view.Gravity.CENTER_VERTICAL);
        }
    }

    @SuppressWarnings("unchecked")
    private static ViewWrapper<View> wrap(ViewWrapper<?> wrapper, View view) {
        return (ViewWrapper<View>) AbsObjectWrapper.ConvertToWrapper(wrapper, view);
    }

    /**
     * The module's field _name, filled with a new instance of cls (or of the field's type) when it
     * is empty; null when the module has no such field and no cls is given.
     */
    private static Object field(Object module, String name, String cls) throws Exception {
        Field f = null;
        try {
            f = module.getClass().getField("_" + name);
        } catch (NoSuchFieldException e) {
            // a view that code does not bind
        }
        Object o = f == null ? null : f.get(module);
        if (o == null && (f != null || cls != null)) {
            o = (cls != null ? Class.forName(cls) : f.getType()).getDeclaredConstructor().newInstance();
            if (f != null)
                f.set(module, o);
        }
        return o;
    }

    private static void createCustomView(BA ba, Object module, String name, ViewWrapper<View> base, HashMap<String, String> keys) throws Exception {
        Object cv = field(module, name, keys.get("class"));
        LabelWrapper label = new LabelWrapper();
        label.setObject(new TextView(ba.context));
        java.util.Map<Object, Object> props = new LinkedHashMap<Object, Object>();
        for (java.util.Map.Entry<String, String> e : keys.entrySet()) {
            String v = e.getValue();
            if (e.getKey().equals("class"))
                continue;
            Object value;
            if (v.startsWith("#"))
                value = Color.parseColor(v);
            else {
                try {
                    value = Double.parseDouble(v);
                } catch (NumberFormatException nfe) {
                    value = v;
                }
            }
            props.put(e.getKey(), value);
        }
        cv.getClass().getMethod("_initialize", BA.class, Object.class, String.class).invoke(cv, ba, module, name);
        cv.getClass().getMethod("_designercreateview", PanelWrapper.class, LabelWrapper.class, Map.class).invoke(cv, base, label, AbsObjectWrapper.ConvertToWrapper(new Map(), props));
    }

    private static void wire(final BA ba, final String name, View view, final Object sender) {
        if (ba.subExists(name + "_click")) {
            view.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ba.raiseEvent(sender, name + "_click");
                }
            });
        }
        if (ba.subExists(name + "_touch")) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent e) {
                    ba.raiseEvent(sender, name + "_touch", e.getActionMasked(), e.getX(), e.getY());
                    return true;
                }
            });
        }
        if (view instanceof SeekBar && ba.subExists(name + "_valuechanged")) {
            ((SeekBar) view).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onProgressChanged(SeekBar s, int value, boolean fromUser) {
                    ba.raiseEvent(sender, name + "_valuechanged", value, fromUser);
                }

                public void onStartTrackingTouch(SeekBar s) {
                }

                public void onStopTrackingTouch(SeekBar s) {
                }
            });
        }
    }
}
