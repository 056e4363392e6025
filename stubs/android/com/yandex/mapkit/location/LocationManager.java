// Stands in for Yandex MapKit's location.LocationManager (com.yandex.mapkit, not served): no positioning device
// here, so every request is answered that the location is not available.
package com.yandex.mapkit.location;

public final class LocationManager {
    public void requestSingleUpdate(LocationListener listener) {
        listener.onLocationStatusUpdated(LocationStatus.NOT_AVAILABLE);
    }
}
