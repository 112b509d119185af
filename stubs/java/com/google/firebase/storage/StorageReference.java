// Stand-in for com.google.firebase.storage.StorageReference (Cloud Storage for Firebase, not served):
// a path in the FirebaseStorage stand-in, whose object is the file at that path under its folder.
// Tasks are complete when returned; a missing object fails them with a StorageException.
package com.google.firebase.storage;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageReference {

    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    @NonNull
    public StorageReference child(@NonNull String pathString) {
        if (TextUtils.isEmpty(pathString)) {
            throw new IllegalArgumentException("childName cannot be null or empty");
        }
        StringBuilder childPath = new StringBuilder(path);
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) {
                childPath.append(childPath.length() > 0 ? "/" : "").append(segment);
            }
        }
        return new StorageReference(storage, childPath.toString());
    }

    /**
     * The path from the bucket's root, starting with "/".
     */
    @NonNull
    public String getPath() {
        return "/" + path;
    }

    @NonNull
    public UploadTask putBytes(@NonNull byte[] bytes) {
        try {
            // The file is written on the calling thread before the task is returned, while the
            // real upload runs in the background and reports progress.
            write(bytes);
            return new UploadTask(Tasks.forResult(new UploadTask.TaskSnapshot()));
        } catch (IOException e) {
            return new UploadTask(Tasks.<UploadTask.TaskSnapshot>forException(
                    new StorageException(StorageException.ERROR_UNKNOWN, e)));
        }
    }

    @NonNull
    public UploadTask putFile(@NonNull Uri uri) {
        try {
            InputStream in = "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath())
                    : FirebaseApp.getInstance().getApplicationContext().getContentResolver().openInputStream(uri);
            if (in == null) {
                throw new IOException("Could not open " + uri);
            }
            return putBytes(readAll(in));
        } catch (IOException e) {
            return new UploadTask(Tasks.<UploadTask.TaskSnapshot>forException(
                    new StorageException(StorageException.ERROR_UNKNOWN, e)));
        }
    }

    @NonNull
    public Task<Uri> getDownloadUrl() {
        File file = getFile();
        if (!file.isFile()) {
            return Tasks.forException(new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND, null));
        }
        return Tasks.forResult(Uri.fromFile(file));
    }

    /**
     * Fails when the object is larger than maxDownloadSizeBytes.
     */
    @NonNull
    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        File file = getFile();
        if (!file.isFile()) {
            return Tasks.forException(new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND, null));
        }
        if (file.length() > maxDownloadSizeBytes) {
            return Tasks.forException(new StorageException(StorageException.ERROR_UNKNOWN,
                    new IndexOutOfBoundsException("the maximum allowed buffer size was exceeded.")));
        }
        try {
            // The file is read on the calling thread, while the real download runs in the
            // background.
            return Tasks.forResult(readAll(new FileInputStream(file)));
        } catch (IOException e) {
            return Tasks.forException(new StorageException(StorageException.ERROR_UNKNOWN, e));
        }
    }

    @NonNull
    public Task<Void> delete() {
        // File.delete also removes an empty folder, so deleting a path that names one succeeds
        // here, while Cloud Storage reports that no object exists at a bare prefix.
        if (!getFile().delete()) {
            return Tasks.forException(new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND, null));
        }
        return Tasks.forResult(null);
    }

    private File getFile() {
        return new File(storage.getRootFolder(), path);
    }

    private void write(byte[] bytes) throws IOException {
        File file = getFile();
        if (!file.getParentFile().isDirectory() && !file.getParentFile().mkdirs()) {
            throw new IOException("Could not create " + file.getParentFile());
        }
        OutputStream out = new FileOutputStream(file);
        try {
            out.write(bytes);
        } finally {
            out.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, count);
            }
            return bytes.toByteArray();
        } finally {
            in.close();
        }
    }
}
