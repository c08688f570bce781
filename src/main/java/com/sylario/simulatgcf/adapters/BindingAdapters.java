/*
 * Static DataBinding adapters that the generated binding code calls to push layout attribute
 * values into FullSeekbarArcView, GenderView, ImageView, TextView and any View, and to read some
 * values back for two-way binding. For mRealprogress and gender, two-way binding works as a trio:
 * a setter writes the value, an AttrChanged adapter wires the view's change listener to
 * InverseBindingListener.onChange, and that call makes the binding read the view back through the
 * matching InverseBindingAdapter getter and store it in the bound field.
 */
package com.sylario.simulatgcf.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.sylario.simulatgcf.R;
import com.sylario.simulatgcf.customview.FullSeekbarArcView;
import com.sylario.simulatgcf.customview.GenderView;
import com.sylario.simulatgcf.tools.Constants;
import com.sylario.simulatgcf.tools.Tools;

/*
 * BindingAdapters is a in charge to bind the layout with the data.
 * Is a DataBinding pattern implement on this project.
 * More propiedades are needed add them here!
 *
 */

public class BindingAdapters {

    /*
    * Binding with FullSeekbarArcView
     */
    @BindingAdapter("mText")
    public static void setText(FullSeekbarArcView view, String text) {
        view.setmText(text);
    }

    /**
     * Inverse getter for mText, returning the text the view currently holds so a two-way binding
     * can copy it into the model.
     */
    @InverseBindingAdapter(attribute = "mText")
    public static String getText(FullSeekbarArcView view) {
        return view.getmText();
    }

    @BindingAdapter("mRealprogress")
    public static void setProgress(FullSeekbarArcView view, int progress) {
        view.setmRealprogress(progress);
    }

    /**
     * Its return value becomes the model value after each onChange raised in afterProgressChanged.
     */
    @InverseBindingAdapter(attribute = "mRealprogress")
    public static int getProgress(FullSeekbarArcView view) {
        return view.getmRealprogress();
    }

    @BindingAdapter("mRealMax")
    public static void setRealMax(FullSeekbarArcView view, int value) {
        // One-way setter: the value goes straight to the view and no getter here reads it back.
        view.setmRealMax(value);
    }


    @BindingAdapter("mRealMin")
    public static void setRealMin(FullSeekbarArcView view, int value) {
        view.setmRealMin(value);
    }

    @BindingAdapter("minimunValue")
    public static void setMinimun(FullSeekbarArcView view, int value) {
        view.setMinimunValue(value);
    }

    @InverseBindingAdapter(attribute = "minimunValue")
    public static int getMinimum(FullSeekbarArcView view) {
        return view.getMinimunValue();
    }

    @BindingAdapter("maximunValue")
    public static void setMaximun(FullSeekbarArcView view, int value) {
        view.setMaximunValue(value);
    }

    @InverseBindingAdapter(attribute = "maximunValue")
    public static int getMaximum(FullSeekbarArcView view) {
        return view.getMaximunValue();
    }

    @BindingAdapter("mRealprogressAttrChanged")
    public static void afterProgressChanged(FullSeekbarArcView view, InverseBindingListener listener) {
        // Every callback, touch start and stop included, raises onChange, so the binding re-reads
        // mRealprogress on each drag step and at both ends of a touch.
        view.setmOnViewChangeListener(new FullSeekbarArcView.OnViewChangeListener() {
            @Override
            public void onProgressChanged(FullSeekbarArcView seekArc, int progress) {
                listener.onChange();
            }

            @Override
            public void onStartTrackingTouch(FullSeekbarArcView seekArc) {
                listener.onChange();
            }

            @Override
            public void onStopTrackingTouch(FullSeekbarArcView seekArc) {
                listener.onChange();
            }

        });

    }

    @BindingAdapter("mType")
    public static void setType(FullSeekbarArcView view, int type) {
        view.setmType(type);
    }

    @InverseBindingAdapter(attribute = "mType")
    public static int getType(FullSeekbarArcView view) {
        return view.getmType();
    }


    @BindingAdapter("progressUpdated")
    public static void afterProgressUpdated(FullSeekbarArcView view, InverseBindingListener listener) {
        // Unlike afterProgressChanged, only real progress changes raise onChange here; touch start
        // and stop do nothing.
        view.setmOnViewChangeListener(new FullSeekbarArcView.OnViewChangeListener() {
            @Override
            public void onProgressChanged(FullSeekbarArcView seekArc, int progress) {
                listener.onChange();
            }

            @Override
            public void onStartTrackingTouch(FullSeekbarArcView seekArc) {
            }

            @Override
            public void onStopTrackingTouch(FullSeekbarArcView seekArc) {
            }

        });

    }
/*
    * END - Binding with FullSeekbarArcView
     */

    //Binding with GenderView
    @BindingAdapter("gender")
    public static void setGender(GenderView view, int gender) {
        view.setGender(gender);
    }

    @InverseBindingAdapter(attribute = "gender")
    public static int getGender(GenderView view) {
        return view.getCurrentGender();
    }

    @BindingAdapter("genderAttrChanged")
    public static void afterGenderChanged(GenderView view, InverseBindingListener listener) {
        // Each gender change the view reports raises onChange, so the binding reads the new value
        // back through getGender.
        view.addListener(genderView -> listener.onChange());
    }
    //END-Binding with GenderView

    @BindingAdapter("imageStart")
    public static void setImage(ImageView view, int op) {
        // An op equal to Constants.MAN shows ic_man_selected; every other value falls back to
        // ic_woman_selected.
        view.setImageDrawable(op == Constants.MAN ? view.getContext().getResources().getDrawable(R.drawable.ic_man_selected)
                : view.getContext().getResources().getDrawable(R.drawable.ic_woman_selected));
    }

    @BindingAdapter("isVisible")
    public static void showHide(View view, boolean show) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("imageResource")
    public static void setImageResource(ImageView view, int id) {
        // A zero id is skipped, leaving whatever drawable the ImageView already shows, since 0 is
        // never a valid resource id and loading it would throw.
        if (id != 0) {
            view.setImageDrawable(view.getContext().getResources().getDrawable(id));
        }
    }

    @BindingAdapter("aptitude")
    public static void setColorAptitude(TextView view, boolean apto) {
        // True colours the text with progress_gray, false with the platform's holo_red_light.
        view.setTextColor(ContextCompat.getColor(view.getContext(), apto ? R.color.progress_gray : android.R.color.holo_red_light));
    }

    @BindingAdapter("advanced")
    public static void setTextResistence(TextView view, boolean advanced) {
        // True picks the view_resistence6000 string, false view_resistence2000, resolved through
        // the view's context.
        view.setText(Tools.getStringFromResources(view.getContext(), advanced ? R.string.view_resistence6000 : R.string.view_resistence2000));
    }


}
