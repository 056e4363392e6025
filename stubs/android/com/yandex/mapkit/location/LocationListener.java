// Stands in for Yandex MapKit's location.LocationListener (com.yandex.mapkit, not served).
package com.yandex.mapkit.location;

public interface LocationListener {
    void onLocationUpdated(Location location);

    void onLocationStatusUpdated(LocationStatus status);
}
