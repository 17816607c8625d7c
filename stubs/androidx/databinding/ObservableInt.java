// Stands in for androidx.databinding:databinding-runtime's ObservableInt (not served).
package androidx.databinding;

import java.io.Serializable;

/** A int holder that notifies its callbacks when its value changes. */
public class ObservableInt extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
    private int mValue;

    public ObservableInt(int value) {
        mValue = value;
    }

    public ObservableInt() {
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
