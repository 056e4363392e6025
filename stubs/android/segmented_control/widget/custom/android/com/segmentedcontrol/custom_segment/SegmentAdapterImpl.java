// Stands in for the SegmentedControl widget's SegmentAdapterImpl (segmented_control.widget.custom.android.com, not
// served): text segments, outlined in the selected colour, filled with it when selected.
package segmented_control.widget.custom.android.com.segmentedcontrol.custom_segment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentAdapter;
import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentViewHolder;

public class SegmentAdapterImpl extends SegmentAdapter<String> {
    @Override
    protected SegmentViewHolder<String> onCreateSegment(ViewGroup parent) {
        TextView text = new TextView(parent.getContext());
        text.setGravity(Gravity.CENTER);
        int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        return new SegmentViewHolder<String>(text) {
            @Override
            protected void onBind(boolean selected, int radius, Typeface typeface, int selectedBackgroundColor) {
                text.setText(getSegmentData());
                if (typeface != null) {
                    text.setTypeface(typeface);
                }
                text.setTextColor(selected ? Color.WHITE : selectedBackgroundColor);
                GradientDrawable background = new GradientDrawable();
                background.setCornerRadius(radius);
                background.setStroke(Math.max(1, padding / 8), selectedBackgroundColor);
                background.setColor(selected ? selectedBackgroundColor : Color.TRANSPARENT);
                text.setBackground(background);
            }
        };
    }
}
