// Runtime replacement: an activity's root view and its layout loader.
//
// A layout is the plain-text asset "<name in lower case>.layout", one view a line:
//   name | type | parent | left top width height | text | key=value;key=value
// type is Panel, Button, Label, ImageView, ProgressBar, SeekBar, or a custom view class of the
// app's package (its base is a panel, its label gets the text, its properties go to
// _designercreateview). parent is "activity" or a panel listed above. left and width are per cent
// of the activity's width, top and height per cent of its height, all relative to the parent.
// Properties of plain views: Color (background), TextColor, Image (an asset), Visible=false.
// Lines starting with # are comments. The layout's designer script, when there is one, runs after
// every view is made; each wrapper is put into the module's field named "_" + name.
package anywheresoftware.b4a.objects;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class ActivityWrapper extends ViewWrapper<BALayout> {
    public ActivityWrapper(BA ba, String name) {
        setObject(ba.vg);
    }

    @Override
    protected BALayout createView(BA ba) {
        return ba.vg;
    }

    public void reinitializeForShell(BA ba, String name) {
    }

    public void LoadLayout(String layoutName, BA ba) throws Exception {
        Object module = ba.activity;
        String pkg = BA.applicationContext.getPackageName();
        int width = getObject().getWidth(), height = getObject().getHeight();
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
        HashMap<String, BALayout> parents = new HashMap<String, BALayout>();
        parents.put("activity", getObject());
        ArrayList<Object[]> customViews = new ArrayList<Object[]>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(
                File.OpenInput(File.getDirAssets(), layoutName.toLowerCase(BA.cul) + ".layout"), "UTF-8"));
        try {
            for (String line; (line = reader.readLine()) != null;) {
                if (line.trim().isEmpty() || line.startsWith("#"))
                    continue;
                String[] f = line.split("\\|", -1);
                String name = f[0].trim(), type = f[1].trim();
                Map props = new Map();
                props.Initialize();
                for (String p : f[5].split(";")) {
                    if (p.contains("="))
                        props.Put(p.substring(0, p.indexOf('=')).trim(), parseValue(p.substring(p.indexOf('=') + 1).trim()));
                }
                Field field = fieldOf(module, name);
                ViewWrapper<?> vw;
                Object custom = null;
                if (type.equals("Panel") || type.equals("Button") || type.equals("Label") || type.equals("ImageView")
                        || type.equals("ProgressBar") || type.equals("SeekBar")) {
                    vw = (ViewWrapper<?>) existing(module, field, Class.forName("anywheresoftware.b4a.objects." + type + "Wrapper"));
                } else {
                    Class<?> cls = Class.forName(pkg + "." + type);
                    custom = existing(module, field, cls);
                    cls.getMethod("_initialize", BA.class, Object.class, String.class).invoke(custom, ba, module, name);
                    vw = new PanelWrapper();
                }
                vw.Initialize(ba, name);
                if (field != null && custom == null)
                    field.set(module, vw);
                String[] pos = f[3].trim().split("\\s+");
                parents.get(f[2].trim()).addView(vw.getObject());
                vw.SetLayoutAnimated(0, percent(pos[0], width), percent(pos[1], height), percent(pos[2], width), percent(pos[3], height));
                applyProps(vw.getObject(), f[4].trim(), props);
                if (vw instanceof PanelWrapper)
                    parents.put(name, (BALayout) vw.getObject());
                if (custom != null) {
                    LabelWrapper label = new LabelWrapper();
                    label.Initialize(ba, "");
                    label.setText(f[4].trim());
                    customViews.add(new Object[]{custom, vw, label, props});
                }
                views.put(name, new LayoutBuilder.ViewWrapperAndAnchor(vw));
            }
        } finally {
            reader.close();
        }
        try {
            Class<?> script = Class.forName(pkg + ".designerscripts.LS_" + layoutName.toLowerCase(BA.cul));
            script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                    .invoke(null, views, width, height, Common.Density);
        } catch (ClassNotFoundException e) {
            // No designer script: the layout's own positions stand.
        }
        for (Object[] c : customViews) {
            Method create = c[0].getClass().getMethod("_designercreateview", PanelWrapper.class, LabelWrapper.class, Map.class);
            create.invoke(c[0], c[1], c[2], c[3]);
        }
    }

    private static Field fieldOf(Object module, String name) {
        try {
            return module.getClass().getField("_" + name);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    /** The object the module already holds in its field, or a new one of the given type. */
    private static Object existing(Object module, Field field, Class<?> type) throws Exception {
        Object current = field == null ? null : field.get(module);
        return type.isInstance(current) ? current : type.newInstance();
    }

    private static int percent(String value, int size) {
        return (int) (Double.parseDouble(value) / 100 * size);
    }

    private static Object parseValue(String value) {
        try {
            return Long.decode(value).intValue();
        } catch (NumberFormatException e) {
            return value;
        }
    }

    private static void applyProps(View view, String text, Map props) throws Exception {
        if (view instanceof TextView)
            ((TextView) view).setText(text);
        if (props.ContainsKey("Color"))
            view.setBackground(new ColorDrawable((Integer) props.Get("Color")));
        if (props.ContainsKey("TextColor"))
            ((TextView) view).setTextColor((Integer) props.Get("TextColor"));
        if (props.ContainsKey("Image")) {
            BitmapDrawable image = new BitmapDrawable(view.getResources(),
                    BitmapFactory.decodeStream(File.OpenInput(File.getDirAssets(), (String) props.Get("Image"))));
            if (view instanceof ImageView)
                ((ImageView) view).setImageDrawable(image);
            else
                view.setBackground(image);
        }
        if ("false".equals(props.Get("Visible")))
            view.setVisibility(View.GONE);
    }
}
