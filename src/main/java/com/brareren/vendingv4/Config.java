package com.brareren.vendingv4;

public class Config {
	
	 public static final String LICENSE_KEY = "YOUR_GOOGLE_PLAY_LICENSE_KEY";
	 public static final String PRODUCT_ID_IAP = "iap.loki.19.99";
	 public static final String PRODUCT_ID_IAP_2 = "iap.loki.9.99";
    // Merchant ID; null when none is used
    public static final String MERCHANT_ID = null;
}
