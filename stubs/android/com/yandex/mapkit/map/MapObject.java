// Stands in for Yandex MapKit's map.MapObject (com.yandex.mapkit, not served): something drawn on the map.
package com.yandex.mapkit.map;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import com.yandex.mapkit.geometry.Point;
import java.util.List;

public abstract class MapObject {
    final Map map;

    MapObject(Map map) {
        this.map = map;
    }

    abstract void draw(Canvas canvas);

    /** Adds the points as one closed or open figure of the path, in screen pixels. */
    void addToPath(Path path, List<Point> points, boolean close) {
        for (int i = 0; i < points.size(); i++) {
            float[] xy = map.toScreen(points.get(i));
            if (i == 0) {
                path.moveTo(xy[0], xy[1]);
            } else {
                path.lineTo(xy[0], xy[1]);
            }
        }
        if (close && !points.isEmpty()) {
            path.close();
        }
    }

    Paint strokePaint(int color, float width) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(width * map.density());
        return paint;
    }
}
