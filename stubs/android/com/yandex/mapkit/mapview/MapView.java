// Stands in for Yandex MapKit's mapview.MapView (com.yandex.mapkit, not served): a plain view that draws its map
// (background, map objects as plain shapes, logo) instead of map tiles.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import com.yandex.mapkit.map.Map;

public class MapView extends View {
    private final Map map;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        map = new Map(this);
    }

    public Map getMap() {
        return map;
    }

    /** Drawing needs no running engine, so the view only redraws itself. */
    public void onStart() {
        invalidate();
    }

    /** Nothing runs between onStart and onStop. */
    public void onStop() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        map.draw(canvas);
    }
}
