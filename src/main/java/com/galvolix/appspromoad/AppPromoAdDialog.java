/*
 * Shows a dialog for the current promo ad, either a YouTube video or a remote image with a
 * localized title and description, and finishes the host activity held by activityRef whenever the
 * dialog is dismissed. The static create method takes the ad from PromoAdManager and treats an
 * already clicked ad as absent. The constructor inflates the layout, wires the close and action
 * buttons, and fills the views. The dialog observes the showing activity's lifecycle, so the
 * player is stopped, resumed and released along with it, and show starts playback when
 * videoController is set.
 */
package com.galvolix.appspromoad;

import app.player.PlayerApi;
import app.promo.ExtendedPromoAd;
import app.promo.PromoAd;
import app.promo.PromoAdManager;
import app.promo.PromoClickListener;
import bridge.PlayerBridge;
import app.youtube2.PlayerTask;

import listeners.ConsumeListener;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.GlideRequests;
import com.bumptech.glide.GlideRequest;
import com.bumptech.glide.GlideApp;
import com.galvolix.todolist.R;
import com.galvolix.todolist.activity.ToDoListActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.HashMap;
import java.util.Locale;

import ui.BaseDialog;

public class AppPromoAdDialog extends BaseDialog implements DefaultLifecycleObserver {

	public final PromoAd promoAd;
	public final ConsumeListener activityRef;
	public final AspectRatioImageView imageView;
	public final YouTubePlayerView youTubePlayerView;
	public final View contentView;
	public final TextView titleView;
	public final TextView descriptionView;

	/**
	 * show sends playVideo through this only when it is non-null, casting it to PlayerBridge.
	 */
	public PlayerApi videoController;

	public static AppPromoAdDialog create(
			ToDoListActivity activity,
			ToDoListActivity showingActivity,
			ConsumeListener activityRef
	) {
		// A clicked ad counts as no ad, so an ad is offered only until the user has clicked it.
		PromoAd ad = PromoAdManager.getInstance(activity).currentAd.get();
		if(ad != null) {
			if(ad.clicked) ad = null;
		}
		// With no ad and a host to close, the host activity is finished and no dialog is built.
		// With a null activityRef, a dialog is still built with a null ad, and the constructor
		// dismisses it at once.
		if(ad == null) {
			if(activityRef != null) {
				((ToDoListActivity) activityRef.activity).finish();
				return null;
			}
		}
		return new AppPromoAdDialog(activity, ad, showingActivity, activityRef);
	}

	public AppPromoAdDialog(
			ToDoListActivity activity,
			PromoAd promoAd,
			ToDoListActivity showingActivity,
			ConsumeListener activityRef
	) {
		super(activity, R.style.PromoAdDialog);
		this.promoAd = promoAd;
		this.activityRef = activityRef;
		// Registering here is what drives onStop, onResume and onDestroy below.
		showingActivity.lifecycleRegistry.addObserver(this);

		// Not cancelable, so the back button and taps outside the dialog do not close it.
		setCancelable(false);
		contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_promo_ad_dialog, null, false);
		youTubePlayerView = contentView.findViewById(R.id.youTubePlayerView);
		imageView = contentView.findViewById(R.id.imageView);
		titleView = contentView.findViewById(R.id.titleView);
		descriptionView = contentView.findViewById(R.id.descriptionView);
		contentView.findViewById(R.id.closeView)
				.setOnClickListener(new PromoClickListener(this,1));
		contentView.findViewById(R.id.buttonView)
				.setOnClickListener(new PromoClickListener(this,0));

		// A null ad dismisses at once, and the overridden dismiss then also finishes the host
		// activity when activityRef is set.
		if(promoAd == null) {
			dismiss();
		} else {
			// adType 1 is a video ad. Any other type is cast to ExtendedPromoAd and shown as an
			// image.
			if(promoAd.adType == 1) {
				imageView.setVisibility(View.GONE);
				youTubePlayerView.setVisibility(View.VISIBLE);
				youTubePlayerView.playerHost.getWebViewYouTubePlayer$core_release().player.listeners.add(new PlayerTask(this, 2));
			} else {
				ExtendedPromoAd extendedPromoAd = (ExtendedPromoAd) promoAd;
				youTubePlayerView.setVisibility(View.GONE);
				imageView.setVisibility(View.VISIBLE);
				// weight over priority gives the image ratio, so 16 and 9 give about 1.78. If
				// either is zero or negative, the aspect ratio is disabled.
				if(extendedPromoAd.weight > 0 && extendedPromoAd.priority > 0) {
					imageView.setAspectRatioEnabled(true);
					imageView.setAspectRatio((float) extendedPromoAd.weight / extendedPromoAd.priority);
				} else {
					imageView.setAspectRatioEnabled(false);
				}
				GlideRequests glideRequests = GlideApp.with(getContext());
				// The request is built by hand: the model is set straight to the image URL and
				// marked as set before loading into imageView.
				GlideRequest request = new GlideRequest(glideRequests.glide, glideRequests, Drawable.class, glideRequests.context);
				request.model = promoAd.imageUrl;
				request.isModelSet = true;
				request.into(imageView);
			}
			// Text falls back from the device language to "en" and then to an empty string. With
			// language "fr" and a map holding only "en", the English text is shown; a null map
			// gives empty text.
			String language = Locale.getDefault().getLanguage();

			HashMap<String, String> titleMap = promoAd.extrasA;
			titleView.setText(titleMap != null && titleMap.containsKey(language) ? titleMap.get(language)
					: titleMap != null && titleMap.containsKey("en") ? titleMap.get("en") : "");

			HashMap<String, String> descriptionMap = promoAd.extrasB;
			descriptionView.setText(descriptionMap != null && descriptionMap.containsKey(language) ? descriptionMap.get(language)
					: descriptionMap != null && descriptionMap.containsKey("en") ? descriptionMap.get("en") : "");
		}
	}

	@Override
	public final void show() {
		// The content view is handed to the dialog's controller, with no extra spacing, before
		// super.show builds the window.
		controller.view = contentView;
		controller.viewSpacingSpecified = false;
		super.show();
		if(videoController != null) {
			PlayerBridge bridge = (PlayerBridge) videoController;
			bridge.sendCommand(bridge.handle, "playVideo", new Object[0]);
		}
	}

	@Override
	public final void dismiss() {
		// Every dismissal, including the one in the constructor, finishes the host activity when
		// activityRef is set.
		super.dismiss();
		if(activityRef != null) ((ToDoListActivity) activityRef.activity).finish();
	}

	@Override
	public final void onStop(LifecycleOwner owner) {
		// Lifecycle events reach the player only while the dialog is visible.
		if(isShowing()) youTubePlayerView.onStateChanged(owner, Lifecycle.Event.ON_STOP);
	}

	@Override
	public final void onResume(LifecycleOwner owner) {
		if(isShowing()) youTubePlayerView.onStateChanged(owner, Lifecycle.Event.ON_RESUME);
	}

	@Override
	public final void onDestroy(LifecycleOwner owner) {
		// Runs even if the dialog never showed, so the player's lifetime follows the showing
		// activity.
		if(youTubePlayerView != null) youTubePlayerView.release();
	}
}
