// Small replacement of the data-binding runtime library (com.android.databinding:library):
// only the members this app calls.
package android.databinding;

/** An observable int; set notifies only when the value changes. */
public class ObservableInt extends BaseObservable {

    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
