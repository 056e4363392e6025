// Stands in for Yandex MapKit's MapKit (com.yandex.mapkit, not served): the map engine, here with nothing to run.
package com.yandex.mapkit;

import com.yandex.mapkit.location.LocationManager;

public final class MapKit {
    MapKit() {
    }

    /** The stand-in loads no tiles and opens no connections, so there is nothing to start. */
    public void onStart() {
    }

    /** Nothing was started, so there is nothing to stop. */
    public void onStop() {
    }

    public LocationManager createLocationManager() {
        return new LocationManager();
    }
}
