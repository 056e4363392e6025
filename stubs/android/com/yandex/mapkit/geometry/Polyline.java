// Stands in for Yandex MapKit's geometry.Polyline (com.yandex.mapkit, not served): a line through points.
package com.yandex.mapkit.geometry;

import java.util.List;

public final class Polyline {
    private final List<Point> points;

    public Polyline(List<Point> points) {
        this.points = points;
    }

    public List<Point> getPoints() {
        return points;
    }
}
