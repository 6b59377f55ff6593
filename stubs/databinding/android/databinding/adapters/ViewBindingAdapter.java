// Small replacement of the data-binding runtime library (its adapters part,
// com.android.databinding:adapters): only the members this app calls.
package android.databinding.adapters;

import android.view.View;

public class ViewBindingAdapter {

    /** android:paddingTop in pixels, rounded as the library does (never 0 for a non-zero value). */
    public static void setPaddingTop(View view, float paddingFloat) {
        int padding = (int) (paddingFloat + 0.5f);
        if (padding == 0 && paddingFloat != 0) {
            padding = paddingFloat > 0 ? 1 : -1;
        }
        view.setPadding(view.getPaddingLeft(), padding, view.getPaddingRight(), view.getPaddingBottom());
    }
}
