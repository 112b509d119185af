/*
 * Plain data holder for a request to join a family: the requester's uid, name and avatar URL, plus
 * a verification message. It has a no-argument constructor and a getter and setter for each field,
 * which is the bean shape Firestore needs to map documents to and from objects.
 */
package com.ralnoro.iwawa.iwawaparent.data.model;

/**
 * Request for joining a family.
 */
public class AddFamilyRequest {

    private String mRequesterUid;
    private String mRequesterName;
    private String mRequesterAvatarUrl;
    private String mVerifyMsg;

    /**
     * Leaves every field null. Firestore calls it first and then fills the fields through the
     * setters.
     */
    public AddFamilyRequest() {
    }

    public AddFamilyRequest(String requesterUid, String requesterName, String requesterAvatarUrl,
            String verifyMsg) {
        mRequesterUid = requesterUid;
        mRequesterName = requesterName;
        mRequesterAvatarUrl = requesterAvatarUrl;
        mVerifyMsg = verifyMsg;
    }

    public String getRequesterAvatarUrl() {
        return mRequesterAvatarUrl;
    }

    public String getRequesterName() {
        return mRequesterName;
    }

    public String getRequesterUid() {
        return mRequesterUid;
    }

    public String getVerifyMsg() {
        return mVerifyMsg;
    }

    public void setRequesterAvatarUrl(String requesterAvatarUrl) {
        mRequesterAvatarUrl = requesterAvatarUrl;
    }

    public void setRequesterName(String requesterName) {
        mRequesterName = requesterName;
    }

    public void setRequesterUid(String requesterUid) {
        mRequesterUid = requesterUid;
    }

    public void setVerifyMsg(String verifyMsg) {
        mVerifyMsg = verifyMsg;
    }
}
