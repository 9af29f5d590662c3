/*
 * Taps Screen01 through Robolectric with Play's start, find, tap and back helpers, then checks the
 * display, the note label, toasts, the dialog, pressed states and each MediaPlayer's raw source.
 * The key names map to calculator roles that the sums show: Do to LaDiez type 1 to 9 and Si types
 * 0, DoLast is equals, ChooseSound4 plus, ChooseSound3 minus, DoDiez times, ReDiez divide,
 * ChooseSound1 the point, ChooseSound2 the sign, ChooseSound5 clear.
 */
package com.zendatix.funnypianocalculator;

import static com.zendatix.funnypianocalculator.Play.back;
import static com.zendatix.funnypianocalculator.Play.find;
import static com.zendatix.funnypianocalculator.Play.tap;
import static com.zendatix.funnypianocalculator.Play.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.media.MediaPlayer;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * Each use of the app, tapped as a finger does through the running activity.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen01Test {

	/**
	 * 99999 × 99999 × 99999 =, a result in scientific notation.
	 */
	private static final String BIG_PRODUCT = "buttonLaDiez buttonLaDiez buttonLaDiez buttonLaDiez"
			+ " buttonLaDiez buttonDoDiez buttonLaDiez buttonLaDiez buttonLaDiez buttonLaDiez"
			+ " buttonLaDiez buttonDoDiez buttonLaDiez buttonLaDiez buttonLaDiez buttonLaDiez"
			+ " buttonLaDiez buttonDoLast";

	/**
	 * JUnit builds a new instance for each test, so every test begins on a freshly set-up
	 * activity.
	 */
	private Screen01 app = Play.start().get();

	/**
	 * Taps the views by name, then returns the display.
	 */
	private String tapAll(String keys) {
		// Names must be split by single spaces; unlike Play, empty names are not skipped.
		for (String key : keys.split(" ")) {
			tap(find(app, key));
		}
		return text(app, R.id.textViewResult);
	}

	/**
	 * The raw resource id the player was created from, so tests compare it with R.raw ids.
	 */
	private static int sound(MediaPlayer player) {
		return shadowOf(player).getSourceResId();
	}

	/**
	 * Pressed state marks the chosen sound set or mute as a lasting toggle.
	 */
	private boolean pressed(int id) {
		return app.findViewById(id).isPressed();
	}

	//START

	@Test
	public void startsWithSetFourAndAnAd() {
		assertEquals("0", text(app, R.id.textViewResult));
		assertEquals("Sound", text(app, R.id.TextViewNote));
		assertTrue(pressed(R.id.buttonChooseSound4));
		assertFalse(pressed(R.id.buttonMute));
		assertEquals(R.raw.dofour, sound(app.mpdo));
		assertEquals(R.raw.dofive, sound(app.mpdo2));
		assertTrue(app.mInterstitialAd.isLoaded());
	}

	@Test
	public void startsMutedWhenMuteWasSaved() throws Exception {
		// Saved before a second start, because the field's activity has already read the file at
		// setup.
		try (FileOutputStream out = RuntimeEnvironment.getApplication()
				.openFileOutput("mytextfile.txt", Context.MODE_PRIVATE)) {
			out.write("Mute".getBytes());
		}
		app = Play.start().get();
		assertEquals("Mute", text(app, R.id.TextViewNote));
		assertTrue(pressed(R.id.buttonMute));
		assertFalse(pressed(R.id.buttonChooseSound4));
		assertEquals(R.raw.mute, sound(app.mpdo));
		assertEquals(R.raw.mute, sound(app.mpdo2));
	}

	//PLAY NOTES

	@Test
	public void eachKeyPlaysAndNamesItsNote() {
		String[] keys = {"buttonDo", "buttonDoDiez", "buttonRe", "buttonReDiez", "buttonMi",
				"buttonFa", "buttonFaDiez", "buttonSol", "buttonSolDiez", "buttonLa", "buttonLaDiez",
				"buttonSi", "buttonDoLast"};
		String[] notes = {"Do", "Do #", "Re", "Re #", "Mi", "Fa", "Fa #", "Sol", "Sol #", "La",
				"La #", "Si", "Do 2"};
		MediaPlayer[] players = {app.mpdo, app.mpdodiez, app.mpre, app.mprediez, app.mpmi, app.mpfa,
				app.mpfadiez, app.mpsol, app.mpsoldiez, app.mpla, app.mpladiez, app.mpsi, app.mpdo2};
		// The three arrays line up by index, so their orders must match.
		for (int i = 0; i < keys.length; i++) {
			tapAll(keys[i]);
			assertEquals(notes[i], text(app, R.id.TextViewNote));
			assertTrue(players[i].isPlaying());
		}
	}

	//TYPE A NUMBER

	@Test
	public void keysTypeDigitsAndOnePointPerOperand() {
		// Ten digits fill the display; the eleventh Do is dropped.
		assertEquals("1234567890", tapAll("buttonDo buttonRe buttonMi buttonFa buttonFaDiez"
				+ " buttonSol buttonSolDiez buttonLa buttonLaDiez buttonSi"));
		assertEquals("1234567890", tapAll("buttonDo"));
		// Plus then the point starts the next operand as "0."; a second point in one operand is
		// ignored.
		assertEquals("0.", tapAll("buttonChooseSound4 buttonChooseSound1"));
		assertEquals("0.5", tapAll("buttonChooseSound1 buttonFaDiez"));
		assertEquals("0.5", tapAll("buttonChooseSound1"));
		// A digit after equals starts a new number instead of appending to 9.
		assertEquals("3", tapAll("buttonDoLast buttonMi"));
	}

	//DELETE

	@Test
	public void deleteDropsTheLastCharacterThenClearsErrorsAndExponents() {
		tapAll("buttonDo buttonRe buttonMi");
		assertEquals("12", tapAll("buttonDel"));
		assertEquals("1", tapAll("buttonDel"));
		assertEquals("0", tapAll("buttonDel"));
		// 0, point, delete, 3 gives 3; after deleting the point it can be typed again, as the next
		// lines show.
		assertEquals("3", tapAll("buttonChooseSound1 buttonDel buttonMi"));
		assertEquals("0", tapAll("buttonDel buttonChooseSound1 buttonDel buttonSi"));
		assertEquals("0.5", tapAll("buttonChooseSound1 buttonDel buttonChooseSound1 buttonFaDiez"));
		// 1 ÷ 0 shows Error, which one delete clears to 0, as it clears the exponent form of
		// BIG_PRODUCT.
		tapAll("buttonDo buttonReDiez buttonSi buttonDoLast");
		assertEquals("0", tapAll("buttonDel"));
		assertEquals("0", tapAll(BIG_PRODUCT + " buttonDel"));
	}

	//CALCULATE

	@Test
	public void operatorsChainAndEqualsFormatsTheResult() {
		// 2 + 3 + 4 = 9.
		assertEquals("9", tapAll("buttonRe buttonChooseSound4 buttonMi buttonChooseSound4 buttonFa"
				+ " buttonDoLast"));
		assertEquals("2", tapAll("buttonDo buttonChooseSound4 buttonDo buttonDoLast"));
		assertEquals("5", tapAll("buttonLa buttonChooseSound3 buttonMi buttonDoLast"));
		assertEquals("24", tapAll("buttonRe buttonDoDiez buttonMi buttonDoDiez buttonFa"
				+ " buttonDoLast"));
		// A repeated times is ignored: 2 × 3 = 6; equals without a second operand keeps 2.
		assertEquals("6", tapAll("buttonRe buttonDoDiez buttonDoDiez buttonMi buttonDoLast"));
		assertEquals("2", tapAll("buttonRe buttonDoDiez buttonDoLast"));
		assertEquals("0", tapAll("buttonRe buttonDoDiez buttonSi buttonDoLast"));
		// 2000000000 − 1 = 1999999999, shown as 1.9999999E9.
		assertEquals("1.9999999E9", tapAll("buttonRe" + " buttonSi".repeat(9)
				+ " buttonChooseSound3 buttonDo buttonDoLast"));
		assertEquals("0.25", tapAll("buttonDo buttonReDiez buttonFa buttonDoLast"));
		// 1 ÷ 3 shows nine decimals.
		assertEquals("0.333333333", tapAll("buttonDo buttonReDiez buttonMi buttonDoLast"));
		// Clear first, then 99999³ = 999970000299999, shown as 9.9997000E14.
		assertEquals("9.9997000E14", tapAll("buttonChooseSound5 " + BIG_PRODUCT));
	}

	@Test
	public void divisionByZeroBlocksOperatorsUntilADigit() {
		// 5 ÷ 0 gives Error, and plus, times and minus leave it; the digit 3 then starts afresh: 3
		// + 2 = 5.
		assertEquals("Error", tapAll("buttonFaDiez buttonReDiez buttonSi buttonDoLast"));
		assertEquals("Error", tapAll("buttonChooseSound4 buttonDoDiez buttonChooseSound3"));
		assertEquals("5", tapAll("buttonMi buttonChooseSound4 buttonRe buttonDoLast"));
	}

	@Test
	public void anotherOperatorWhileOnePendsOnlyWarns() {
		// 2 plus, then times: the display reads 0, a toast names plus, and times is dropped, so 3
		// = gives 5.
		assertEquals("0", tapAll("buttonRe buttonChooseSound4 buttonDoDiez"));
		assertEquals("The current operation is plus", ShadowToast.getTextOfLatestToast());
		assertEquals("5", tapAll("buttonMi buttonDoLast"));
	}

	//CHANGE SIGN

	@Test
	public void soundTwoChangesTheSign() {
		assertEquals("-5", tapAll("buttonFaDiez buttonChooseSound2"));
	}

	//CLEAR

	@Test
	public void clearDropsThePendingSumAndProduct() {
		// Clear drops the pending 5 +, so 1 + 1 = 2; likewise 2 × is dropped, giving 3 × 4 = 12.
		assertEquals("2", tapAll("buttonFaDiez buttonChooseSound4 buttonChooseSound5 buttonDo"
				+ " buttonChooseSound4 buttonDo buttonDoLast"));
		assertEquals("12", tapAll("buttonRe buttonDoDiez buttonChooseSound5 buttonMi buttonDoDiez"
				+ " buttonFa buttonDoLast"));
	}

	//CHOOSE A SOUND SET

	@Test
	public void soundOneLoadsSetOneAndStaysPressed() {
		// Set one loads doone to sione, with dotwo as the upper Do.
		tapAll("buttonChooseSound1");
		assertEquals(R.raw.doone, sound(app.mpdo));
		assertEquals(R.raw.sione, sound(app.mpsi));
		assertEquals(R.raw.dotwo, sound(app.mpdo2));
		assertTrue(pressed(R.id.buttonChooseSound1));
		assertFalse(pressed(R.id.buttonChooseSound4));
	}

	//MUTE

	@Test
	public void muteSilencesTheKeysAndIsRestoredAtTheNextStart() {
		tapAll("buttonMute");
		assertEquals("Mute", text(app, R.id.TextViewNote));
		assertTrue(pressed(R.id.buttonMute));
		assertEquals(R.raw.mute, sound(app.mpdo));
		assertEquals("Volume Saved Successfully", ShadowToast.getTextOfLatestToast());
		// The old player is kept so the test can see it reach END, released when the set changes.
		MediaPlayer muted = app.mpsol;
		tapAll("buttonChooseSound2");
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(muted).getState());
		// The new start reads the saved mute; tapping mute again brings back Sound and set four.
		app = Play.start().get();
		assertEquals("Mute", text(app, R.id.TextViewNote));
		tapAll("buttonMute");
		assertEquals("Sound", text(app, R.id.TextViewNote));
		assertEquals(R.raw.dofour, sound(app.mpdo));
		assertTrue(pressed(R.id.buttonChooseSound4));
	}

	//CLOSE

	@Test
	public void closeAsksBeforeFinishingAndBackDoesNothing() {
		tapAll("buttonClose");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Exit Funny Piano Calculator?", shadowOf(dialog).getMessage());
		// button2 matches no screen01 id, so find takes the dialog's No button; back then leaves
		// the app running.
		tapAll("button2");
		assertFalse(dialog.isShowing());
		back(app);
		assertFalse(app.isFinishing());
		// Yes, found the same way as button1, finishes the activity.
		tapAll("buttonClose button1");
		assertTrue(app.isFinishing());
	}
}
