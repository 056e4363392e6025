// Stands in for Yandex MapKit's geometry.LinearRing (com.yandex.mapkit, not served): a closed ring of points.
package com.yandex.mapkit.geometry;

import java.util.List;

public final class LinearRing {
    private final List<Point> points;

    public LinearRing(List<Point> points) {
        this.points = points;
    }

    public List<Point> getPoints() {
        return points;
    }
}
