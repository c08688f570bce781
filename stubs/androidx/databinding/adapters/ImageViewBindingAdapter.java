// Stands in for the unserved androidx data-binding adapters library (androidx.databinding:databinding-adapters).
// Sets an ImageView's drawable for a binding expression.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
