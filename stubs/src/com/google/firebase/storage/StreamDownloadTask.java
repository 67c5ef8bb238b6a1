// Stand-in for Firebase Cloud Storage's download task (com.google.firebase.storage.StreamDownloadTask)
// from firebase-storage, which is not served here: fetches the object's bytes with an HTTP GET on a
// background thread and hands them on as a stream.
package com.google.firebase.storage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * download runs on a shared daemon pool and reads the whole body into memory before it succeeds.
 * Each snapshot stream is therefore a new read of the same bytes. Cancelling disconnects any open
 * connection. The fail call that follows is ignored because the task has already finished.
 */
public class StreamDownloadTask extends StorageTask<StreamDownloadTask.TaskSnapshot> {

    private static final ExecutorService downloads = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "storage-download");
        thread.setDaemon(true);
        return thread;
    });

    private final FirebaseStorage storage;
    private final String path;
    private volatile HttpURLConnection connection;

    StreamDownloadTask(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    void start() {
        downloads.execute(this::download);
    }

    private void download() {
        try {
            URL url = storage.urlOf(path);
            if (isCanceled()) {
                return;
            }
            HttpURLConnection http = (HttpURLConnection) url.openConnection();
            connection = http;
            http.setConnectTimeout(10_000);
            http.setReadTimeout(30_000);
            try {
                int code = http.getResponseCode();
                if (code == HttpURLConnection.HTTP_NOT_FOUND) {
                    throw new FileNotFoundException("Object does not exist at location gs://"
                            + storage.getBucket() + "/" + path);
                }
                if (code != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + code + " for " + url);
                }
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (InputStream in = http.getInputStream()) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        bytes.write(buffer, 0, n);
                    }
                }
                succeed(new TaskSnapshot(bytes.toByteArray()));
            } finally {
                http.disconnect();
            }
        } catch (Exception e) {
            fail(e);
        }
    }

    @Override
    protected void onCanceled() {
        HttpURLConnection http = connection;
        if (http != null) {
            http.disconnect();
        }
    }

    public class TaskSnapshot {
        private final byte[] bytes;

        TaskSnapshot(byte[] bytes) {
            this.bytes = bytes;
        }

        public InputStream getStream() {
            return new ByteArrayInputStream(bytes);
        }
    }
}
