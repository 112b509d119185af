/*
 * Hands a family's add request to its implementer to approve or reject.
 */
package com.ralnoro.iwawa.iwawaparent.ui.family;

import com.ralnoro.iwawa.iwawaparent.data.model.AddFamilyRequest;

public interface AddRequestCallback {
    void approveRequest(String familyId, AddFamilyRequest request);
    void rejectRequest(String familyId, AddFamilyRequest request);
}
