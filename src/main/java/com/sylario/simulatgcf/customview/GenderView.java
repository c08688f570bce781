/*
 * Turns two images into a man/woman toggle. Touching either image calls setMan, which marks one
 * image selected and the other not, swaps their drawables and stores the matching gender constant.
 * Only when the selection actually changes does it notify the change listener and then the update
 * listener. The selected state of manImage is what getMan and getCurrentGender read. The gender
 * attribute is read into the field at inflation but selects no image, so until setGender or setMan
 * runs, neither image is selected and getCurrentGender reports WOMAN.
 */
package com.sylario.simulatgcf.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sylario.simulatgcf.R;
import com.sylario.simulatgcf.tools.Constants;

public class GenderView extends LinearLayout {
    ImageView manImage;
    ImageView womanImage;
    Context contextControl;
    int gender;
    /**
     * Set and cleared within setMan and read nowhere else.
     */
    boolean hasChanged = false;

    private OnGenderChangeListener onGenderChangeListener;
    private OnGenderUpdatedListener onGenderUpdatedListener;

    public GenderView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public GenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public GenderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(final Context context, final AttributeSet attrs, final int defStyle) {
        contextControl = context;

        final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.gender_view, this, true);

        manImage = findViewById(R.id.imgMan);
        womanImage = findViewById(R.id.imgWoman);

        // Load attributes
        if (attrs != null) {
            final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.GenderView, defStyle, 0);

            gender = array.getInt(R.styleable.GenderView_gender, this.gender);
            array.recycle();
        }

        // The listener consumes every touch event, whether down, move or up, so one tap calls
        // setMan several times; only the first call that changes the selection fires the
        // listeners.
        manImage.setOnTouchListener((View v, MotionEvent event) -> {
            setMan(true);
            return true;
        });

        womanImage.setOnTouchListener((View v, MotionEvent event) -> {
            setMan(false);
            return true;
        });
    }

    public Boolean getMan() {
        return manImage.isSelected();
    }

    // 1 = hombre, 2 = mujer
    public int getCurrentGender() {
        return manImage.isSelected() ? Constants.MAN : Constants.WOMAN;
    }

    /**
     * Any value other than Constants.MAN selects the woman image.
     */
    public void setGender(int _gender) {
        gender = _gender;
        setMan(_gender == Constants.MAN);
    }

    public void setMan(Boolean isMan) {
        // Compared before the images change, so repeated calls with the same choice fire nothing.
        hasChanged = isMan != getMan();
        manImage.setSelected(isMan);
        womanImage.setSelected(!isMan);
        gender = !isMan ? Constants.WOMAN : Constants.MAN;

        if (isMan) {
            manImage.setImageResource(R.drawable.ic_man_selected);
            womanImage.setImageResource(R.drawable.ic_woman);
        } else {
            manImage.setImageResource(R.drawable.ic_man);
            womanImage.setImageResource(R.drawable.ic_woman_selected);
        }

        if (hasChanged) {
            // Cleared before notifying, so the flag does not stay set for the next call.
            hasChanged = false;
            onGenderChanged();
            onGenderUpdated();
        }
    }

    private void onGenderChanged() {
        if (onGenderChangeListener != null) {
            onGenderChangeListener.onGenderChanged(this);
        }
    }

    private void onGenderUpdated() {
        if (onGenderUpdatedListener != null) {
            onGenderUpdatedListener.onGenderUpdated(this);
        }
    }

    /**
     * Holds a single listener; a second call replaces the first.
     */
    public void addListener(OnGenderChangeListener listener) {
        this.onGenderChangeListener = listener;
    }

    public void removeListener() {
        this.onGenderChangeListener = null;
    }

    public void setOnGenderUpdatedListener(OnGenderUpdatedListener listener) {
        this.onGenderUpdatedListener = listener;
    }

    public interface OnGenderChangeListener {
        void onGenderChanged(GenderView genderView);
    }

    public interface OnGenderUpdatedListener {
        void onGenderUpdated(GenderView genderView);
    }
}
