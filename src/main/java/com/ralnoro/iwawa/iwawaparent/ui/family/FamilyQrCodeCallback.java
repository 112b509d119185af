/*
 * Lets a view ask for the QR code of a given family.
 */
package com.ralnoro.iwawa.iwawaparent.ui.family;

import com.ralnoro.iwawa.iwawaparent.data.model.Family;

public interface FamilyQrCodeCallback {
    void showQrCode(Family family);
}
