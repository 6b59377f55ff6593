// Small replacement of the data-binding runtime library (its adapters part,
// com.android.databinding:adapters): only the members this app calls.
package android.databinding.adapters;

import android.databinding.InverseBindingListener;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

public class TextViewBindingAdapter {

    /** The watcher each TextView got from setTextWatcher (the library keeps it in a view tag). */
    private static final Map<TextView, TextWatcher> WATCHERS = new WeakHashMap<>();

    /** Sets the text unless the view already shows the same characters (and spans). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        boolean same = text instanceof Spanned ? text.equals(oldText)
                : text != null && text.toString().contentEquals(oldText);
        if (same) {
            return;
        }
        view.setText(text);
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /**
     * Replaces the watcher a previous call added. textAttrChanged is told after onTextChanged,
     * which is how two-way binding writes the text back.
     */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on,
            final AfterTextChanged after, final InverseBindingListener textAttrChanged) {
        TextWatcher newValue = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            newValue = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, afterCount);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, beforeCount, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        TextWatcher oldValue = newValue == null ? WATCHERS.remove(view) : WATCHERS.put(view, newValue);
        if (oldValue != null) {
            view.removeTextChangedListener(oldValue);
        }
        if (newValue != null) {
            view.addTextChangedListener(newValue);
        }
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
