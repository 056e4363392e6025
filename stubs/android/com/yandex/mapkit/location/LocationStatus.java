// Stands in for Yandex MapKit's location.LocationStatus (com.yandex.mapkit, not served).
package com.yandex.mapkit.location;

public enum LocationStatus {
    NOT_AVAILABLE
}
