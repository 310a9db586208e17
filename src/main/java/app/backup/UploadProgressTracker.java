/*
 * Bridges the uploader's progress callback to a ProgressHandler, which makes up its own estimate
 * because the uploader argument is not read; totalSize turns the estimated percent into bytes.
 */
package app.backup;

import app.media.spatial.WorkDatabaseHelper;
import app.upload.MediaUploader;
import app.upload.MediaUploaderProgressListener;

public final class UploadProgressTracker implements MediaUploaderProgressListener {
    public final BackupToDriveTask task;
    public final ProgressHandler handler;
    public final long totalSize;

    public UploadProgressTracker(BackupToDriveTask task, long totalSize) {
        this.task = task;
        this.handler = new ProgressHandler(new WorkDatabaseHelper(this, 13));
        this.totalSize = totalSize;
    }

    @Override
    public void progressChanged(MediaUploader uploader) {
        // The upload has begun: start the estimate.
        handler.sendEmptyMessage(2);
    }
}
