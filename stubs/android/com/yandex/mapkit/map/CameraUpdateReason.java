// Stands in for Yandex MapKit's map.CameraUpdateReason (com.yandex.mapkit, not served).
package com.yandex.mapkit.map;

public enum CameraUpdateReason {
    APPLICATION
}
