// Stands in for Yandex MapKit's map.PolylineMapObject (com.yandex.mapkit, not served): a line drawn on the map.
package com.yandex.mapkit.map;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import com.yandex.mapkit.geometry.Polyline;

public final class PolylineMapObject extends MapObject {
    /**
     * The line is fixed when the object is made: this stub has no setGeometry, unlike MapKit,
     * where it can be replaced.
     */
    private final Polyline geometry;
    private int strokeColor = Color.BLACK;
    private float strokeWidth = 5f;

    PolylineMapObject(Map map, Polyline geometry) {
        super(map);
        this.geometry = geometry;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        map.redraw();
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        map.redraw();
    }

    @Override
    void draw(Canvas canvas) {
        Path path = new Path();
        addToPath(path, geometry.getPoints(), false);
        canvas.drawPath(path, strokePaint(strokeColor, strokeWidth));
    }
}
