// Stands in for the app-level androidx.databinding.DataBinderMapperImpl that the data-binding compiler
// generates: it merges the app module's mapper (com.lb.recordIdentify.DataBinderMapperImpl).
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.lb.recordIdentify.DataBinderMapperImpl");
    }
}
