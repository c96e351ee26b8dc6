// Stand-in for the store's billing service, which is not here: it answers unpaid, and owns only what a test's own call marks owned.
package com.android.vending.billing;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class StoreBillingService extends IInAppBillingService.Stub {
	static final int RESULT_OK = 0;
	static final int RESULT_BILLING_UNAVAILABLE = 3;
	static final int RESULT_ERROR = 6;
	static final int RESULT_ITEM_ALREADY_OWNED = 7;

	// product id -> type ("inapp" or "subs") of what is owned
	private final Map<String, String> owned = new HashMap<>();

	public void markOwned(String type, String productId) {
		owned.put(productId, type);
	}

	@Override
	public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
		ArrayList<String> data = new ArrayList<>();
		for (Map.Entry<String, String> e : owned.entrySet()) {
			if (e.getValue().equals(type)) {
				data.add("{\"orderId\":\"" + UUID.randomUUID() + "\",\"packageName\":\"" + packageName
						+ "\",\"productId\":\"" + e.getKey() + "\",\"purchaseTime\":" + System.currentTimeMillis()
						+ ",\"purchaseState\":0,\"purchaseToken\":\"" + UUID.randomUUID() + "\"}");
			}
		}
		Bundle result = response(RESULT_OK);
		result.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
		return result;
	}

	/**
	 * In this stub no BUY_INTENT is ever returned, whereas the store's service answers RESULT_OK
	 * with a PendingIntent under BUY_INTENT when a purchase can start.
	 */
	@Override
	public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
		// No means of payment: only what is already owned can be answered
		return response(type.equals(owned.get(sku)) ? RESULT_ITEM_ALREADY_OWNED : RESULT_BILLING_UNAVAILABLE);
	}

	private static Bundle response(int code) {
		Bundle bundle = new Bundle();
		bundle.putInt("RESPONSE_CODE", code);
		return bundle;
	}

	@Override
	public int isBillingSupported(int apiVersion, String packageName, String type) {
		// Always RESULT_ERROR here, whereas the store's service returns 0 when the given type is
		// supported.
		return RESULT_ERROR;
	}

	@Override
	public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skus) {
		return response(RESULT_ERROR);
	}

	@Override
	public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
		return RESULT_ERROR;
	}

	@Override
	public int stub(int apiVersion, String packageName, String type) {
		return RESULT_ERROR;
	}

	@Override
	public Bundle getBuyIntentToReplaceSkus(int apiVersion, String packageName, List<String> oldSkus, String newSku, String type, String developerPayload) {
		return response(RESULT_ERROR);
	}

	@Override
	public Bundle getBuyIntentExtraParams(int apiVersion, String packageName, String sku, String type, String developerPayload, Bundle extraParams) {
		return response(RESULT_ERROR);
	}

	@Override
	public Bundle getPurchaseHistory(int apiVersion, String packageName, String type, String continuationToken, Bundle extraParams) {
		return response(RESULT_ERROR);
	}

	@Override
	public int isBillingSupportedExtraParams(int apiVersion, String packageName, String type, Bundle extraParams) {
		return RESULT_ERROR;
	}
}
