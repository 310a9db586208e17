/*
 * Serves separate jobs chosen by constructor: chaining log records onto a task, asking an Android
 * Spatializer whether a track can be spatialized, handing out the temporary file of a FileCache
 * entry being edited, and registering one spatializer state listener. Logging needs create, which
 * starts a job on the executor to complete the task kept in state; each log call then chains onto
 * that task.
 */
package app.media.spatial;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.Spatializer;
import android.os.Handler;
import android.os.Looper;

import files.CacheEntry;
import files.FileCache;
import app.ui.AlertDialogBuilder;

import com.google.android.gms.internal.ads.Dz;
import com.google.android.gms.internal.ads.En;
import com.google.android.gms.internal.ads.LPT2;
import com.google.android.gms.internal.ads.LPT6;
import com.google.android.gms.internal.ads.NUl;
import com.google.android.gms.internal.ads.Pw;
import com.google.android.gms.internal.ads.Vl;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.e_2;
import com.google.android.gms.internal.ads.ih;
import com.google.android.gms.internal.ads.qu;
import com.google.android.gms.internal.ads.tg;
import com.google.android.gms.internal.ads.u_2;
import com.google.android.gms.internal.ads.yz;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.ExecutorService;

import tasks.ContinuationListener;
import tasks.Task;
import tasks.TaskSource;

// The fields hold different objects depending on the constructor used.
public final class SpatializerHelper {
	public Object executor;
	public boolean enabled;
	public Object handle;
	/**
	 * Read once per enabled log call and written into the record; volatile so a value set on
	 * another thread is seen.
	 */
	public volatile static int sSessionCounter = 1;
	public Object state;
	
	/**
	 * The argument named handle lands in executor and the Context in handle; create passes its
	 * ExecutorService here, which logWithDetails casts back.
	 */
	public SpatializerHelper(Context context, Object handle, Object state, boolean enabled) {
	    this.handle = context;
		this.executor = handle;
		this.state = state;
		this.enabled = enabled;
    }
	
	public SpatializerHelper(LPT2 state) {
		handle = null;
		executor = null;
		this.state = state;
	}
	
	public SpatializerHelper(Object obj, NUl state) {
		handle = obj;
		executor = state;
	}
	
	public SpatializerHelper(FileCache cache, CacheEntry entry) {
		this.state = cache;
		this.handle = entry;
		// Persistent entries get no flag array; otherwise there is one boolean per cache value,
		// whose first slot getDirectory sets.
		executor = entry.persistent ? null : new boolean[cache.valueCount];
	}
	
	public SpatializerHelper() {}
	
	public static SpatializerHelper create(Context context, ExecutorService executor, boolean enabled) {
        TaskSource transportChecker = new TaskSource();
		// The job that completes the task depends on enabled, and logWithDetails checks the same
		// flag to pick its continuation.
		if (enabled) executor.execute(new Vl(context, 4, transportChecker));
		else executor.execute(new ih(transportChecker, 13));
        return new SpatializerHelper(context, executor, transportChecker.task, enabled);
    }
	
	public void log(int code, long value) {
		logWithDetails(code, value, null, null, null);
	}
	
	public void logException(int code, long value, Exception e) {
		logWithDetails(code, value, e, null, null);
	}
	
	public Task logWithDetails(int code, long value, Exception e, String message, String details) {
		// When disabled, no record is built: a fixed continuation is chained onto the state task
		// and the caller gets the new task given to that listener.
		if (!enabled) {
			Task task = new Task();
			((Task)state).listeners.add(new ContinuationListener(
					(ExecutorService)executor,
					dj.if__3,
					task,
					0
				));
			((Task)state).notifyListeners();
			return task;
		}
		qu transportDetails = u_2.for__2();
		Context context = (Context)handle;
		String packageName = context.getPackageName();
		transportDetails.return__2();
		u_2.package__2((u_2)transportDetails.class__2, packageName);
		transportDetails.return__2();
		u_2.new__2((u_2)transportDetails.class__2, value);
		int sessionCounter = sSessionCounter;
		transportDetails.return__2();
		u_2.continue__2((u_2)transportDetails.class__2, sessionCounter);
		if (e != null) {
			// The full stack trace is rendered to text, and the exception's class name is stored
			// separately.
			StringWriter stringWriter = new StringWriter();
			e.printStackTrace(new PrintWriter(stringWriter));
			String stackTrace = stringWriter.toString();
			transportDetails.return__2();
			u_2.throw__2((u_2)transportDetails.class__2, stackTrace);
			String exceptionName = e.getClass().getName();
			transportDetails.return__2();
			u_2.protected__2((u_2)transportDetails.class__2, exceptionName);
		}
		if (details != null) {
			transportDetails.return__2();
			u_2.if__3((u_2)transportDetails.class__2, details);
		}
		if (message != null) {
			transportDetails.return__2();
			u_2.implements__2((u_2)transportDetails.class__2, message);
		}
		
		AlertDialogBuilder continuation = new AlertDialogBuilder(transportDetails, code);
		Task task = new Task();
		((Task)state).listeners.add(new ContinuationListener(
				(ExecutorService)executor,
				continuation,
				task,
				0
			));
		((Task)state).notifyListeners();
		return task;
	}

	public boolean isSpatializationSupported(Pw audioAttributes, e_2 audioTrack) {
		// An E-AC-3 JOC track reporting 16 channels is treated as 12; 8 channels stay 8, and other
		// MIME types keep their count.
		int channelCount = "audio/eac3-joc".equals(audioTrack.static__2)
				&& audioTrack.new__2 == 16 ? 12 : audioTrack.new__2;
		// Encoding 2 is ENCODING_PCM_16BIT; the mask comes from the adjusted channel count.
		AudioFormat.Builder builder = new AudioFormat.Builder()
				.setEncoding(2)
				.setChannelMask(En.static__2(channelCount));
		// A sample rate of -1 is left unset.
		if (audioTrack.throw__2 != -1) {
			builder.setSampleRate(audioTrack.throw__2);
		}
		Spatializer spatializer = (Spatializer)handle;
		// The attributes wrapper is built lazily and cached on audioAttributes, so later checks
		// reuse it.
		if (audioAttributes.finally__2 == null) {
			audioAttributes.finally__2 = new tg(24);
		}
	    return spatializer.canBeSpatialized(
				(AudioAttributes)audioAttributes.finally__2.class__2,
				builder.build()
	    );
    }
    
    public File getDirectory() {
	    synchronized ((FileCache)state) {
			CacheEntry entry = (CacheEntry) handle;
			// Only the editor that currently owns the entry may get its file; a stale editor gets
			// IllegalStateException.
			if (entry.owner != this) {
            throw new IllegalStateException();
        }
	        // Marks value 0 as written for non-persistent entries.
	        if (!entry.persistent) {
            ((boolean[])executor)[0] = true;
        }
        File file = entry.tempFiles[0];
	        // The cache directory is recreated if it was removed, so it exists before the caller
	        // writes.
	        if (!((FileCache)state).directory.exists()) {
            ((FileCache)state).directory.mkdirs();
        }
	        return file;
		}
    }

	public void save() throws IOException {
		FileCache.commit((FileCache)state, this, false);
	}
    
    public void registerListener(Dz dz, Looper looper) {
	    // Acts once: after the first call both fields are set, so later calls do nothing, as they
	    // also do when a constructor already set either field.
	    if (state == null && executor == null) {
		    state = new yz(dz);
		    Handler handler = new Handler(looper);
		    executor = handler;
			((Spatializer)this.handle).addOnSpatializerStateChangedListener(new LPT6(handler, 2), (yz)state);
	    }
	}
}
