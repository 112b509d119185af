package com.ralnoro.iwawa.iwawaparent.data.model;

/**
 * Represents a family role for family member.
 */
public enum FamilyRole {
    /**
     * Role for owner of a family.
     */
    OWNER,
    /**
     * Role for member of a family.
     */
    MEMBER
}
