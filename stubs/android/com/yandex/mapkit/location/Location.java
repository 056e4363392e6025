// Stands in for Yandex MapKit's location.Location (com.yandex.mapkit, not served): a position fix.
package com.yandex.mapkit.location;

import com.yandex.mapkit.geometry.Point;

public final class Location {
    private final Point position;

    public Location(Point position) {
        this.position = position;
    }

    public Point getPosition() {
        return position;
    }
}
