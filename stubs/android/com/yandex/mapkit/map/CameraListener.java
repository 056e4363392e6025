// Stands in for Yandex MapKit's map.CameraListener (com.yandex.mapkit, not served).
package com.yandex.mapkit.map;

public interface CameraListener {
    void onCameraPositionChanged(Map map, CameraPosition cameraPosition, CameraUpdateReason reason, boolean finished);
}
