/*
 * Holds a family member's uid, name and avatar url and parcels them as three strings. The empty
 * constructor and the getters and setters let an object mapper build and read it.
 */
package com.ralnoro.iwawa.iwawaparent.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A member of a family: a kid or a parent.
 */
public class Person implements Parcelable {
    private String mUid;
    private String mName;
    private String mAvatarUrl;

    public Person() {
    }

    /**
     * Must read in exactly the order writeToParcel writes: uid, name, then avatar url.
     */
    protected Person(Parcel in) {
        mUid = in.readString();
        mName = in.readString();
        mAvatarUrl = in.readString();
    }

    public Person(String uid, String name, String avatarUrl) {
        mUid = uid;
        mName = name;
        mAvatarUrl = avatarUrl;
    }

    public String getAvatarUrl() {
        return mAvatarUrl;
    }

    public String getName() {
        return mName;
    }

    public String getUid() {
        return mUid;
    }

    public void setAvatarUrl(String avatarUrl) {
        mAvatarUrl = avatarUrl;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setUid(String uid) {
        mUid = uid;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mUid);
        dest.writeString(mName);
        // The order must match the Parcel constructor, so a field added here must be read there at
        // the same position.
        dest.writeString(mAvatarUrl);
    }
}
