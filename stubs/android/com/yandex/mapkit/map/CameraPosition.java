// Stands in for Yandex MapKit's map.CameraPosition (com.yandex.mapkit, not served): where the map looks.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public final class CameraPosition {
    private final Point target;
    private final float zoom;

    /** The plain map is drawn north up and flat, so azimuth and tilt are not kept. */
    public CameraPosition(Point target, float zoom, float azimuth, float tilt) {
        this.target = target;
        this.zoom = zoom;
    }

    public Point getTarget() {
        return target;
    }

    public float getZoom() {
        return zoom;
    }
}
