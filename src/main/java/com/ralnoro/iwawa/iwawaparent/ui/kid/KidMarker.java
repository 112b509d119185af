/*
 * Declares an empty interface with no methods or constants.
 */
package com.ralnoro.iwawa.iwawaparent.ui.kid;

public interface KidMarker {
}
