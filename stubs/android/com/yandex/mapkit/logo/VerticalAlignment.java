// Stands in for Yandex MapKit's logo.VerticalAlignment (com.yandex.mapkit, not served).
package com.yandex.mapkit.logo;

public enum VerticalAlignment {
    TOP, BOTTOM
}
