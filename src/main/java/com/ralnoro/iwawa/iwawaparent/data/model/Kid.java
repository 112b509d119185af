/*
 * Models a kid as a Person with a gender, birthday, password, password type and creation time, and
 * makes it both a Firestore bean and an Android Parcelable. The Parcel constructor and
 * writeToParcel must handle the same fields in the same order, after the Person part. compareTo
 * orders kids by creation time.
 */
package com.ralnoro.iwawa.iwawaparent.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.firestore.ServerTimestamp;
import com.ralnoro.iwawa.iwawaparent.util.DateUtils;

import java.util.Date;

/**
 * A kid of a family.
 */
public class Kid extends Person implements Comparable<Kid> {

    private String mGender;
    private String mBirthday;
    private String mPassword;
    private String mPasswordType;
    private Date mCreatedTime;

    public Kid() {
        super();
    }

    /**
     * Reads in exactly the order writeToParcel writes: Person fields first, then gender, birthday,
     * password and password type, then the creation time as a string that DateUtils turns back
     * into a Date.
     */
    protected Kid(Parcel in) {
        super(in);
        mGender = in.readString();
        mBirthday = in.readString();
        mPassword = in.readString();
        mPasswordType = in.readString();
        mCreatedTime = DateUtils.parseDateTime(in.readString());
    }

    public static final Parcelable.Creator<Kid> CREATOR = new Parcelable.Creator<Kid>() {
        @Override
        public Kid createFromParcel(Parcel in) {
            return new Kid(in);
        }

        @Override
        public Kid[] newArray(int size) {
            return new Kid[size];
        }
    };

    public Kid(String uid, String name, String gender, String birthday, String avatarUrl,
            String password,
            String passwordType, Date createdTime) {
        super(uid, name, avatarUrl);
        mGender = gender;
        mBirthday = birthday;
        mPassword = password;
        mPasswordType = passwordType;
        mCreatedTime = createdTime;
    }

    /**
     * Kids with a creation time sort before kids without one. If this kid has none and the other
     * has one, the result is 1, so this kid goes later. Birthdays decide only when both lack a
     * creation time, and they are compared as strings.
     */
    @Override
    public int compareTo(Kid another) {
        if (mCreatedTime == null && another.getCreatedTime() != null) {
            return 1;
        } else if (mCreatedTime != null && another.getCreatedTime() == null) {
            return -1;
        } else if (mCreatedTime == null && another.getCreatedTime() == null) {
            return mBirthday.compareTo(another.getBirthday());
        } else {
            return mCreatedTime.compareTo(another.getCreatedTime());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getBirthday() {
        return mBirthday;
    }

    /**
     * Firestore fills this with the server's time when the value is null at write time.
     */
    @ServerTimestamp
    public Date getCreatedTime() {
        return mCreatedTime;
    }

    public String getGender() {
        return mGender;
    }

    public String getPassword() {
        return mPassword;
    }

    public String getPasswordType() {
        return mPasswordType;
    }

    public void setBirthday(String birthday) {
        mBirthday = birthday;
    }

    public void setCreatedTime(Date createdTime) {
        mCreatedTime = createdTime;
    }

    public void setGender(String gender) {
        mGender = gender;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    public void setPasswordType(String passwordType) {
        mPasswordType = passwordType;
    }

    /**
     * The Date is written as a string so that the Parcel constructor can parse it back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(mGender);
        dest.writeString(mBirthday);
        dest.writeString(mPassword);
        dest.writeString(mPasswordType);
        dest.writeString(DateUtils.formatDateTime(mCreatedTime));
    }
}
