// Small replacement of the data-binding runtime library (com.android.databinding:library):
// only the members this app calls.
package android.databinding;

/** An observable boolean; set notifies only when the value changes. */
public class ObservableBoolean extends BaseObservable {

    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
