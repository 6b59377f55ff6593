// Stands in for what the data-binding compiler generates in the app: unboxing helpers.
package android.databinding;

public class DynamicUtil {

    /** null counts as false. */
    public static boolean safeUnbox(Boolean boxed) {
        // Unboxing null directly would throw NullPointerException, so null is turned into false
        // first.
        return boxed == null ? false : boxed;
    }
}
