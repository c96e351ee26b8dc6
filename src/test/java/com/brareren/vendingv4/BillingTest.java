/*
 * Checks, under Robolectric, how the intro and purchase screens react to what the bound
 * StoreBillingService reports as owned. Before each test, bindStore binds a new store. Each test
 * marks its products owned first and only then sets up the activity. The result then depends on
 * what the store holds when the activity loads.
 */
package com.brareren.vendingv4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.android.vending.billing.StoreBillingService;
import com.lokicraft2.minicharect.cafting20.LokiCraft;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
	/**
	 * JUnit creates this class anew for each test method, so each test gets its own store, and
	 * products marked owned never carry over between tests.
	 */
	StoreBillingService store = new StoreBillingService();

	@Before
	public void bindStore() {
		// the library loads what the store owns in an AsyncTask: run it in step with the main looper
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// Routes the application's billing bind intent to this store instance, as Start.bindStore
		// sets up.
		Start.bindStore(store);
	}

	/**
	 * Starts the intro, taps its root view and returns the class name of the activity that the tap
	 * started. It also asserts that the intro finishes.
	 */
	private String tapIntro() {
		IntroActivity intro = Robolectric.setupActivity(IntroActivity.class);
		intro.rootView.performClick();
		assertTrue(intro.isFinishing());
		return shadowOf(intro).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void tapWithNothingOwnedOpensThePurchaseScreen() {
		assertEquals(Buyer.class.getName(), tapIntro());
	}

	@Test
	public void tapWithTheSecondProductOwnedOpensTheGame() {
		// Only the second product id is marked, and the test expects that alone to be enough to
		// reach the game.
		store.markOwned("inapp", Config.PRODUCT_ID_IAP_2);
		assertEquals(LokiCraft.class.getName(), tapIntro());
	}

	@Test
	public void continueWithNothingOwnedShowsBuyError() {
		Buyer buyer = Robolectric.setupActivity(Buyer.class);
		// With nothing marked owned, the stub answers getPurchases with an empty list and
		// getBuyIntent with RESULT_BILLING_UNAVAILABLE, and the test expects this to end in a Buy
		// Error toast.
		buyer.findViewById(301).performClick();
		assertEquals("Buy Error", ShadowToast.getTextOfLatestToast());
		assertFalse(buyer.isPurchased);
	}

	@Test
	public void continueWithTheProductOwnedMarksItPurchased() {
		// Both product ids are marked, and the test expects no toast at all, so no error may be
		// shown on the way to a purchase.
		store.markOwned("inapp", Config.PRODUCT_ID_IAP);
		store.markOwned("inapp", Config.PRODUCT_ID_IAP_2);
		Buyer buyer = Robolectric.setupActivity(Buyer.class);
		buyer.findViewById(301).performClick();
		assertTrue(buyer.isPurchased);
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void subscriptionsGoThroughTheStoreAsSubscriptions() {
		// Marked as "subs", so the stub lists this id only when getPurchases is asked for type
		// "subs".
		store.markOwned("subs", "sub.loki.yearly");
		Buyer buyer = Robolectric.setupActivity(Buyer.class);
		assertTrue(buyer.checkPaySUB("sub.loki.yearly"));
		assertFalse(buyer.checkPayIAP("sub.loki.yearly"));
		// For this id, the stub answers an "inapp" buy request with RESULT_BILLING_UNAVAILABLE,
		// because the type differs from the "subs" it was marked with, so isPurchased must stay
		// false.
		buyer.paymentIAP("sub.loki.yearly");
		assertFalse(buyer.isPurchased);
		buyer.paymentSUB("sub.loki.yearly");
		assertTrue(buyer.isPurchased);
	}
}
