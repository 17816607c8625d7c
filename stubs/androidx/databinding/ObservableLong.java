// Stands in for androidx.databinding:databinding-runtime's ObservableLong (not served).
package androidx.databinding;

import java.io.Serializable;

/** A long holder that notifies its callbacks when its value changes. */
public class ObservableLong extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
    private long mValue;

    public long get() {
        return mValue;
    }

    public void set(long value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
