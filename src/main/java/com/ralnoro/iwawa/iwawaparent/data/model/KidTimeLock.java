/*
 * Describes a temporary lock on a kid, with a reason, a duration and a start time.
 */
package com.ralnoro.iwawa.iwawaparent.data.model;

import com.google.firebase.firestore.ServerTimestamp;

import java.util.Date;

/**
 * Kid temporary time lock.
 */
public class KidTimeLock {

    private String lockReason;
    private int duration;
    private Date startTime;

    public KidTimeLock() {

    }

    public KidTimeLock(String lockReason, int duration) {
        this.lockReason = lockReason;
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public String getLockReason() {
        return lockReason;
    }

    @ServerTimestamp
    public Date getStartTime() {
        return startTime;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setLockReason(String lockReason) {
        this.lockReason = lockReason;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }
}
