// Stands in for Yandex MapKit's logo.HorizontalAlignment (com.yandex.mapkit, not served).
package com.yandex.mapkit.logo;

public enum HorizontalAlignment {
    LEFT, CENTER
}
