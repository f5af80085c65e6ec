/*
 * Checks the game rules that the played features rest on: when a score becomes a record, how a
 * large screen changes the sizes, how a short save file is read, and how the next question is
 * picked. The tests use the same QuizTestBase helpers and fresh process as QuizPlayTest.
 */
package zalvalio.certo.ou.errado;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The game rules that the app's features rest on. */
public class QuizRulesTest extends QuizTestBase {

	@Test
	public void onlyAStrictlyHigherScoreIsARecord() {
		newGame();
		// One tick before a right answer scores 29.
		ticks(1);
		answer(true);
		// 4250 ms covers the longest pause after an answer, 4000 ms.
		idle(4250);
		loseAllLives();
		assertEquals("Novo recorde", text(activity._lbrec));
		assertEquals("29 pontos", text(activity._lbrec2));
		assertEquals("29", text(activity._lbrecorde));
		click(activity._btnok);
		click(activity._btnreiniciar);
		idle(500);
		loseAllLives();
		assertEquals("Fim de jogo", text(activity._lbrec));
		assertEquals("0 pontos", text(activity._lbrec2));
		assertEquals(29, main._recorde);
	}

	@Test
	@Config(qualifiers = "w800dp-h1280dp")
	public void aLargeScreenGetsShadowsAndATallerBanner() {
		start();
		// Worked example: sqrt(800² + 1280²) / 160 ≈ 1509 / 160 ≈ 9.4 inches, above 6.
		assertTrue(main._tam > 6);
		assertEquals(5f, activity._lbpergunta.getObject().getShadowRadius(), 0);
		assertEquals(5f, activity._lbtabela.getObject().getShadowRadius(), 0);
		assertEquals(90, main._altura);
	}

	@Test
	public void aShortSaveFileLeavesTheOtherValuesAtTheirDefaults() throws Exception {
		// Only three lines are saved; lives, time and sound must keep their defaults.
		Files.write(saveFile().toPath(), "0\nO Sol é uma estrela.\nV\n".getBytes(StandardCharsets.UTF_8));
		start();
		assertEquals(0, main._fimdejogo);
		assertTrue(activity._btncontinuar.getObject().isEnabled());
		assertEquals("Som: Ligado", text(activity._btnsom));
		click(activity._btncontinuar);
		assertEquals("O Sol é uma estrela.", text(activity._lbpergunta));
		assertEquals("3", text(activity._lbvidas));
		assertEquals(30000, main._tempo);
		answer(true);
		// Answering before any tick scores the full 30 seconds.
		assertEquals(30, main._pontos);
	}

	@Test
	public void aQuestionIsNotAskedAgainUntilNearlyAllWere() {
		start();
		// Marks every question as asked except the last one of id 12, so a new game has only that
		// one left to pick.
		for (int id = 1; id <= 12; id++)
			for (int v = 0; v < 5; v++)
				if (id != 12 || v != 4) // all but the last line of geografia.txt
					activity._listatemp.Add(id + "|" + v);
		click(activity._btnreiniciar);
		idle(500);
		assertEquals(12, main._id);
		assertEquals("O Brasil tem 26 estados e um Distrito Federal.", main._pergunta);
		Bitmap icon = ((BitmapDrawable) activity._ivtabela.getObject().getDrawable()).getBitmap();
		assertEquals(Color.rgb(46, 125, 50), icon.getPixel(24, 24));
	}
}
