package com.brareren.vendingv4;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public class DialogLoading extends Dialog {

	ProgressBar progressBar;
	RelativeLayout relativeLayoutRoot;
	Context context;

	public DialogLoading(Context context) {
		super(context, android.R.style.Theme_Dialog);
		this.context = context;
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		initViewDialog(context);
	}

	private int size(int dp) {
		Resources r = this.context.getResources();
		return Math.round(TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
	}

	private void initViewDialog(Context context) {
		try {
			relativeLayoutRoot = new RelativeLayout(context);
			ViewGroup.LayoutParams paramsrelativeLayoutRoot = new ViewGroup.LayoutParams(
					size(40), size(40));
			relativeLayoutRoot.setLayoutParams(paramsrelativeLayoutRoot);

			progressBar = new ProgressBar(context, null,
					android.R.attr.progressBarStyleLarge);
			RelativeLayout.LayoutParams paramprogressBar = new RelativeLayout.LayoutParams(
					size(40), size(40));
			paramprogressBar.addRule(RelativeLayout.CENTER_HORIZONTAL);

			progressBar.setLayoutParams(paramprogressBar);
			relativeLayoutRoot.addView(progressBar);

			setContentView(relativeLayoutRoot);
		} catch (Exception e) {
		}
	}
}
