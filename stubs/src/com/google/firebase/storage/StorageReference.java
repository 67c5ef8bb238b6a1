// Stand-in for Firebase Cloud Storage's reference (com.google.firebase.storage.StorageReference) from
// firebase-storage, which is not served here: a path in a bucket whose bytes are read over HTTP.
package com.google.firebase.storage;

public class StorageReference {

    private final FirebaseStorage storage;
    /** Slash-separated, with no leading or trailing slash; empty for the root. */
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        if (pathString == null || pathString.isEmpty()) {
            throw new IllegalArgumentException("childName cannot be null or empty");
        }
        StringBuilder joined = new StringBuilder(path);
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) {
                if (joined.length() > 0) {
                    joined.append('/');
                }
                joined.append(segment);
            }
        }
        return new StorageReference(storage, joined.toString());
    }

    public String getPath() {
        return "/" + path;
    }

    public StreamDownloadTask getStream() {
        StreamDownloadTask task = new StreamDownloadTask(storage, path);
        task.start();
        return task;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StorageReference && other.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return "gs://" + storage.getBucket() + "/" + path;
    }
}
