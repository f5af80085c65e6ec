/*
 * Replacement, written for this project, of the runtime's LayoutBuilder: it builds a layout from
 * its file in the assets and runs the layout's designer script, whose scaling it provides.
 *
 * A layout file "<name>.layout" holds one view a line: the view's name, then "key=value" pairs,
 * all split by "|". Keys: type (Panel, Label, Button, ImageView or ProgressBar), parent (a panel
 * named above; the activity if none), bounds (left,top,width,height in dip), event (event name,
 * the view's name if none), tag, visible (false hides it), text, color and textcolor (#AARRGGBB)
 * and image (a file in the assets, stretched to the bounds). Lines that start with # are comments.
 */
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;
	private static int layoutWidth, layoutHeight;

	/** A view of the layout, as the designer script sees it. */
	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<View> vw;

		ViewWrapperAndAnchor(ViewWrapper<View> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales the bounds and text size of each view by the designer scale at the rate set. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		float density = Common.Density;
		double scale = 1 + scaleRate * ((layoutWidth + layoutHeight) / (320 * density + 430 * density) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<View> vw = v.vw;
			vw.setLeft((int) (vw.getLeft() * scale));
			vw.setTop((int) (vw.getTop() * scale));
			vw.setWidth((int) (vw.getWidth() * scale));
			vw.setHeight((int) (vw.getHeight() * scale));
			if (vw.getObject() instanceof TextView) {
				TextView tv = (TextView) vw.getObject();
				tv.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, (float) (tv.getTextSize() * scale));
			}
		}
	}

	/**
	 * Creates the views of the layout file in the parent, gives each to the activity's field
	 * "_name", joins its click and long click to the subs of its event name, then runs the
	 * designer script LS_<name>.LS_general of the app's package.
	 */
	public static void loadLayout(String name, BA ba, BALayout parent) throws Exception {
		Context context = ba.context;
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		HashMap<String, BALayout> panels = new HashMap<String, BALayout>();
		anywheresoftware.b4a.objects.collections.List lines = Common.File.ReadList(Common.File.getDirAssets(), name.toLowerCase(BA.cul) + ".layout");
		for (int i = 0; i < lines.getSize(); i++) {
			String line = (String) lines.Get(i);
			if (line.trim().isEmpty() || line.startsWith("#"))
				continue;
			String[] parts = line.split("\\|");
			String viewName = parts[0].trim();
			HashMap<String, String> props = new HashMap<String, String>();
			for (int p = 1; p < parts.length; p++) {
				int eq = parts[p].indexOf('=');
				props.put(parts[p].substring(0, eq).trim(), parts[p].substring(eq + 1));
			}
			View view = createView(context, props.get("type"));
			view.setId(++ViewWrapper.lastId);
			if (view instanceof BALayout)
				panels.put(viewName, (BALayout) view);
			String[] b = props.getOrDefault("bounds", "0,0,0,0").split(",");
			BALayout target = props.containsKey("parent") ? panels.get(props.get("parent")) : parent;
			target.addView(view, new BALayout.LayoutParams(dip(b[0]), dip(b[1]), dip(b[2]), dip(b[3])));
			applyProperties(view, props);
			hookEvents(ba, view, props.getOrDefault("event", viewName).toLowerCase(BA.cul));
			ConcreteViewWrapper vw = AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), view);
			views.put(viewName.toLowerCase(BA.cul), new ViewWrapperAndAnchor(vw));
			bindField(ba, viewName, view);
		}
		layoutWidth = parent.getWidth();
		layoutHeight = parent.getHeight();
		Class.forName(ba.packageName + ".designerscripts.LS_" + name.toLowerCase(BA.cul))
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, layoutWidth, layoutHeight, Common.Density);
	}

	private static int dip(String value) {
		return (int) (Float.parseFloat(value.trim()) * Common.Density);
	}

	private static View createView(Context context, String type) {
		switch (type) {
		case "Panel":
			return new BALayout(context);
		case "Label":
			TextView label = new TextView(context);
			label.setGravity(Gravity.CENTER_VERTICAL);
			return label;
		case "Button":
			return new Button(context);
		case "ImageView":
			ImageView iv = new ImageView(context);
			iv.setScaleType(ImageView.ScaleType.FIT_XY);
			return iv;
		case "ProgressBar":
			return new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
		default:
			throw new IllegalArgumentException("Unknown view type: " + type);
		}
	}

	private static void applyProperties(View view, HashMap<String, String> props) throws java.io.IOException {
		if (props.containsKey("tag"))
			view.setTag(props.get("tag"));
		if ("false".equals(props.get("visible")))
			view.setVisibility(View.GONE);
		if (props.containsKey("color"))
			view.setBackgroundColor(Color.parseColor(props.get("color")));
		if (view instanceof TextView) {
			TextView tv = (TextView) view;
			if (props.containsKey("text"))
				tv.setText(props.get("text"));
			if (props.containsKey("textcolor"))
				tv.setTextColor(Color.parseColor(props.get("textcolor")));
		}
		if (props.containsKey("image"))
			((ImageView) view).setImageBitmap(Common.LoadBitmap(Common.File.getDirAssets(), props.get("image")).getObject());
	}

	/** Joins clicks and long clicks to the subs <event>_click and <event>_longclick, if they exist. */
	private static void hookEvents(final BA ba, View view, final String event) {
		if (ba.subExists(event + "_click"))
			view.setOnClickListener(v -> ba.raiseEvent(v, event + "_click"));
		if (ba.subExists(event + "_longclick"))
			view.setOnLongClickListener(v -> {
				ba.raiseEvent(v, event + "_longclick");
				return true;
			});
	}

	/** Gives the view to the wrapper in the activity's field named after it, if there is one. */
	@SuppressWarnings("unchecked")
	private static void bindField(BA ba, String viewName, View view) throws IllegalAccessException {
		try {
			Field f = ba.activity.getClass().getField("_" + viewName.toLowerCase(BA.cul));
			((AbsObjectWrapper<View>) f.get(ba.activity)).setObject(view);
		} catch (NoSuchFieldException e) {
			// a view that the code never names
		}
	}
}
