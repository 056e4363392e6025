// Stands in for Yandex MapKit's map.IconStyle (com.yandex.mapkit, not served): how a placemark's icon is placed.
package com.yandex.mapkit.map;

import android.graphics.PointF;

public final class IconStyle {
    private PointF anchor;

    public IconStyle() {
    }

    /**
     * The plain drawing uses only the anchor; rotation type, z-index, flatness, visibility, scale and tappable
     * area are accepted and not used.
     */
    public IconStyle(PointF anchor, Object rotationType, Float zIndex, Boolean flat, Boolean visible, Float scale,
                     Object tappableArea) {
        this.anchor = anchor;
    }

    /** Null means the icon's centre, as in MapKit. */
    public PointF getAnchor() {
        return anchor;
    }

    public void setAnchor(PointF anchor) {
        this.anchor = anchor;
    }
}
