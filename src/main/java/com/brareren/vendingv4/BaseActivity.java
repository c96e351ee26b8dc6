package com.brareren.vendingv4;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;

import java.util.Random;

public class BaseActivity extends Activity {
    protected Activity mActivity;
    protected boolean isPurchased = false;
    private BillingProcessor bp;

    BillingProcessor.IBillingHandler billingHandler = new BillingProcessor.IBillingHandler() {

        @Override
        public void onPurchaseHistoryRestored() {
        }

        @Override
        public void onProductPurchased(@NonNull String productId, @Nullable TransactionDetails details) {
            try {
                isPurchased = true;
            } catch (Exception e) {
            }
        }

        @Override
        public void onBillingInitialized() {
        }

        @Override
        public void onBillingError(int errorCode, @Nullable Throwable error) {
            showToastMsg("Buy Error");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        isPurchased = false;
        initBilling();
    }

    private void initBilling() {
        bp = new BillingProcessor(this, Config.LICENSE_KEY, Config.MERCHANT_ID, billingHandler);
    }

    private void showToastMsg(final String msg) {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public boolean checkPayIAP(String idIAP) {
        return bp.isPurchased(idIAP);
    }

    public boolean checkPaySUB(String idSUB) {
        return bp.isSubscribed(idSUB);
    }

    public void paymentIAP(String idIAP) {
        bp.purchase(mActivity, idIAP);
    }
   
    public void paymentSUB(String idSUB) {
        bp.subscribe(mActivity, idSUB);
    }

    // Picks one of the two in-app products at random
    public void payIAP()
    {
    	Random rand = new Random();
    	if(rand.nextBoolean())
    	{
    		paymentIAP(Config.PRODUCT_ID_IAP);
    	}else paymentIAP(Config.PRODUCT_ID_IAP_2);
    }

}
