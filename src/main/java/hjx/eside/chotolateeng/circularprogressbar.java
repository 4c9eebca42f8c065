/*
 * Draws a circular progress ring on a square panel created from designer properties, and animates
 * it toward new values. The designer entry sets up the geometry, colors, label and canvas, then
 * draws the current value once. Setting a value starts a resumable animation that stores the
 * target in the shared current value at once. It then redraws eased intermediate values every 10
 * ms until the duration ends, or until a newer call replaces that target. Each frame clears the
 * canvas, draws the empty ring, then draws the full-color ring clipped to a pie wedge.
 */
package hjx.eside.chotolateeng;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.reflect.Method;
import java.util.HashMap;

public class circularprogressbar extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    /**
     * Builds the BA on the first call only and caches the reflected sub map in a static field, so
     * every instance shares one lookup table. Then it resets the globals, through reflection in
     * shell mode and through an event otherwise.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "hjx.eside.chotolateeng.circularprogressbar");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", circularprogressbar.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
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
      * Target value on a 0 to 100 scale; drawing treats 100 or more as a full ring.
      */
     public float _currentvalue = 0f;
     /**
      * Milliseconds added to the base 1000 ms for a change of 100 units; smaller changes get a
      * proportional share.
      */
     public int _durationfromzeroto100 = 0;
     public httputils2service _httputils2service = null;
     public main _main = null;
     public servicebt _servicebt = null;
     public frmvideomode _frmvideomode = null;
     public frmdelaytakephoto _frmdelaytakephoto = null;
     public dm _dm = null;
     public frmstartlocal _frmstartlocal = null;
     public frmviewmode _frmviewmode = null;
     public imagedownloader _imagedownloader = null;
    /**
     * Returns at the first Sleep; the remaining frames run later when the sleep resumes the state
     * machine.
     */
    public void  _animatevalueto(final float _value) throws Exception{
new ResumableSub_AnimateValueTo(this,_value).resume(ba, null);
}
// Animates the drawn value over several frames, resuming after each Sleep.
public static class ResumableSub_AnimateValueTo extends BA.ResumableSub {
public ResumableSub_AnimateValueTo(hjx.eside.chotolateeng.circularprogressbar parent,float _value) {
this.parent = parent;
this._value = _value;
}
hjx.eside.chotolateeng.circularprogressbar parent;
float _value;
long _ticks = 0L;
int _duration = 0;
float _valuefrom = 0f;
float _tempvalue = 0f;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{
while (true) {
switch (state) {
case -1:
return;
case 0:
this.state = 1;
_ticks = parent.__c.DateTime.getNow();
// Example: from 20 to 70 with 2000 ms per 100 units gives 1000 + 50/100*2000 = 2000 ms.
_duration = (int) (1000+parent.__c.Abs(parent._currentvalue-_value)/(double)100*parent._durationfromzeroto100);
_valuefrom = parent._currentvalue;
// The target is stored before any frame is drawn, so getValue reports it at once and a later call
// can detect that this run is stale.
parent._currentvalue = _value;
_tempvalue = (float) (0);
if (true) break;

case 1:
this.state = 10;
// State 3 draws one frame; state 10 is reached once the elapsed time passes the duration.
while (parent.__c.DateTime.getNow()<_ticks+_duration) {
this.state = 3;
if (true) break;
}
if (true) break;

case 3:
this.state = 4;
_tempvalue = parent._valuefromtimeeaseinout((float) (parent.__c.DateTime.getNow()-_ticks),_valuefrom,_value-_valuefrom,_duration);
parent._drawvalue(_tempvalue);
parent.__c.Sleep(ba,this,(int) (10));
// State 11 is where the sleep resumes; it leads back to the staleness check in state 4.
this.state = 11;
return;
case 11:
this.state = 4;
if (true) break;

case 4:
this.state = 9;
// A newer call changed the target value; stop this animation.
if (_value!=parent._currentvalue) { 
this.state = 6;
}
if (true) break;

case 6:
this.state = 9;
// A superseded run leaves without the final redraw, because the newer run draws its own frames.
return;

case 9:
this.state = 1;
if (true) break;

case 10:
this.state = -1;
// The final draw uses the exact target, because the last eased frame can stop short of it.
parent._drawvalue(parent._currentvalue);

if (true) break;
}
}
}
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
 * The path starts at the centre and arcTo adds an edge to the arc, so the clip is a pie wedge. The
 * angles are in degrees from the positive x axis, so -90 starts at the top.
 */
public String  _cliparcpath(float _startdegree,float _sweepdegree) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.PathWrapper _p = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_p = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.PathWrapper();
_p.Initialize(_cx,_cy);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((java.lang.Object)(_p.getObject()));
_jo.RunMethod("arcTo",new Object[]{_arcrect.getObject(),(Object)(_startdegree),(Object)(_sweepdegree)});
_cvs.ClipPath((android.graphics.Path)(_p.getObject()));
return "";
}
public String  _designercreateview(anywheresoftware.b4a.objects.PanelWrapper _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r = null;
_mbase = _base;
// Shrinks the base to a square using its smaller side, so the centre and radius below describe a
// circle.
_base.SetLayoutAnimated((int) (0),_base.getLeft(),_base.getTop(),(int) (__c.Min(_base.getWidth(),_base.getHeight())),(int) (__c.Min(_base.getWidth(),_base.getHeight())));
_clrfull = (int)(BA.ObjectToNumber(_props.Get((Object)("ColorFull"))));
_clrempty = (int)(BA.ObjectToNumber(_props.Get((Object)("ColorEmpty"))));
_stroke = __c.DipToCurrent((int)(BA.ObjectToNumber(_props.Get((Object)("StrokeWidth")))));
_durationfromzeroto100 = (int)(BA.ObjectToNumber(_props.Get((Object)("Duration"))));
_mlbl = _lbl;
_cx = (float) (_base.getWidth()/(double)2);
_cy = (float) (_base.getHeight()/(double)2);
// Leaves 10 dip between the ring and the edge of the view.
_radius = (float) (_cx-__c.DipToCurrent((int) (10)));
_r = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_r.Initialize((int) (0),(int) (0),_base.getWidth(),_base.getHeight());
// The arc rectangle spans the whole base, so the wedge is larger than the ring and only its angle
// limits the drawn part.
_arcrect.InitializeNewInstance("android.graphics.RectF",new Object[]{_r.getObject()});
_mlbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_base.AddView((android.view.View)(_mlbl.getObject()),(int) (0),(int) (_cy-__c.DipToCurrent((int) (20))),_base.getWidth(),__c.DipToCurrent((int) (40)));
// The canvas must exist before anti-aliasing and the first draw, which both use it.
_cvs.Initialize((android.view.View)(_base.getObject()));
_setantialias();
_drawvalue(_currentvalue);
return "";
}
public String  _drawvalue(float _v) throws Exception{
float _fdegrees = 0f;
_cvs.DrawColor(__c.Colors.Transparent);
_cvs.DrawCircle(_cx,_cy,_radius,_clrempty,__c.False,_stroke);
_fdegrees = 0f;
// Example: a value of 25 gives a 90 degree sweep, a quarter of the ring clockwise from the top.
_fdegrees = (float) ((_v/(double)100)*360);
if (_v<100) { 
_cliparcpath((float) (-90),_fdegrees);
// The full-color stroke is 1 dip wider than the empty ring, so it covers the ring's edges inside
// the wedge.
_cvs.DrawCircle(_cx,_cy,(float) (_radius-__c.DipToCurrent((int) (0))),_clrfull,__c.False,(float) (_stroke+__c.DipToCurrent((int) (1))));
_cvs.RemoveClip();
 }else {
_cvs.DrawCircle(_cx,_cy,(float) (_radius-__c.DipToCurrent((int) (0))),_clrfull,__c.False,(float) (_stroke+__c.DipToCurrent((int) (1))));
 };
// Invalidate makes the panel redraw and show the canvas changes.
_getbase().Invalidate();
return "";
}
public anywheresoftware.b4a.objects.PanelWrapper  _getbase() throws Exception{
return _mbase;
}
public float  _getvalue() throws Exception{
return _currentvalue;
}
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _callback,String _eventname) throws Exception{
innerInitialize(_ba);
_meventname = _eventname;
_mcallback = _callback;
return "";
}
public String  _setantialias() throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_cvs);
// Swaps the target to the canvas wrapper's paint field, so setAntiAlias(true) applies to every
// later drawing.
_r.Target = _r.GetField("paint");
_r.RunMethod2("setAntiAlias",BA.ObjectToString(__c.True),"java.lang.boolean");
return "";
}
public String  _setvalue(float _value) throws Exception{
_animatevalueto(_value);
return "";
}
// Quartic ease-in-out between valueFrom and valueFrom + valueDiff.
public float  _valuefromtimeeaseinout(float _ltime,float _valuefrom,float _valuediff,int _lduration) throws Exception{
float _tempvalue = 0f;
float _time1 = 0f;
_tempvalue = 0f;
_time1 = 0f;
// Time is scaled to halves of the duration: below 1 is the accelerating half, and 1 to 2 is the
// decelerating half. Example with a duration of 1000, a start of 0 and a change of 100: time 250
// gives 3.125, time 500 gives 50 and time 750 gives 96.875.
_time1 = (float) (_ltime/(double)(_lduration/(double)2));
if (_time1<1) { 
_tempvalue = (float) (_time1*((_valuediff/(double)2)*_time1*_time1*_time1)+_valuefrom);
 }else {
_time1 = (float) (_time1-2);
_tempvalue = (float) (-_valuediff/(double)2*(_time1*(_time1*_time1*_time1)-2)+_valuefrom);
 };
return _tempvalue;
}
public float  _valuefromtimelinear(int _ltime,float _valuefrom,float _valuediff,int _lduration) throws Exception{
// Straight interpolation. Example: a start of 10, a change of 50 and time 200 of 1000 give 20.
return (float) (_valuefrom+(_valuediff*_ltime)/(double)_lduration);
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// No subs are routed through this delegator, so every call reports that the sub was not found.
return BA.SubDelegator.SubNotFound;
}
}
