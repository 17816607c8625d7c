// Stands in for the BR class that databinding-adapters' generated code brings (not served).
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
