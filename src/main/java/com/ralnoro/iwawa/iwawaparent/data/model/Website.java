/*
 * Plain bean with id, name and url and no logic. The empty constructor and setters let an object
 * mapper fill it field by field.
 */
package com.ralnoro.iwawa.iwawaparent.data.model;

/**
 * A website of a family. The id is the id of its document in the family's websites collection.
 */
public class Website {

    private String mId;
    private String mName;
    private String mUrl;

    public Website() {
    }

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setUrl(String url) {
        mUrl = url;
    }
}
