// Stands in for Yandex MapKit's logo.Padding (com.yandex.mapkit, not served): the logo's distance from the edges, in px.
package com.yandex.mapkit.logo;

public final class Padding {
    private final int horizontalPadding;
    private final int verticalPadding;

    public Padding(int horizontalPadding, int verticalPadding) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    public int getHorizontalPadding() {
        return horizontalPadding;
    }

    public int getVerticalPadding() {
        return verticalPadding;
    }
}
