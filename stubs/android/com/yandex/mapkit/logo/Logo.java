// Stands in for Yandex MapKit's logo.Logo (com.yandex.mapkit, not served): where the map draws its logo.
package com.yandex.mapkit.logo;

import android.view.View;

public final class Logo {
    private final View mapView;
    private Alignment alignment = new Alignment(HorizontalAlignment.LEFT, VerticalAlignment.BOTTOM);
    private Padding padding = new Padding(0, 0);

    public Logo(View mapView) {
        this.mapView = mapView;
    }

    public Alignment getAlignment() {
        return alignment;
    }

    public void setAlignment(Alignment alignment) {
        this.alignment = alignment;
        mapView.invalidate();
    }

    public Padding getPadding() {
        return padding;
    }

    public void setPadding(Padding padding) {
        this.padding = padding;
        mapView.invalidate();
    }
}
