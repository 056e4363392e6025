// Stands in for the SegmentedControl widget (segmented_control.widget.custom.android.com.segmentedcontrol, not
// served): a row of segment views made by its adapter, at most one selected, click listeners told of the tapped one.
package segmented_control.widget.custom.android.com.segmentedcontrol;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

public class SegmentedControl<D> extends LinearLayout {
    public interface OnSegmentClickListener<D> {
        void onSegmentClick(SegmentViewHolder<D> segment);
    }

    public interface SegmentConsumer<D> {
        void apply(SegmentViewHolder<D> segment);
    }

    private final List<SegmentViewHolder<D>> segments = new ArrayList<>();
    private final List<OnSegmentClickListener<D>> clickListeners = new ArrayList<>();
    private SegmentAdapter<D> adapter;
    private int selectedPosition = -1;
    private int radius;
    private Typeface typeface;
    private int selectedBackgroundColor = Color.DKGRAY;

    public SegmentedControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public int getRadius() {
        return radius;
    }

    /** Radius, typeface and colour take effect on the segments at notifyConfigIsChanged. */
    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setTypeFace(Typeface typeface) {
        this.typeface = typeface;
    }

    public void setSelectedBackgroundColor(int color) {
        selectedBackgroundColor = color;
    }

    public void notifyConfigIsChanged() {
        for (SegmentViewHolder<D> segment : segments) {
            bind(segment);
        }
    }

    public SegmentAdapter<D> getAdapter() {
        return adapter;
    }

    public void setAdapter(SegmentAdapter<D> adapter) {
        this.adapter = adapter;
    }

    public void addOnSegmentClickListener(OnSegmentClickListener<D> listener) {
        clickListeners.add(listener);
    }

    /** Appends one segment per item, each as wide as the others. */
    public void addSegments(List<D> data) {
        for (D item : data) {
            SegmentViewHolder<D> segment = adapter.onCreateSegment(this);
            segment.segmentData = item;
            segment.absolutePosition = segments.size();
            segment.getSectionView().setOnClickListener(v -> onSegmentClicked(segment));
            segments.add(segment);
            addView(segment.getSectionView(), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            bind(segment);
        }
    }

    public void removeAllSegments() {
        segments.clear();
        removeAllViews();
        selectedPosition = -1;
    }

    public void forEachSegment(SegmentConsumer<D> consumer) {
        for (SegmentViewHolder<D> segment : segments) {
            consumer.apply(segment);
        }
    }

    public void setSelectedSegment(int position) {
        selectedPosition = position;
        notifyConfigIsChanged();
    }

    public void clearSelection() {
        setSelectedSegment(-1);
    }

    private void onSegmentClicked(SegmentViewHolder<D> segment) {
        setSelectedSegment(segment.getAbsolutePosition());
        for (OnSegmentClickListener<D> listener : new ArrayList<>(clickListeners)) {
            listener.onSegmentClick(segment);
        }
    }

    private void bind(SegmentViewHolder<D> segment) {
        segment.onBind(segment.getAbsolutePosition() == selectedPosition, radius, typeface, selectedBackgroundColor);
    }
}
