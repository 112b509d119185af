/*
 * A Person with a role kept as a plain String. The no-argument constructor lets Firestore build
 * one before calling the setters.
 */
package com.ralnoro.iwawa.iwawaparent.data.model;

/**
 * A parent of a family.
 */
public class Parent extends Person {

    private String mRole;

    public Parent() {
        super();
    }

    public Parent(String uid, String name, String avatarUrl, String role) {
        super(uid, name, avatarUrl);
        mRole = role;
    }

    public String getRole() {
        return mRole;
    }

    public void setRole(String role) {
        mRole = role;
    }
}
