/* Stand-in for Firebase Storage (com.google.firebase:firebase-storage), which is not served here: only the
 * reference type the app's Glide module registers a loader for. It names a path; nothing is downloaded. */
package com.google.firebase.storage;

public class StorageReference {
    private final String path;

    public StorageReference(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StorageReference && ((StorageReference) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
