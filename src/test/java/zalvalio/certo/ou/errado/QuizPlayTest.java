/*
 * Plays the quiz app the way a player would, through the QuizTestBase helpers. Each test starts
 * the main activity under Robolectric and acts on it with clicks, keys, options-menu items and
 * dialog buttons, advancing the main looper's clock as it goes. It then checks the views and
 * main's static game fields, such as _tempo, _pontos, _vidas and _verificou. Expected questions
 * come from the asset files through questions(). Many tests end with ticks(1), which proves the
 * countdown still runs after the steps before it.
 */
package zalvalio.certo.ou.errado;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** One test for each thing the app offers, as a player uses it. */
public class QuizPlayTest extends QuizTestBase {
	/**
	 * Pairs each category name shown in _lbtabela with its asset file name; questions() opens c[1]
	 * + ".txt", so "Ciências" reads ciencias.txt.
	 */
	private static final String[][] CATEGORIES = {{"Artes e Cultura", "artes"}, {"Ciências", "ciencias"},
			{"Curiosidades", "curiosidades"}, {"Cinema", "cinema"}, {"Esportes", "esportes"}, {"História", "historia"},
			{"Literatura", "literatura"}, {"Música", "musica"}, {"Religião", "religiao"}, {"Tecnologia", "tecnologia"},
			{"Televisão", "televisao"}, {"Geografia", "geografia"}};

	/**
	 * Finds the file by the shown name and returns its lines as read, with no trimming. A name
	 * that is not in CATEGORIES fails the test with an AssertionError.
	 */
	private static List<String> questions(String category) throws Exception {
		for (String[] c : CATEGORIES)
			if (c[0].equals(category))
				try (BufferedReader r = new BufferedReader(new InputStreamReader(
						RuntimeEnvironment.getApplication().getAssets().open(c[1] + ".txt"), StandardCharsets.UTF_8))) {
					// Lines are decoded as UTF-8 because the questions carry accents; the test at
					// 105 compares one of them exactly.
					return r.lines().toList();
				}
		throw new AssertionError("no category " + category);
	}

	@Test
	public void startShowsTheMenuOverTheHiddenSplash() {
		start();
		int width = activity.layout.getWidth();
		assertSame(activity.layout, activity._splash.getObject().getParent());
		assertEquals(width, activity._splash.getWidth());
		assertEquals(activity.layout.getHeight(), activity._splash.getHeight());
		// Worked example: a 600-pixel layout gives 540 - 60 = 480, so the record panel is 80% of
		// the width, truncated to int.
		assertEquals((int) (540d / 600 * width - 60d / 600 * width), activity._pnrecorde.getWidth());
		assertFalse(activity._splash.getVisible());
		assertFalse(activity._pnrecorde.getVisible());
		assertTrue(activity._menu.getVisible());
		// The menu must have a Z at least that of the answer buttons so it draws above them.
		assertTrue(activity._menu.getObject().getZ() >= activity._btnresp1.getObject().getZ());
		// 60 is 12 category files of five lines each, the same count that QuizRulesTest's loop
		// over ids 1-12 and v 0-4 relies on.
		assertEquals(60, main._totalregistros);
		assertEquals("Som: Ligado", text(activity._btnsom));
		// With no game running or saved, Continuar starts disabled.
		assertFalse(activity._btncontinuar.getObject().isEnabled());
		Menu menu = shadowOf(activity).getOptionsMenu();
		assertEquals(3, menu.size());
		assertEquals("Reiniciar Pausar Continuar", menu.getItem(0).getTitle() + " " + menu.getItem(1).getTitle() + " " + menu.getItem(2).getTitle());
	}

	@Test
	public void newGameShowsAQuestionOfTheFilesAfterHalfASecond() throws Exception {
		start();
		click(activity._btnreiniciar);
		Dialog wait = ShadowDialog.getLatestDialog();
		assertTrue(wait instanceof ProgressDialog && wait.isShowing());
		assertEquals("Aguarde...", shadowOf((ProgressDialog) wait).getMessage().toString());
		// At 250 ms the question is still blank, and at 750 ms in total it is shown, so it arrives
		// in between.
		idle(250);
		assertEquals("", text(activity._lbpergunta));
		idle(500);
		assertFalse(wait.isShowing());
		assertFalse(activity._menu.getVisible());
		// Rebuilds the file line "question;answer[;explanation]". The explanation part is left out
		// when _errada is empty.
		String line = main._pergunta + ";" + main._certa + (main._errada.isEmpty() ? "" : ";" + main._errada);
		// The line is the assertion message, so a failure shows what was looked for.
		assertTrue(line, questions(text(activity._lbtabela)).contains(line));
		assertEquals(main._pergunta, text(activity._lbpergunta));
		TextView question = activity._lbpergunta.getObject();
		// The question text, padding included, must begin below the category label.
		assertTrue(question.getTop() + question.getTotalPaddingTop() >= activity._lbtabela.getObject().getBottom());
		assertNotNull(activity._ivtabela.getObject().getDrawable());
		assertEquals("0", text(activity._lbpontos));
		assertEquals("3", text(activity._lbvidas));
		ticks(1);
	}

	@Test
	public void restartDuringAGameAsksFirst() {
		newGame();
		key(KeyEvent.KEYCODE_BACK);
		// Three idle seconds after Back must not move the countdown; the _tempo check below relies
		// on this.
		idle(3000);
		// The negative button declines the restart, which must leave the paused game and its time
		// as they were.
		AlertDialog box = pressInBox(DialogInterface.BUTTON_NEGATIVE, () -> click(activity._btnreiniciar));
		assertEquals("Deseja reiniciar o jogo?", message(box));
		assertTrue(activity._menu.getVisible());
		assertTrue(activity._btncontinuar.getObject().isEnabled());
		assertEquals(30000, main._tempo);
		pressInBox(DialogInterface.BUTTON_POSITIVE, () -> menu("Reiniciar"));
		// Accepting the restart shows the progress dialog again, just as a new game from the menu
		// does.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		idle(500);
		assertFalse(activity._menu.getVisible());
		ticks(1);
	}

	@Test
	public void aRightAnswerScoresTheWholeSecondsLeft() {
		newGame();
		// Three ticks leave 27 whole seconds, which the answer scores as 27 points.
		ticks(3);
		answer(true);
		assertEquals(27, main._pontos);
		assertEquals("27", text(activity._lbpontos));
		assertEquals("+27", text(activity._lb1));
		assertTrue(activity._lb1.getVisible() && activity._ivstatus.getVisible());
		assertEquals(3, main._vidas);
		// The pause before the next question is 4000 ms when the right answer is "F" and 2000 ms
		// otherwise.
		long wait = main._certa.equals("F") ? 4000 : 2000;
		// _verificou is still 1 at 250 ms before the pause ends and is 0 at 250 ms after it.
		// _tempo is then reset to 30000.
		idle(wait - 250);
		assertEquals(1, main._verificou);
		idle(500);
		assertEquals(0, main._verificou);
		assertEquals(30000, main._tempo);
	}

	@Test
	public void wrongAnswersCostLivesUntilTheGameEnds() {
		newGame();
		for (int lives = 2; lives >= 0; lives--) {
			// Both values are read before answering, while they still belong to the question on
			// screen.
			boolean explained = main._certa.equals("F");
			String explanation = main._errada;
			answer(false);
			assertEquals(lives, main._vidas);
			assertEquals(String.valueOf(lives), text(activity._lbvidas));
			assertEquals(explained ? explanation : "", text(activity._lbres));
			// Waits 250 ms past the pause so that the next question, or the end of the game, has
			// come.
			idle(explained ? 4250 : 2250);
		}
		assertEquals(1, main._fimdejogo);
		assertTrue(activity._pnrecorde.getVisible());
		assertFalse(activity._btnresp1.getObject().isEnabled());
		assertEquals("Fim de jogo", text(activity._lbrec));
		// No answer was right, so the final score is 0.
		assertEquals("0 pontos", text(activity._lbrec2));
	}

	@Test
	public void countdownTicksAndTimeUpCostsNoLife() {
		newGame();
		ticks(1);
		assertTrue(activity._pb.getObject().getProgress() < 100);
		// _mp2 is the sound that plays with each tick.
		assertTrue(main._mp2.IsPlaying());
		// One tick plus 29 more empties the 30-second bar.
		ticks(29);
		assertEquals(0, activity._pb.getObject().getProgress());
		// The time-up box must open within 1500 ms; its OK button is pressed as soon as it waits.
		AlertDialog box = pressInBox(DialogInterface.BUTTON_POSITIVE, () -> idle(1500));
		assertEquals("O tempo acabou. Escolha uma alternativa!!", message(box));
		assertEquals(3, main._vidas);
		// _tempo stays at 0 for the next five seconds.
		idle(5000);
		assertEquals(0, main._tempo);
	}

	@Test
	public void backAndPausarStopTheCountdown() {
		newGame();
		ticks(2);
		// Back returns true, meaning the key was consumed.
		assertTrue(key(KeyEvent.KEYCODE_BACK));
		assertTrue(activity._menu.getVisible());
		assertTrue(activity._btncontinuar.getObject().isEnabled());
		idle(5000);
		// Two ticks were done before pausing, and 28000 holds through five idle seconds.
		assertEquals(28000, main._tempo);
		click(activity._btncontinuar);
		menu("Pausar");
		assertTrue(activity._menu.getVisible());
		idle(5000);
		assertEquals(28000, main._tempo);
		// Runs the same check for each way of pausing: pausing during the pause after an answer
		// must not load the next question. Five seconds is longer than either pause.
		for (Runnable pause : new Runnable[] {() -> key(KeyEvent.KEYCODE_BACK), () -> menu("Pausar")}) {
			click(activity._btncontinuar);
			answer(true);
			String answered = main._pergunta;
			pause.run();
			idle(5000);
			assertEquals(answered, main._pergunta);
			click(activity._btncontinuar);
			// Continuing then leaves _verificou at 0 and _tempo at 30000, the start of a new
			// countdown.
			assertEquals(0, main._verificou);
			assertEquals(30000, main._tempo);
		}
		ticks(1);
	}

	@Test
	public void continueRestoresTheGame() {
		newGame();
		ticks(2);
		key(KeyEvent.KEYCODE_BACK);
		// Clearing the label proves that Continuar writes the question back from main._pergunta.
		activity._lbpergunta.getObject().setText("");
		click(activity._btncontinuar);
		assertFalse(activity._menu.getVisible());
		assertEquals(main._pergunta, text(activity._lbpergunta));
		assertEquals(main._tabela, text(activity._lbtabela));
		ticks(1);
		key(KeyEvent.KEYCODE_BACK);
		// A second Back while the menu shows closes it and goes back to the game.
		key(KeyEvent.KEYCODE_BACK);
		assertFalse(activity._menu.getVisible());
		// 2 + 1 + 27 ticks use up the full 30 seconds.
		ticks(27);
		pressInBox(DialogInterface.BUTTON_POSITIVE, () -> idle(1500));
		menu("Pausar");
		AlertDialog box = pressInBox(DialogInterface.BUTTON_POSITIVE, () -> menu("Continuar"));
		// This box has a single "!", unlike the "!!" box at 178, so it is the one that Continuar
		// shows after time ran out.
		assertEquals("O tempo acabou. Escolha uma alternativa!", message(box));
		assertTrue(activity._btnresp1.getObject().isEnabled());
	}

	@Test
	public void soundButtonTurnsTheSoundsOffAndOn() {
		newGame();
		key(KeyEvent.KEYCODE_BACK);
		click(activity._btnsom);
		assertEquals("Som: Desligado", text(activity._btnsom));
		click(activity._btncontinuar);
		ticks(1);
		assertFalse(main._mp2.IsPlaying());
		answer(true);
		// _mp is the sound played on answering. It stays silent while the sound is off and plays
		// for a wrong answer once the sound is back on.
		assertFalse(main._mp.IsPlaying());
		// 4500 ms covers the longest pause after an answer, 4000 ms.
		idle(4500);
		key(KeyEvent.KEYCODE_BACK);
		click(activity._btnsom);
		assertEquals("Som: Ligado", text(activity._btnsom));
		click(activity._btncontinuar);
		assertTrue(main._mp2.IsPlaying());
		answer(false);
		assertTrue(main._mp.IsPlaying());
	}

	@Test
	public void volumeKeysMoveTheMusicVolumeAndTheSound() {
		start();
		AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 1, 0);
		main._som = 0;
		// With the music volume at 1, Volume Down lowers it to 0, is consumed, and sets _som to 1.
		assertTrue(key(KeyEvent.KEYCODE_VOLUME_DOWN));
		assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		assertEquals(1, main._som);
		// At volume 0 the key is not consumed and _som goes back to 0.
		assertFalse(key(KeyEvent.KEYCODE_VOLUME_DOWN));
		assertEquals(0, main._som);
		assertTrue(key(KeyEvent.KEYCODE_VOLUME_UP));
		assertEquals(1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		assertEquals(1, main._som);
	}

	@Test
	public void pauseSavesTheGameAndTheNextStartRestoresIt() throws Exception {
		newGame();
		ticks(5);
		// Read before answering, because the pause belongs to the question being answered.
		long next = main._certa.equals("F") ? 4000 : 2000;
		answer(true);
		idle(next + 500);
		ticks(3);
		click(activity._btnsom);
		controller.pause();
		List<String> lines = saved();
		// 27000 is 30000 less three ticks, and 25 is 30 less the five ticks before the right
		// answer.
		assertEquals(Arrays.asList("0", main._pergunta, main._certa, main._errada, main._tabela, "27000", "25", "0",
				"3", "0", "", "0"), lines);
		controller.stop().destroy();
		// Resets main's static start flags so that start() runs as a fresh process and reads the
		// save file.
		newProcess();
		start();
		assertEquals("Som: Desligado", text(activity._btnsom));
		assertTrue(activity._btncontinuar.getObject().isEnabled());
		click(activity._btncontinuar);
		assertEquals(lines.get(1), text(activity._lbpergunta));
		assertEquals(lines.get(4), text(activity._lbtabela));
		assertEquals("25", text(activity._lbpontos));
		ticks(1);
	}

	@Test
	public void aboutShowsTheVersion() {
		start();
		AlertDialog box = pressInBox(DialogInterface.BUTTON_POSITIVE, () -> click(activity._ic));
		assertEquals("Sobre", shadowOf(box).getTitle().toString());
		// The version comes from the manifest's versionName through
		// Common.Application.getVersionName.
		assertTrue(message(box).endsWith("Versão: 1.0"));
	}

	@Test
	public void longClickOnTheQuestionCountsTheQuestions() {
		start();
		AlertDialog box = pressInBox(DialogInterface.BUTTON_POSITIVE, () -> activity._lbpergunta.getObject().performLongClick());
		assertEquals("Total de perguntas: 60.", message(box));
	}

	@Test
	public void okAfterGameOverShowsTheMenu() {
		newGame();
		loseAllLives();
		click(activity._btnok);
		idle(500);
		assertFalse(activity._pnrecorde.getVisible());
		assertTrue(activity._menu.getVisible());
		assertFalse(activity._btncontinuar.getObject().isEnabled());
		assertNotEquals(2, activity._anuncioint.Status);
		key(KeyEvent.KEYCODE_BACK);
		idle(500);
		assertFalse(activity._menu.getVisible());
		// Back from this menu hides it, with _vidas at 3.
		assertEquals(3, main._vidas);
	}

	@Test
	public void timeFormatIsMinutesAndSeconds() throws Exception {
		// 65400 ms is 65 whole seconds, shown as 1 minute 5 seconds; the 400 ms are dropped.
		assertEquals("1:05", main._converttotimeformat(65400));
	}

	@Test
	public void theBannerSitsAtTheTopAndTheInterstitialEventsAreJoined() {
		start();
		View banner = (View) activity._anuncio.getObject();
		assertSame(activity.layout, banner.getParent());
		assertEquals(0, banner.getTop());
		assertEquals(main._altura, banner.getHeight());
		assertEquals(activity.layout.getWidth(), banner.getWidth());
		// The BA stub compares sub names in lower case, so this mixed-case name matches.
		for (String event : new String[] {"adloaded", "adfailedtoload", "adclosed"})
			assertTrue(main.processBA.subExists("AnuncioInt_" + event));
		// The banner stub never raises this event, so it is raised by hand; the test passes if the
		// handler does not throw.
		main.processBA.raiseEvent(null, "anuncioint_adfailedtoload", "no fill");
	}
}
