// Stands in for Yandex MapKit runtime's ui_view.ViewProvider (com.yandex.runtime, not served): a view used as a
// placemark icon, measured and laid out at its own size so the map can draw it.
package com.yandex.runtime.ui_view;

import android.view.View;

public final class ViewProvider {
    private final View view;

    public ViewProvider(View view) {
        this.view = view;
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    public View getView() {
        return view;
    }
}
