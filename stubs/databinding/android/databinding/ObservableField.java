// Small replacement of the data-binding runtime library (com.android.databinding:library):
// only the members this app calls.
package android.databinding;

/**
 * An observable value. As in the library, set notifies only when the new value is not the same
 * object as the old one (reference comparison, not equals).
 */
public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
