/*
 * Lays out six views on a 600 by 1050 reference grid, turning each view's edges into fractions of
 * the actual width and height. It applies library scaling with rate 0.3 first, then sets every
 * view's left, top, width and height from those fractions.
 */
package zalvalio.certo.ou.errado.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_quiz
{

/**
 * Each key looked up below must be in views, or get returns null and the .vw access throws
 * NullPointerException; scale is never read.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// Size is the far edge minus the near edge, truncated by the int cast only after
		// subtracting.
		views.get("splash").vw.setLeft((int)((0d / 600) * width)); 
		views.get("splash").vw.setWidth((int)(((600d / 600) * width) - (0d / 600) * width)); 
		views.get("splash").vw.setTop((int)((0d / 1050) * height)); 
		views.get("splash").vw.setHeight((int)(((1050d / 1050) * height) - (0d / 1050) * height)); 
		views.get("pnrecorde").vw.setLeft((int)((60d / 600) * width)); 
		views.get("pnrecorde").vw.setWidth((int)(((540d / 600) * width) - (60d / 600) * width)); 
		// With height 1050, top is 367.5 truncated to 367, and height is 735 minus 367.5, also
		// 367.
		views.get("pnrecorde").vw.setTop((int)((367.5d / 1050) * height)); 
		views.get("pnrecorde").vw.setHeight((int)(((735d / 1050) * height) - (367.5d / 1050) * height)); 
		views.get("lbrec").vw.setLeft((int)((18d / 600) * width)); 
		views.get("lbrec").vw.setWidth((int)(((462d / 600) * width) - (18d / 600) * width)); 
		views.get("lbrec").vw.setTop((int)((10.5d / 1050) * height)); 
		views.get("lbrec").vw.setHeight((int)(((73.5d / 1050) * height)  - (10.5d / 1050) * height)); 
		views.get("lbrec2").vw.setLeft((int)((120d / 600) * width)); 
		views.get("lbrec2").vw.setWidth((int)(((462d / 600) * width) - (120d / 600) * width)); 
		views.get("lbrec2").vw.setTop((int)((84d / 1050) * height)); 
		views.get("lbrec2").vw.setHeight((int)(((220.5d / 1050) * height) - (84d / 1050) * height)); 
		views.get("btnok").vw.setLeft((int)((120d / 600) * width)); 
		views.get("btnok").vw.setWidth((int)(((360d / 600) * width) - (120d / 600) * width)); 
		views.get("btnok").vw.setTop((int)((241.5d / 1050) * height)); 
		views.get("btnok").vw.setHeight((int)(((346.5d / 1050) * height) - (241.5d / 1050) * height)); 
		// ivtrofeu spans the same vertical range as lbrec2, 84 to 220.5, to its left at 18 to 114.
		views.get("ivtrofeu").vw.setLeft((int)((18d / 600) * width)); 
		views.get("ivtrofeu").vw.setWidth((int)(((114d / 600) * width) - (18d / 600) * width)); 
		views.get("ivtrofeu").vw.setTop((int)((84d / 1050) * height)); 
		views.get("ivtrofeu").vw.setHeight((int)(((220.5d / 1050) * height) - (84d / 1050) * height)); 
	}
}
