/*
 * Picks the binding class for a view from the layout id it was inflated from. The caller passes
 * the binding component, the root view and the layout id, and gets back a new ViewDataBinding
 * subclass built on that view. Each check stands alone and returns at the first match, so the
 * order of the checks does not change the result.
 */
package androidx.databinding;

import android.view.View;

import com.sylario.simulatgcf.R;
import com.sylario.simulatgcf.databinding.ActivityAboutBindingImpl;
import com.sylario.simulatgcf.databinding.ActivityQuestionBindingImpl;
import com.sylario.simulatgcf.databinding.FragmentGlosaryBindingImpl;
import com.sylario.simulatgcf.databinding.FragmentSavedBindingImpl;
import com.sylario.simulatgcf.databinding.LayoutPointsBindingImpl;
import com.sylario.simulatgcf.databinding.PersonalDataFragmentBindingImpl;
import com.sylario.simulatgcf.databinding.QuestionItemBindingImpl;
import com.sylario.simulatgcf.databinding.SimulaFragmentBindingImpl;
import com.sylario.simulatgcf.databinding.TgcfItemBindingImpl;

/**
 * Maps each data-binding layout of the app to its binding class; any other layout id gives null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.simula_fragment) {
      // Every branch passes the same component and view on. The view must be the root of the
      // matching layout, because each binding casts the views it maps to fixed widget types.
      return new SimulaFragmentBindingImpl(component, view);
    }
    if (layoutId == R.layout.personal_data_fragment) {
      return new PersonalDataFragmentBindingImpl(component, view);
    }
    if (layoutId == R.layout.tgcf_item) {
      return new TgcfItemBindingImpl(component, view);
    }
    if (layoutId == R.layout.question_item) {
      return new QuestionItemBindingImpl(component, view);
    }
    if (layoutId == R.layout.layout_points) {
      return new LayoutPointsBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_saved) {
      return new FragmentSavedBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_glosary) {
      return new FragmentGlosaryBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_about) {
      return new ActivityAboutBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_question) {
      return new ActivityQuestionBindingImpl(component, view);
    }
    // Reached for any layout not listed above, so callers must expect null here rather than an
    // exception.
    return null;
  }
}
