// Stands in for Yandex MapKit's map.Map (com.yandex.mapkit, not served): the state of one map view (camera,
// gestures, logo, objects, camera listeners) and its plain drawing, Web Mercator centred on the camera target.
package com.yandex.mapkit.map;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.logo.Alignment;
import com.yandex.mapkit.logo.HorizontalAlignment;
import com.yandex.mapkit.logo.Logo;
import com.yandex.mapkit.logo.VerticalAlignment;
import java.util.ArrayList;
import java.util.List;

public final class Map {
    private static final int BACKGROUND = 0xFFEFEBE3;
    private static final float TILE_SIZE_DP = 256f;

    private final View view;
    private final Logo logo;
    private final MapObjectCollection mapObjects = new MapObjectCollection(this);
    private final List<CameraListener> cameraListeners = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new Point(0, 0), 0f, 0f, 0f);
    private boolean scrollGesturesEnabled = true;
    private boolean rotateGesturesEnabled = true;
    private boolean zoomGesturesEnabled = true;
    private boolean tiltGesturesEnabled = true;

    public Map(View view) {
        this.view = view;
        this.logo = new Logo(view);
    }

    public Logo getLogo() {
        return logo;
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /**
     * This stub holds camera listeners strongly, while MapKit keeps only weak references to them,
     * so there a listener with no other reference can stop being called.
     */
    public void addCameraListener(CameraListener listener) {
        cameraListeners.add(listener);
    }

    /** Moves the camera at once and tells every listener that the move has finished. */
    public void move(CameraPosition position) {
        cameraPosition = position;
        redraw();
        for (CameraListener listener : new ArrayList<>(cameraListeners)) {
            listener.onCameraPositionChanged(this, position, CameraUpdateReason.APPLICATION, true);
        }
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGesturesEnabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }

    public boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    public boolean isZoomGesturesEnabled() {
        return zoomGesturesEnabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
    }

    public boolean isTiltGesturesEnabled() {
        return tiltGesturesEnabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGesturesEnabled = enabled;
    }

    /** Draws the background, the map objects and the logo; called by the map view. */
    public void draw(Canvas canvas) {
        // Only a flat background colour is painted here, where MapKit draws map tiles under the
        // objects.
        canvas.drawColor(BACKGROUND);
        mapObjects.draw(canvas);
        drawLogo(canvas);
    }

    void redraw() {
        view.invalidate();
    }

    float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    /** Screen pixels of a point: the camera target is the view's centre, one tile is 256 dp at zoom 0. */
    float[] toScreen(Point point) {
        double worldSize = TILE_SIZE_DP * density() * Math.pow(2, cameraPosition.getZoom());
        Point target = cameraPosition.getTarget();
        double x = (mercatorX(point) - mercatorX(target)) * worldSize;
        double y = (mercatorY(point) - mercatorY(target)) * worldSize;
        return new float[]{(float) (view.getWidth() / 2.0 + x), (float) (view.getHeight() / 2.0 + y)};
    }

    private static double mercatorX(Point point) {
        return (point.getLongitude() + 180) / 360;
    }

    private static double mercatorY(Point point) {
        double latitude = Math.toRadians(point.getLatitude());
        return 0.5 - Math.log(Math.tan(Math.PI / 4 + latitude / 2)) / (2 * Math.PI);
    }

    private void drawLogo(Canvas canvas) {
        String text = "Yandex";
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(12 * density());
        Alignment alignment = logo.getAlignment();
        float width = paint.measureText(text);
        float x = alignment.getHorizontalAlignment() == HorizontalAlignment.LEFT
                ? logo.getPadding().getHorizontalPadding()
                : (view.getWidth() - width) / 2;
        float y = alignment.getVerticalAlignment() == VerticalAlignment.TOP
                ? logo.getPadding().getVerticalPadding() - paint.ascent()
                : view.getHeight() - logo.getPadding().getVerticalPadding() - paint.descent();
        canvas.drawText(text, x, y, paint);
    }
}
