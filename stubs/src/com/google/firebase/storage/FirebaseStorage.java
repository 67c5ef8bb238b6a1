// Stand-in for Firebase Cloud Storage (com.google.firebase:firebase-storage), which is not served here.
// An object gs://<bucket>/<path> is read with an HTTP GET of <host><bucket>/<path>, where <host> is the
// app's string resource "firebase_storage_host" and <bucket> the FirebaseApp's storage bucket.
package com.google.firebase.storage;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class FirebaseStorage {

    static final String HOST_RESOURCE = "firebase_storage_host";

    private static final Map<String, FirebaseStorage> instances = new HashMap<>();

    private final FirebaseApp app;
    private final String bucket;

    private FirebaseStorage(FirebaseApp app, String bucket) {
        this.app = app;
        this.bucket = bucket;
    }

    public static FirebaseStorage getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static synchronized FirebaseStorage getInstance(FirebaseApp app) {
        String bucket = app.getOptions().getStorageBucket();
        if (bucket == null || bucket.isEmpty()) {
            throw new IllegalStateException("FirebaseApp " + app.getName() + " has no storage bucket");
        }
        if (bucket.startsWith("gs://")) {
            bucket = bucket.substring("gs://".length());
        }
        while (bucket.endsWith("/")) {
            bucket = bucket.substring(0, bucket.length() - 1);
        }
        String key = app.getName() + "/" + bucket;
        FirebaseStorage storage = instances.get(key);
        if (storage == null || storage.app != app) {
            storage = new FirebaseStorage(app, bucket);
            instances.put(key, storage);
        }
        return storage;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    String getBucket() {
        return bucket;
    }

    /** The HTTP address of the object at path (no leading slash) in this bucket. */
    URL urlOf(String path) throws MalformedURLException, UnsupportedEncodingException {
        Context context = app.getApplicationContext();
        int id = context.getResources().getIdentifier(HOST_RESOURCE, "string", context.getPackageName());
        if (id == 0) {
            throw new IllegalStateException("string resource " + HOST_RESOURCE + " is missing");
        }
        StringBuilder url = new StringBuilder(context.getString(id));
        if (url.length() > 0 && url.charAt(url.length() - 1) != '/') {
            url.append('/');
        }
        url.append(encode(bucket));
        // Each segment is encoded on its own and empty segments are dropped. For example, host
        // "h", bucket "b" and path "a b//c.png" give h/b/a%20b/c.png.
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                url.append('/').append(encode(segment));
            }
        }
        return new URL(url.toString());
    }

    private static String encode(String segment) throws UnsupportedEncodingException {
        return URLEncoder.encode(segment, "UTF-8").replace("+", "%20");
    }
}
