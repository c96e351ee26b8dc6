/*
 * Checks, under Robolectric, what the intro and purchase screens show and how they respond to
 * close and back. It also checks that the loading dialog holds a spinner and has no title. No
 * store is bound here, unlike in BillingTest.
 */
package com.brareren.vendingv4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.Window;

import com.lokicraft2.minicharect.cafting20.LokiCraft;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Test
	public void introShowsTapToPlayInRedOrBlack() {
		IntroActivity intro = Robolectric.setupActivity(IntroActivity.class);
		// Start.texts collects the text of every TextView depth-first in child order, buttons
		// included. So this asserts that the screen holds exactly one such view, and that it reads
		// Tap to Play.
		assertEquals(Arrays.asList("Tap to Play"), Start.texts(intro.findViewById(android.R.id.content)));
		int color = intro.txtPlay.getCurrentTextColor();
		// Either colour passes, since the test does not fix which of the two the text shows when
		// it is read.
		assertTrue(color == Color.RED || color == Color.BLACK);
	}

	@Test
	public void purchaseScreenShowsItsOffer() {
		Buyer buyer = Robolectric.setupActivity(Buyer.class);
		List<String> texts = Start.texts(buyer.findViewById(android.R.id.content));
		// The order matters, because texts come in view-tree order with buyer.des first.
		assertEquals(Arrays.asList(buyer.des, "Loki Craft 2020", "Unlock Full item", "Free update new version", "No Ads.",
				"Free trial for 3 days"), texts);
		assertTrue(buyer.findViewById(301).isShown());
		assertTrue(buyer.btnClose.isShown());
	}

	@Test
	public void closeLeavesThePurchaseScreenForTheGame() {
		Buyer buyer = Robolectric.setupActivity(Buyer.class);
		buyer.btnClose.performClick();
		assertTrue(buyer.isFinishing());
		assertEquals(LokiCraft.class.getName(), shadowOf(buyer).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backIsIgnoredOnBothScreens() {
		IntroActivity intro = Robolectric.setupActivity(IntroActivity.class);
		Buyer buyer = Robolectric.setupActivity(Buyer.class);
		// Both screens are expected to ignore back, so neither may start finishing.
		intro.onBackPressed();
		buyer.onBackPressed();
		assertFalse(intro.isFinishing());
		assertFalse(buyer.isFinishing());
	}

	@Test
	public void loadingDialogHoldsASpinnerAndNoTitle() {
		// Any activity that has been set up serves as the dialog's context here.
		DialogLoading dialog = new DialogLoading(Robolectric.setupActivity(IntroActivity.class));
		dialog.show();
		assertTrue(dialog.progressBar.isShown());
		assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
	}
}
