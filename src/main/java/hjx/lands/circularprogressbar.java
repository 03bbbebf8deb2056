/*
 * Draws a circular progress ring on a panel's canvas and animates it toward new values on a 0 to
 * 100 scale. A layout designer supplies the base panel, a centred label and properties through
 * DesignerCreateView, which works out the geometry and paints the current value. SetValue starts a
 * resumable animation that repeatedly eases a value, redraws it through DrawValue and sleeps 10
 * ms. All drawing uses the centre, radius, stroke, colours and arc rectangle computed once in
 * DesignerCreateView, so that method must run before any value is drawn. The shared current value
 * is what lets a newer animation cancel an older one.
 */
package hjx.lands;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.reflect.Method;
import java.util.HashMap;

public class circularprogressbar extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * Sub lookup table shared by every instance; it is filled by reflection from the first instance's
 * class and reused after that.
 */
private static HashMap<String, Method> htSubs;
/**
 * Builds the runtime context only on the first call, then resets every class global field. In
 * shell mode the reset is invoked by reflection; otherwise it is raised as the class_globals
 * event.
 */
private void innerInitialize(BA _ba) throws Exception {
if (ba == null) {
ba = new BA(_ba, this, htSubs, "hjx.lands.circularprogressbar");
if (htSubs == null) {
ba.loadHtSubs(this.getClass());
htSubs = ba.htSubs;
}
}
if (BA.isShellModeRuntimeCheck(ba)) {
this.getClass().getMethod("_class_globals", hjx.lands.circularprogressbar.class).invoke(this, new Object[] {null});
} else {
ba.raiseEvent2(null, true, "class_globals", false);
}
}
public anywheresoftware.b4a.keywords.Common __c = null;
public String _meventname = "";
public Object _mcallback = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
public anywheresoftware.b4a.objects.LabelWrapper _mlbl = null;
public float _cx = 0f;
public float _cy = 0f;
public float _radius = 0f;
public float _stroke = 0f;
public anywheresoftware.b4j.object.JavaObject _arcrect = null;
public int _clrfull = 0;
public int _clrempty = 0;
public anywheresoftware.b4a.objects.PanelWrapper _mbase = null;
/**
 * Target value of the latest animation, set as soon as an animation starts rather than when it
 * finishes, so it is not the value currently drawn.
 */
public float _currentvalue = 0f;
/**
 * Extra animation time in milliseconds for a full change from 0 to 100, read from the Duration
 * designer property.
 */
public int _durationfromzeroto100 = 0;
public httputils2service _httputils2service = null;
public hjx.lands.main _main = null;
public hjx.lands.servicebt _servicebt = null;
public hjx.lands.dm _dm = null;
public hjx.lands.frmvideomode _frmvideomode = null;
public hjx.lands.frmdelaytakephoto _frmdelaytakephoto = null;
public hjx.lands.frmstartlocal _frmstartlocal = null;
public hjx.lands.frmviewmode _frmviewmode = null;
public hjx.lands.imagedownloader _imagedownloader = null;
/**
 * Each call starts a separate resumable animation. An older one still running stops at its next
 * check, because the target it saw no longer matches the current value.
 */
public void  _animatevalueto(float _newvalue) throws Exception{
new ResumableSub_AnimateValueTo(this,_newvalue).resume(ba, null);
}
public String  _class_globals() throws Exception{
_meventname = "";
_mcallback = new Object();
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_mlbl = new anywheresoftware.b4a.objects.LabelWrapper();
_cx = 0f;
_cy = 0f;
_radius = 0f;
_stroke = 0f;
_arcrect = new anywheresoftware.b4j.object.JavaObject();
_clrfull = 0;
_clrempty = 0;
_mbase = new anywheresoftware.b4a.objects.PanelWrapper();
_currentvalue = 0f;
_durationfromzeroto100 = 0;
return "";
}
/**
 * Limits later drawing to a pie slice of the arc rectangle. The path starts at the centre, and
 * arcTo adds a line to the arc start plus the arc itself, so clipping to it keeps only the wedge
 * swept from startAngle through sweepAngle degrees.
 */
public String  _cliparcpath(float _startangle,float _sweepangle) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.PathWrapper _p = null;
anywheresoftware.b4j.object.JavaObject _pathjo = null;
_p = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.PathWrapper();
_p.Initialize(_cx,_cy);
_pathjo = new anywheresoftware.b4j.object.JavaObject();
_pathjo.setObject(_p.getObject());
_pathjo.RunMethod("arcTo",new Object[]{_arcrect.getObject(),(Object)(_startangle),(Object)(_sweepangle)});
_cvs.ClipPath((android.graphics.Path)(_pathjo.getObject()));
return "";
}
public String  _designercreateview(anywheresoftware.b4a.objects.PanelWrapper _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r = null;
_mbase = _base;
// Makes the panel square, using its smaller side and no animation, so the ring is a circle.
_base.SetLayoutAnimated((int) (0),_base.getLeft(),_base.getTop(),(int) (anywheresoftware.b4a.keywords.Common.Min(_base.getWidth(),_base.getHeight())),(int) (anywheresoftware.b4a.keywords.Common.Min(_base.getWidth(),_base.getHeight())));
_clrfull = (int) (BA.ObjectToNumber(_props.Get((Object)("ColorFull"))));
_clrempty = (int) (BA.ObjectToNumber(_props.Get((Object)("ColorEmpty"))));
// The StrokeWidth property is given in dip and is converted to pixels here.
_stroke = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (BA.ObjectToNumber(_props.Get((Object)("StrokeWidth")))));
_durationfromzeroto100 = (int) (BA.ObjectToNumber(_props.Get((Object)("Duration"))));
_mlbl = _lbl;
_cx = (float) (_base.getWidth()/(double)2);
_cy = (float) (_base.getHeight()/(double)2);
// The radius leaves a 10 dip margin inside half the width. For a 200 px panel at scale 1, cx is
// 100 and the radius is 90.
_radius = (float) (_cx-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_r = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_r.Initialize((int) (0),(int) (0),_base.getWidth(),_base.getHeight());
// The arc rectangle covers the whole panel, so wedges clipped from it reach past the ring on every
// side.
_arcrect.InitializeNewInstance("android.graphics.RectF",new Object[]{_r.getObject()});
_mlbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The label spans the full width and is 40 dip tall, placed so that its vertical centre sits at
// cy.
_base.AddView((android.view.View)(_mlbl.getObject()),(int) (0),(int) (_cy-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),_base.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// The canvas draws straight onto the base panel, and DrawValue invalidates the panel after each
// frame.
_cvs.Initialize((android.view.View)(_base.getObject()));
_setantialias();
_drawvalue(_currentvalue);
return "";
}
/**
 * Repaints the whole ring for a value on the 0 to 100 scale. It clears the panel, draws the ring
 * in the empty colour, then draws the full-colour ring over it, limited to the value's share of
 * the circle.
 */
public String  _drawvalue(float _newvalue) throws Exception{
float _angle = 0f;
_cvs.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_cvs.DrawCircle(_cx,_cy,_radius,_clrempty,anywheresoftware.b4a.keywords.Common.False,_stroke);
// Converts the value to degrees: 25 gives 90 and 50 gives 180.
_angle = (float) (_newvalue/(double)100*360);
if (_newvalue<100) { 
// draw the filled part only inside the arc from the top
_cliparcpath((float) (-90),_angle);
// The full-colour ring is 1 dip thicker than the empty one, so it covers that ring's edges inside
// the wedge.
_cvs.DrawCircle(_cx,_cy,(float) (_radius-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),_clrfull,anywheresoftware.b4a.keywords.Common.False,(float) (_stroke+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))));
_cvs.RemoveClip();
 }else {
// At 100 or above, the full ring is drawn without any clipping.
_cvs.DrawCircle(_cx,_cy,(float) (_radius-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),_clrfull,anywheresoftware.b4a.keywords.Common.False,(float) (_stroke+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))));
 };
// Invalidate makes the panel show what was drawn on its canvas.
_getbase().Invalidate();
return "";
}
public anywheresoftware.b4a.objects.PanelWrapper  _getbase() throws Exception{
return _mbase;
}
/**
 * Returns the target of the latest animation, which can differ from the value drawn while the
 * animation is still running.
 */
public float  _getvalue() throws Exception{
return _currentvalue;
}
/**
 * Stores the event name and callback object and prepares the runtime context. The drawing itself
 * is set up separately, by DesignerCreateView.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _tag,String _eventname) throws Exception{
innerInitialize(_ba);
_meventname = _eventname;
_mcallback = _tag;
return "";
}
/**
 * Reaches the canvas wrapper's paint field by reflection and turns antialiasing on for all later
 * ring drawing.
 */
public String  _setantialias() throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_cvs);
_r.Target = _r.GetField("paint");
_r.RunMethod2("setAntiAlias",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True),"java.lang.boolean");
return "";
}
public String  _setvalue(float _newvalue) throws Exception{
_animatevalueto(_newvalue);
return "";
}
/**
 * Example with b 0, c 100 and d 1000: t 250 scales to 0.5 and gives 3.125. t 750 scales to 1.5, is
 * shifted to -0.5 and gives 96.875. t 1000 gives exactly 100.
 */
public float  _valuefromtimeeaseinout(float _t,float _b,float _c,int _d) throws Exception{
// quartic ease-in-out: t is the elapsed time, b the start, c the change, d the duration
_t = (float) (_t/(double)(_d/(double)2));
// t below 1 means the first half of the duration, which speeds up; the second branch mirrors it
// and slows down.
if (_t<1) { 
return (float) (_c/(double)2*_t*_t*_t*_t+_b);
 }else {
_t = (float) (_t-2);
return (float) (-_c/(double)2*(_t*_t*_t*_t-2)+_b);
 }
}
/**
 * Linear interpolation: t 500 with b 0, c 100 and d 1000 gives 50. The division is done in double,
 * so the integer t and d lose no fraction.
 */
public float  _valuefromtimelinear(int _t,float _b,float _c,int _d) throws Exception{
return (float) ((_c*_t/(double)_d+_b));
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}

/**
 * A state machine driven by resume. Each Sleep returns from resume, and the runtime calls resume
 * again later in state 11, so values that must survive a pause are kept in fields.
 */
public static class ResumableSub_AnimateValueTo extends BA.ResumableSub {
public ResumableSub_AnimateValueTo(hjx.lands.circularprogressbar parent,float _newvalue) {
this.parent = parent;
this._newvalue = _newvalue;
}
hjx.lands.circularprogressbar parent;
float _newvalue;
long _starttime = 0L;
int _duration = 0;
float _start = 0f;
float _tempvalue = 0f;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_starttime = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
// The duration is one second plus the changed share of the designer Duration. Moving from 20 to 70
// with Duration 2000 gives 1000 + 0.5 × 2000 = 2000 ms.
_duration = (int) (1000+(anywheresoftware.b4a.keywords.Common.Abs(parent._currentvalue-_newvalue)/(double)100)*parent._durationfromzeroto100);
_start = parent._currentvalue;
// The target is published before the first frame, so a newer animation starts from it and this one
// can detect the change.
parent._currentvalue = _newvalue;
_tempvalue = (float) (0);
break;

case 1:
this.state = 10;
// Keeps looping while time remains; otherwise state 10 ends the animation.
if (anywheresoftware.b4a.keywords.Common.DateTime.getNow()<_starttime+_duration) {
this.state = 3;
}
break;

case 3:
this.state = 4;
// Elapsed milliseconds go into the ease function, which maps them onto the range from start to
// target.
_tempvalue = parent._valuefromtimeeaseinout((long) (anywheresoftware.b4a.keywords.Common.DateTime.getNow()-_starttime),_start,_newvalue-_start,(int) (_duration));
parent._drawvalue(_tempvalue);
// Waits 10 ms between frames and hands control back in the meantime.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (10));
this.state = 11;
return;
case 11:
this.state = 4;
break;

case 4:
this.state = 9;
// If the shared target differs from this animation's target, another AnimateValueTo call has
// replaced it.
if (_newvalue != parent._currentvalue) { 
this.state = 6;
}
break;

case 6:
// a newer animation has changed the target value, so this one stops
this.state = 9;
return;

case 9:
this.state = 1;
break;

case 10:
this.state = -1;
// The final frame draws the exact target, because the last eased frame may fall short of it.
parent._drawvalue(parent._currentvalue);
break;
            }
        }
    }
}
}
