// Stands in for the SegmentedControl widget's SegmentViewHolder (segmented_control.widget.custom.android.com, not
// served): one segment's view, data and position.
package segmented_control.widget.custom.android.com.segmentedcontrol;

import android.graphics.Typeface;
import android.view.View;

public abstract class SegmentViewHolder<D> {
    private final View sectionView;
    D segmentData;
    int absolutePosition;

    protected SegmentViewHolder(View sectionView) {
        this.sectionView = sectionView;
    }

    public View getSectionView() {
        return sectionView;
    }

    public D getSegmentData() {
        return segmentData;
    }

    public int getAbsolutePosition() {
        return absolutePosition;
    }

    /** Shows the segment's data as selected or not, with the control's radius, typeface (may be null) and colour. */
    protected abstract void onBind(boolean selected, int radius, Typeface typeface, int selectedBackgroundColor);
}
