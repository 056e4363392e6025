// Stands in for Yandex MapKit's map.PolygonMapObject (com.yandex.mapkit, not served): a filled area drawn on the map.
package com.yandex.mapkit.map;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import com.yandex.mapkit.geometry.LinearRing;
import com.yandex.mapkit.geometry.Polygon;

public final class PolygonMapObject extends MapObject {
    /**
     * The geometry is fixed when the object is made: this stub has no getGeometry or setGeometry,
     * which MapKit's PolygonMapObject offers.
     */
    private final Polygon geometry;
    private int strokeColor = Color.BLACK;
    private float strokeWidth = 5f;
    private int fillColor = Color.TRANSPARENT;

    PolygonMapObject(Map map, Polygon geometry) {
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

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
        map.redraw();
    }

    @Override
    void draw(Canvas canvas) {
        // Inner rings are holes: even-odd filling leaves them empty.
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        addToPath(path, geometry.getOuterRing().getPoints(), true);
        for (LinearRing ring : geometry.getInnerRings()) {
            addToPath(path, ring.getPoints(), true);
        }
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        fill.setColor(fillColor);
        canvas.drawPath(path, fill);
        canvas.drawPath(path, strokePaint(strokeColor, strokeWidth));
    }
}
