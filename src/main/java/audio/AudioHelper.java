/*
 * Static pass-through wrappers: one sets the allowed capture policy on an AudioAttributes builder,
 * the other builds a video PerformancePoint from width, height and frame rate.
 */
package audio;

import android.media.AudioAttributes;
import android.media.MediaCodecInfo;

public abstract class AudioHelper {
    public static void setCapturePolicy(AudioAttributes.Builder builder, int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }
    
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }
}
