// Stands in for Yandex MapKit's map.MapObjectCollection (com.yandex.mapkit, not served): the objects on a map,
// drawn in the order they were added, icons above lines and areas as in MapKit.
package com.yandex.mapkit.map;

import android.graphics.Canvas;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polygon;
import com.yandex.mapkit.geometry.Polyline;
import java.util.ArrayList;
import java.util.List;

public final class MapObjectCollection {
    private final Map map;
    private final List<MapObject> objects = new ArrayList<>();

    MapObjectCollection(Map map) {
        this.map = map;
    }

    public PlacemarkMapObject addPlacemark(Point point) {
        return add(new PlacemarkMapObject(map, point));
    }

    public PolylineMapObject addPolyline(Polyline polyline) {
        return add(new PolylineMapObject(map, polyline));
    }

    public PolygonMapObject addPolygon(Polygon polygon) {
        return add(new PolygonMapObject(map, polygon));
    }

    private <T extends MapObject> T add(T object) {
        objects.add(object);
        map.redraw();
        return object;
    }

    void draw(Canvas canvas) {
        for (MapObject object : objects) {
            if (!(object instanceof PlacemarkMapObject)) {
                object.draw(canvas);
            }
        }
        for (MapObject object : objects) {
            if (object instanceof PlacemarkMapObject) {
                object.draw(canvas);
            }
        }
    }
}
