/*
 * Handles YouTube player callbacks according to kind, and each kind expects a different callback
 * type. Kind 1 marks a YouTubePlayerHost ready and unregisters itself. Kind 2 loads or cues the
 * video of an AppPromoAdDialog. Kind 0 may pause playback on state 4, and other kinds fall through
 * to the base listener.
 */
package app.youtube2;

import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;

import app.io.StringUtils;
import app.player.PlayerApi;
import bridge.PlayerBridge;
import logging.LineLogger;
import app.video.ParcelUtil;
import app.youtube.YouTubePlayerListener;

import com.galvolix.appspromoad.AppPromoAdDialog;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PlayerTask extends YouTubePlayerListener {
    public final int kind;
    /**
     * Cast to YouTubePlayerHost for kinds 0 and 1 and to AppPromoAdDialog for kind 2, so it must
     * match kind or the cast throws ClassCastException.
     */
    public final KeyEvent.Callback callback;

    public PlayerTask(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onReady(PlayerApi playerApi) {
        switch (kind) {
            case 1:
                LineLogger.requireNotNull(playerApi, "youTubePlayer");
                YouTubePlayerHost youTubePlayerHost = (YouTubePlayerHost) callback;
                // Removing this listener from the bridge afterwards means this step runs only on
                // the first ready event.
                youTubePlayerHost.setYouTubePlayerReady$core_release(true);
                Iterator it = youTubePlayerHost.pendingTasks.iterator();
                if (!it.hasNext())
                    youTubePlayerHost.pendingTasks.clear();
                else
                    throw StringUtils.createIllegalStateException(it);
                ((PlayerBridge) playerApi).listeners.remove(this);
                break;
            case 2:
                AppPromoAdDialog appPromoAdDialog = (AppPromoAdDialog) callback;
                appPromoAdDialog.videoController = playerApi;
                String url = appPromoAdDialog.promoAd.imageUrl;
                // Extracts the 11-character video id from the URL.
                Pattern compile = Pattern.compile("(?<=v=|v\\/|vi=|vi\\/|youtu.be\\/)[a-zA-Z0-9_-]{11}");
                // Stays false unless the dialog's lifecycle is RESUMED, and is passed on to
                // loadVideo.
                boolean resumed = false;
                Matcher matcher = compile.matcher(url);
                // Only the first match counts: an imageUrl containing ?v=AbCdEfGhIj0&t=5 yields
                // AbCdEfGhIj0, and no match gives null.
                String group = matcher.find() ? matcher.group(0) : null;
                if (group != null) {
                    // A showing dialog gets loadVideo, while one that is not showing only has the
                    // video cued at 0 seconds.
                    if (appPromoAdDialog.isShowing()) {
                        LifecycleRegistry lifecycle = appPromoAdDialog.getLifecycle();
                        LineLogger.requireNotNull(playerApi, "<this>");
                        if (lifecycle.mState == Lifecycle.State.RESUMED) {
                            resumed = true;
                        }
                        ParcelUtil.loadVideo(playerApi, resumed, group, 0.0f);
                    } else {
                        ((PlayerBridge) playerApi).cueVideo(group, 0.0f);
                    }
                } else {
                    // With no video id the player view is hidden, but as INVISIBLE rather than
                    // GONE it keeps its layout space.
                    appPromoAdDialog.youTubePlayerView.setVisibility(View.INVISIBLE);
                }
                break;
            default:
                super.onReady(playerApi);
                break;
        }
    }

    @Override
    public void onStateChange(PlayerApi playerApi, int i) {
        switch (kind) {
            case 0:
                LineLogger.requireNotNull(playerApi, "youTubePlayer");
                StringUtils.checkState(i, "state");
                // Only state 4 is handled, and the pause is sent as a JavaScript call on the
                // bridge's WebView when the host is neither fullscreen nor set to pauseOnExit.
                if (i == 4) {
                    YouTubePlayerHost youTubePlayerHost = (YouTubePlayerHost) callback;
                    if (!youTubePlayerHost.isFullscreen && !youTubePlayerHost.options.pauseOnExit) {
                        ((PlayerBridge) playerApi).callFunction(((PlayerBridge) playerApi).webView, "pauseVideo", new Object[0]);
                    }
                }
                break;
            default:
                super.onStateChange(playerApi, i);
                break;
        }
    }
}
