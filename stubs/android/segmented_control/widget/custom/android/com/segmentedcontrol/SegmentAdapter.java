// Stands in for the SegmentedControl widget's SegmentAdapter (segmented_control.widget.custom.android.com, not
// served): makes the view of each segment.
package segmented_control.widget.custom.android.com.segmentedcontrol;

import android.view.ViewGroup;

public abstract class SegmentAdapter<D> {
    protected abstract SegmentViewHolder<D> onCreateSegment(ViewGroup parent);
}
