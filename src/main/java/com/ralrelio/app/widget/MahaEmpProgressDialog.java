/*
 * Shows a modal, untitled loading dialog whose image plays a frame animation from a drawable
 * resource, with an optional note line beneath it. Most static factories set up the instance
 * before it is first shown: it cannot be cancelled by back or an outside touch, it has no title,
 * and its window background is transparent. showNewDialog also shows the dialog at once, using the
 * circular_loader drawable. onCreate inflates the layout and captures the AnimationDrawable, and
 * show and dismiss start and stop that animation around the base dialog's own calls.
 */
package com.ralrelio.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrelio.app.R;

public class MahaEmpProgressDialog extends Dialog {

	/**
	 * Assigned only in onCreate, so it stays null until the dialog's view is first created; show
	 * and dismiss check it for that reason.
	 */
	private AnimationDrawable animation;
	/**
	 * Its background is cast to AnimationDrawable in onCreate, so it must name a frame animation.
	 * Left at 0 by the one-argument constructor, which removes the background and leaves animation
	 * null.
	 */
	private int animationResourceId;
	private String noteText;

	public static MahaEmpProgressDialog createDialog(Context context,
			int animationResourceId) {
		MahaEmpProgressDialog mahaEmpProgressDialog = new MahaEmpProgressDialog(
				context, animationResourceId);
		mahaEmpProgressDialog.setCancelable(false);
		mahaEmpProgressDialog.setCanceledOnTouchOutside(false);
		// Must be requested before setContentView, which runs in onCreate on the first show, so it
		// is done here before the instance is handed out.
		mahaEmpProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		mahaEmpProgressDialog.getWindow().setBackgroundDrawableResource(
				android.R.color.transparent);
		return mahaEmpProgressDialog;
	}

	public static MahaEmpProgressDialog createDialog(Context context,
			int animationResourceId, String noteText) {
		MahaEmpProgressDialog mahaEmpProgressDialog = new MahaEmpProgressDialog(
				context, animationResourceId, noteText);
		mahaEmpProgressDialog.setCancelable(false);
		mahaEmpProgressDialog.setCanceledOnTouchOutside(false);
		mahaEmpProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		mahaEmpProgressDialog.getWindow().setBackgroundDrawableResource(
				android.R.color.transparent);
		return mahaEmpProgressDialog;
	}

	public MahaEmpProgressDialog(Context context, int animationResourceId) {
		super(context);
		this.animationResourceId = animationResourceId;
	}

	public MahaEmpProgressDialog(Context context, int animationResourceId,
			String noteText) {
		super(context);
		this.animationResourceId = animationResourceId;
		this.noteText = noteText;
	}

	/**
	 * Unlike the other factories, this one leaves the animation resource at 0 and requests neither
	 * no-title nor a transparent background.
	 */
	public static MahaEmpProgressDialog createDialog(Context context) {
		final MahaEmpProgressDialog mahaEmpProgressDialog = new MahaEmpProgressDialog(
				context);
		mahaEmpProgressDialog.setCancelable(false);
		mahaEmpProgressDialog.setCanceledOnTouchOutside(false);
		return mahaEmpProgressDialog;
	}

	public static MahaEmpProgressDialog showNewDialog(Context context) {
		MahaEmpProgressDialog mahaEmpDialog = new MahaEmpProgressDialog(
				context, R.drawable.circular_loader);
		mahaEmpDialog.setCancelable(false);
		mahaEmpDialog.setCanceledOnTouchOutside(false);
		mahaEmpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		mahaEmpDialog.getWindow().setBackgroundDrawableResource(
				android.R.color.transparent);
		mahaEmpDialog.show();
		return mahaEmpDialog;
	}

	public MahaEmpProgressDialog(Context context) {
		super(context);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_mahaemp_progress_dialog);

		ImageView loaderImageView = (ImageView) findViewById(R.id.loader_imageview);

		loaderImageView.setBackgroundResource(animationResourceId);
		animation = (AnimationDrawable) loaderImageView.getBackground();
		TextView noteTextView = (TextView) findViewById(R.id.loader_note);
		// TextUtils.isEmpty treats null and "" alike, so constructors without a note hide the line
		// entirely.
		if (!TextUtils.isEmpty(noteText)) {
			noteTextView.setVisibility(View.VISIBLE);
			noteTextView.setText(noteText);
		} else {
			noteTextView.setVisibility(View.GONE);
		}
	}

	@Override
	public void show() {
		// The first super.show runs onCreate, which assigns animation; starting before this call
		// would find it still null.
		super.show();
		if (animation != null) {
			animation.start();
		}
	}

	@Override
	public void dismiss() {
		// The animation is stopped before the window goes away, so frames do not keep running on a
		// dismissed dialog.
		if (animation != null) {
			animation.stop();
		}
		super.dismiss();
	}

}
