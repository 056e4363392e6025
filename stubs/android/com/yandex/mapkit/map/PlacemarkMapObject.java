// Stands in for Yandex MapKit's map.PlacemarkMapObject (com.yandex.mapkit, not served): an icon at a point.
package com.yandex.mapkit.map;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.view.View;
import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.ui_view.ViewProvider;

public final class PlacemarkMapObject extends MapObject {
    private Point geometry;
    private ViewProvider viewProvider;
    private IconStyle style;

    PlacemarkMapObject(Map map, Point geometry) {
        super(map);
        this.geometry = geometry;
    }

    public Point getGeometry() {
        return geometry;
    }

    public void setGeometry(Point geometry) {
        this.geometry = geometry;
        map.redraw();
    }

    public void setView(ViewProvider viewProvider, IconStyle style) {
        this.viewProvider = viewProvider;
        this.style = style;
        map.redraw();
    }

    /** Draws the icon view with its anchor on the point; a placemark without a view draws nothing. */
    @Override
    void draw(Canvas canvas) {
        if (viewProvider == null) {
            return;
        }
        View view = viewProvider.getView();
        PointF anchor = style.getAnchor() != null ? style.getAnchor() : new PointF(0.5f, 0.5f);
        float[] xy = map.toScreen(geometry);
        int save = canvas.save();
        canvas.translate(xy[0] - anchor.x * view.getWidth(), xy[1] - anchor.y * view.getHeight());
        view.draw(canvas);
        canvas.restoreToCount(save);
    }
}
