/*
 * Replacement, written for this project from its callers, of the runtime's Common: the keywords
 * that the generated code calls (dialogs, sizes, numbers, files, bitmaps and constants).
 */
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.InputStream;
import java.util.Random;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	/** Pixels per dip; set by BALayout.setDeviceScale. */
	public static float Density = 1;
	public static final File File = new File();
	public static final TypefaceWrapper Typeface = new TypefaceWrapper();
	private static final Random random = new Random();
	private static ProgressDialog progressDialog;

	public static class Colors {
		public static final int Black = 0xFF000000;
		public static final int White = 0xFFFFFFFF;
		public static final int Red = 0xFFFF0000;
		public static final int Green = 0xFF00FF00;
		public static final int Yellow = 0xFFFFFF00;
	}

	public static class KeyCodes {
		public static final int KEYCODE_BACK = KeyEvent.KEYCODE_BACK;
		public static final int KEYCODE_VOLUME_UP = KeyEvent.KEYCODE_VOLUME_UP;
		public static final int KEYCODE_VOLUME_DOWN = KeyEvent.KEYCODE_VOLUME_DOWN;
	}

	public static class DialogResponse {
		public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
		public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
	}

	public static class Application {
		/** The versionName of the manifest. */
		public static String getVersionName() throws PackageManager.NameNotFoundException {
			android.app.Application app = BA.applicationContext;
			return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
		}
	}

	public static void Log(String message) {
		BA.LogInfo(message);
	}

	/** Handles the messages that are waiting, so that the screen is brought up to date. */
	public static void DoEvents() {
		Msgbox.runPendingMessages();
	}

	/** A random integer from min (included) to max (excluded). */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static long Round(double number) {
		return Math.round(number);
	}

	public static double Floor(double number) {
		return Math.floor(number);
	}

	public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
		java.text.NumberFormat format = java.text.NumberFormat.getInstance(BA.cul);
		format.setMinimumIntegerDigits(minimumIntegers);
		format.setMaximumFractionDigits(maximumFractions);
		return format.format(number);
	}

	public static int DipToCurrent(int length) {
		return (int) (Density * length);
	}

	public static int PerXToCurrent(float percentage, BA ba) {
		return (int) (percentage / 100 * ba.vg.getWidth());
	}

	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (percentage / 100 * ba.vg.getHeight());
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		return new LayoutValues(ba.vg.getWidth(), ba.vg.getHeight(), Density);
	}

	public static class LayoutValues {
		public final int Width, Height;
		public final float Scale;

		LayoutValues(int width, int height, float scale) {
			Width = width;
			Height = height;
			Scale = scale;
		}

		/** The diagonal in inches, taking 160 dip an inch. */
		public double getApproximateScreenSize() {
			return Math.sqrt(Width * Width + Height * Height) / 160 / Scale;
		}
	}

	public static BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		try (InputStream in = File.OpenInput(dir, fileName).getObject()) {
			Bitmap bitmap = BitmapFactory.decodeStream(in);
			if (bitmap == null)
				throw new java.io.IOException("Not a bitmap: " + fileName);
			BitmapWrapper bw = new BitmapWrapper();
			bw.setObject(bitmap);
			return bw;
		}
	}

	/** The object that raised the event that runs now. */
	public static Object Sender(BA ba) {
		return ba.getSender();
	}

	public static void Msgbox(String message, String title, BA ba) {
		Msgbox2(message, title, "OK", "", "", null, ba);
	}

	/**
	 * Shows a message box with up to three buttons ("" leaves one out) and returns, once it is
	 * closed, the DialogResponse of the button pressed.
	 */
	public static int Msgbox2(String message, String title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
		final int[] result = {DialogResponse.CANCEL};
		DialogInterface.OnClickListener listener = (dialog, which) -> result[0] = which;
		AlertDialog.Builder builder = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message).setCancelable(false);
		if (positive.length() > 0)
			builder.setPositiveButton(positive, listener);
		if (cancel.length() > 0)
			builder.setNeutralButton(cancel, listener);
		if (negative.length() > 0)
			builder.setNegativeButton(negative, listener);
		if (icon != null)
			builder.setIcon(new BitmapDrawable(ba.context.getResources(), icon));
		Msgbox.showModal(builder.create());
		return result[0];
	}

	public static void ProgressDialogShow(BA ba, String text) {
		ProgressDialogHide();
		// This stub passes cancelable = false, so Back does not close the dialog, whereas the
		// runtime's ProgressDialogShow lets Back remove it.
		progressDialog = ProgressDialog.show(ba.context, "", text, true, false);
	}

	public static void ProgressDialogHide() {
		if (progressDialog != null)
			progressDialog.dismiss();
		progressDialog = null;
	}
}
