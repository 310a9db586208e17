/*
 * Handles taps on a promo dialog's buttons. Action 0 opens the ad's click URL in a viewing
 * activity, marks the saved ad as clicked, stores it back in preferences and in the manager's
 * current ad, then dismisses the dialog. Any other action only dismisses the dialog.
 */
package app.promo;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.galvolix.appspromoad.AppPromoAdDialog;
import com.google.gson.Gson;

public final class PromoClickListener implements View.OnClickListener {
    public final int action;
    public final AppPromoAdDialog dialog;

    public PromoClickListener(AppPromoAdDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (this.action) {
            case 0:
                Context context = v.getContext();
                String clickUrl = this.dialog.promoAd.clickUrl;

                // With no context or no URL, opening the link is skipped, but the clicked flag is
                // still saved below.
                if (context != null && clickUrl != null) {
                    Uri uri = Uri.parse(clickUrl);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }

                PromoAdManager promoAdManager = PromoAdManager.getInstance(dialog.getContext());
                // The ad is reloaded from preferences rather than taken from the dialog, and the
                // flag is set on that loaded copy. If nothing is saved, nothing is written.
                PromoAd ad = promoAdManager.loadSavedAd();
                if (ad != null) {
                    ad.clicked = true;
                    // Locks the same monitor that loadSavedAd uses, so this save cannot interleave
                    // with a load. commit writes the preferences synchronously.
                    synchronized (promoAdManager) {
                        SharedPreferences.Editor editor = promoAdManager.prefs.edit();
                        editor.putString("AppPromoAdLoadingManage_promo_ad", new Gson().toJson(ad)).commit();
                    }
                    // Setting currentAd after the save keeps the in-memory ad equal to what the
                    // next load returns.
                    promoAdManager.currentAd.set(ad);
                }

                dialog.dismiss();

                break;

            default:
                this.dialog.dismiss();
                break;
        }
    }
}
