/*
 * Holds a family's id, name, image url and parent map, and travels between components as a
 * Parcelable. writeToParcel and the Parcel constructor must keep the same field order, and CREATOR
 * is the entry point Android uses to rebuild an instance. The empty constructor and the getter and
 * setter pairs let an object mapper build and read it, as the batch write in LoginActivity does.
 */
package com.ralnoro.iwawa.iwawaparent.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * A family. Its id is also stored in its document; parents maps each parent's uid to true.
 */
public class Family implements Parcelable {
    private String mId;
    private String mName;
    private String mImageUrl;
    private Map<String, Object> mParents;

    public Family() {
    }

    public Family(String id, String name, String imageUrl, Map<String, Object> parents) {
        mId = id;
        mName = name;
        mImageUrl = imageUrl;
        mParents = parents;
    }

    /**
     * Must read in exactly the order writeToParcel writes: id, name, image url, then parents.
     */
    protected Family(Parcel in) {
        mId = in.readString();
        mName = in.readString();
        mImageUrl = in.readString();
        // A fresh map is made before readMap fills it, so parents is never null after unparceling.
        mParents = new HashMap<>();
        // Family's class loader is used for any map value that needs one.
        in.readMap(mParents, Family.class.getClassLoader());
    }

    public static final Parcelable.Creator<Family> CREATOR = new Parcelable.Creator<Family>() {
        @Override
        public Family createFromParcel(Parcel in) {
            return new Family(in);
        }

        @Override
        public Family[] newArray(int size) {
            return new Family[size];
        }
    };

    public String getId() {
        return mId;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public String getName() {
        return mName;
    }

    public Map<String, Object> getParents() {
        return mParents;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setParents(Map<String, Object> parents) {
        mParents = parents;
    }

    @Override
    public int describeContents() {
        // The parcel carries no file descriptors, so this is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mName);
        dest.writeString(mImageUrl);
        dest.writeMap(mParents);
    }
}
