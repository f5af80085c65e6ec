package zalvalio.certo.ou.errado;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.os.MessageQueue;
import android.view.KeyEvent;
import android.view.Menu;

import anywheresoftware.b4a.objects.ViewWrapper;

import com.android.internal.view.menu.MenuItemImpl;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Runs the app as Android runs it, one new process a test, and acts on it as a player would. */
@RunWith(RobolectricTestRunner.class)
public abstract class QuizTestBase {
	protected ActivityController<main> controller;
	protected main activity;

	@Before
	public void newProcess() throws Exception {
		main.isFirst = true;
		main.mostCurrent = null;
		main.previousOne = null;
		java.lang.reflect.Field run = main.class.getDeclaredField("processGlobalsRun");
		run.setAccessible(true);
		run.setBoolean(null, false);
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1500, 0));
	}

	/** Starts main and lets its layout wait end. */
	protected void start() {
		controller = Robolectric.buildActivity(main.class).setup();
		activity = controller.get();
		idle(50);
	}

	protected void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/**
	 * Lets the countdown tick n times. Robolectric moves its clock a frame ahead for each frame
	 * that an animation draws, so the looper is run in steps until the ticks have come.
	 */
	protected void ticks(int n) {
		int left = main._tempo - 1000 * n;
		for (int step = 0; step < 20 * n && main._tempo != left; step++)
			idle(100);
		assertEquals(left, main._tempo);
	}

	protected static void click(ViewWrapper<?> view) {
		view.getObject().performClick();
	}

	protected static String text(ViewWrapper<? extends android.widget.TextView> view) {
		return view.getObject().getText().toString();
	}

	/** Starts a game from the menu and waits for its first question. */
	protected void newGame() {
		start();
		click(activity._btnreiniciar);
		idle(500);
	}

	/** Answers the question on screen, rightly or not. */
	protected void answer(boolean right) {
		boolean v = main._certa.equals("V") == right;
		click(v ? activity._btnresp1 : activity._btnresp2);
	}

	/** Answers wrongly until the three lives are gone, waiting for each next question. */
	protected void loseAllLives() {
		for (int i = 0; i < 3; i++) {
			answer(false);
			idle(4250);
		}
	}

	protected boolean key(int keyCode) {
		boolean consumed = activity.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		shadowOf(Looper.getMainLooper()).idle();
		return consumed;
	}

	protected void menu(String title) {
		Menu menu = shadowOf(activity).getOptionsMenu();
		for (int i = 0; i < menu.size(); i++)
			if (menu.getItem(i).getTitle().toString().equals(title))
				((MenuItemImpl) menu.getItem(i)).invoke();
	}

	/**
	 * Runs the action, during which a modal message box opens, and presses the box's button as
	 * soon as the box's own loop waits. Returns the box.
	 */
	protected AlertDialog pressInBox(int button, Runnable action) {
		AlertDialog[] box = new AlertDialog[1];
		MessageQueue.IdleHandler presser = () -> {
			Dialog dialog = ShadowDialog.getLatestDialog();
			if (!(dialog instanceof AlertDialog) || dialog instanceof ProgressDialog || !dialog.isShowing())
				return true;
			box[0] = (AlertDialog) dialog;
			box[0].getButton(button).performClick();
			return false;
		};
		Looper.myQueue().addIdleHandler(presser);
		action.run();
		Looper.myQueue().removeIdleHandler(presser);
		return box[0];
	}

	protected static String message(AlertDialog box) {
		return shadowOf(box).getMessage().toString();
	}

	protected static File saveFile() {
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), "vouf.dat");
	}

	protected static List<String> saved() throws Exception {
		return Files.readAllLines(saveFile().toPath(), StandardCharsets.UTF_8);
	}
}
