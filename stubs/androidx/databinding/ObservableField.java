// Stands in for androidx.databinding:databinding-runtime's ObservableField (not served).
package androidx.databinding;

import java.io.Serializable;

/** A value holder that notifies its callbacks when set to another object. */
public class ObservableField<T> extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField() {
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
