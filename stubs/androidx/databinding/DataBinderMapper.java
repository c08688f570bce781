// Stands in for the unserved androidx data-binding runtime library (androidx.databinding:databinding-runtime).
// Maps a layout id to a new instance of its generated binding; the app's DataBinderMapperImpl fills it in.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
