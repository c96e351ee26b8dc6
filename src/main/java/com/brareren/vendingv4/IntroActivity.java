package com.brareren.vendingv4;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lokicraft2.minicharect.cafting20.LokiCraft;

import java.util.Random;

public class IntroActivity extends BaseActivity {
    String path = "shark/";
    RelativeLayout rootView;
    TextView txtPlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(this);
    }

    private void initView(Context context) {
        try {
            final Typeface typeregular = Typeface.createFromAsset(getAssets(), path + "rubik_regular.ttf");
            rootView = new RelativeLayout(context);
            RelativeLayout.LayoutParams paramsRoot = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
                    RelativeLayout.LayoutParams.FILL_PARENT);
            rootView.setBackgroundColor(Color.parseColor("#ffffff"));
            rootView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    nextActivity();
                }
            });
            rootView.setLayoutParams(paramsRoot);
            {
                txtPlay = new TextView(context);
                RelativeLayout.LayoutParams paramstxtPlay = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                paramstxtPlay.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                txtPlay.setLayoutParams(paramstxtPlay);
                txtPlay.setText("Tap to Play");
                txtPlay.setTypeface(typeregular);
                Random rand = new Random();
                if (rand.nextBoolean()) txtPlay.setTextColor(Color.parseColor("#FF0000"));
                else txtPlay.setTextColor(Color.parseColor("#000000"));
                txtPlay.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 25);
                rootView.addView(txtPlay);
            }
            setContentView(rootView);
        } catch (Exception e) {

        }
    }

    // Opens the game if either product is owned, otherwise the purchase screen
    private void nextActivity() {
        try {
        	if(checkPayIAP(Config.PRODUCT_ID_IAP)||
        			checkPayIAP(Config.PRODUCT_ID_IAP_2))
        	{
        		this.finish();
                Intent intent = new Intent(IntroActivity.this, LokiCraft.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
        	}else
        	{
        		this.finish();
                Intent intent = new Intent(IntroActivity.this, Buyer.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
        	}
        }catch (Exception e)
        {

        }
    }

    @Override
    public void onBackPressed() {

    }
}
