// Stands in for the view lookup of the kotlinx.android.synthetic compiler plugin on androidx Fragments: a view of
// the fragment's layout, or null while the fragment has no view, as the plugin's accessors give.
package kotlinx.android.synthetic;

import android.view.View;
import androidx.fragment.app.Fragment;

public final class FragmentViews {
    private FragmentViews() {
    }

    public static <T extends View> T find(Fragment fragment, int id) {
        View view = fragment.getView();
        return view == null ? null : view.<T>findViewById(id);
    }
}
