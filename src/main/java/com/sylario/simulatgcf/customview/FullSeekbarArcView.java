/*
 * Wraps a SeekbarArcView in a compound view that treats the arc's progress as a percentage of a
 * real integer range, mRealMin..mRealMax, and converts between the two. Moving the arc turns the
 * percentage into mRealprogress and then reports it to the two optional listeners.
 * setmRealprogress converts the other way and repositions the arc. The custom button opens a
 * dialog whose NumberPicker lists values chosen by mType, and confirming it writes the picked
 * value back through setmRealprogress. Every conversion divides by mRealMax - mRealMin, so the
 * range must be set before progress or limits.
 */
package com.sylario.simulatgcf.customview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import com.sylario.simulatgcf.R;
import com.sylario.simulatgcf.tools.Constants;
import com.sylario.simulatgcf.tools.Tools;

import java.util.ArrayList;

public class FullSeekbarArcView extends FrameLayout {
    //region de variables
    public TextView tvCenterText;
    SeekbarArcView seekArc;
    ImageView button;
    Context contextControl;
    /**
     * Receives the real value on every arc move, plus touch start and stop; a second setter call
     * replaces it.
     */
    private OnViewChangeListener mOnViewChangeListener;//Cualquiuer cambio
    /**
     * Receives a call on every arc move, one at the end of a drag, dialog confirmations with
     * mType, and dialog button actions.
     */
    private OnUpdatedListener mOnViewUpdatedListener;

    private boolean isEnabled = true;
    /**
     * Current value in real units; the arc holds it as (value - mRealMin) * 100 / (mRealMax -
     * mRealMin).
     */
    private int mRealprogress;
    private int mRealMax = 100;
    private int mRealMin = 0;
    private boolean mIsVisibleText = true;
    private boolean mShowMin = true;
    /**
     * Limit in real units that setMinimunValue marks on the arc and the dialog's minimum button
     * applies; maximunValue plays the same role for the maximum.
     */
    private int minimunValue = 1;
    private int maximunValue = 100;
    private String mText = "";
    /**
     * Selects the dialog's image, title, value list and index mapping in showAlert, and is passed
     * to OnUpdatedListener.onProgressChanged.
     */
    private int mType = Constants.SPORTTRIAL_EXTENSION;
    private int arcWidth = 10;
    private boolean showValueLabel = true;
    private boolean mShowCustomButton = true;
    //endregion

    //region Constructors
    public FullSeekbarArcView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public FullSeekbarArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public FullSeekbarArcView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    public FullSeekbarArcView(Context context, AttributeSet attrs, int defStyleAttrs, int defStyleRes) {
        super(context, attrs, defStyleAttrs, defStyleRes);
        init(context, attrs, defStyleAttrs);
    }
    // endregion

    private void init(final Context context, final AttributeSet attrs, final int defStyle) {
        contextControl = context;

        final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.seekbar_arc_view, this, true);

        tvCenterText = findViewById(R.id.tvCenterTextSeekBar);
        seekArc = findViewById(R.id.ctlProgressSeekArc);
        button = findViewById(R.id.customButton);

        // Load attributes
        if (attrs != null) {
            final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FullSeekbarArcView, defStyle, 0);

            // Each default is the field's current value.
            mRealprogress = array.getInteger(R.styleable.FullSeekbarArcView_mRealprogress, this.mRealprogress);
            mRealMax = array.getInteger(R.styleable.FullSeekbarArcView_mRealMax, this.mRealMax);
            mRealMin = array.getInteger(R.styleable.FullSeekbarArcView_mRealMin, this.mRealMin);
            // Called after min and max are read because the conversion to an arc percentage uses
            // them; with the defaults 0..100, a value of 40 sets the arc to 40.
            setmRealprogress(mRealprogress);
            mIsVisibleText = array.getBoolean(R.styleable.FullSeekbarArcView_isVisibleText, this.mIsVisibleText);
            mText = array.getString(R.styleable.FullSeekbarArcView_mText);
            mShowCustomButton = array.getBoolean(R.styleable.FullSeekbarArcView_showCustomButton, this.mShowCustomButton);
            mShowMin = array.getBoolean(R.styleable.FullSeekbarArcView_showMin, mShowMin);
            // These limits are only stored here; the arc markers move only through setMinimunValue
            // and setMaximunValue.
            minimunValue = array.getInteger(R.styleable.FullSeekbarArcView_minimunValue, this.minimunValue);
            maximunValue = array.getInteger(R.styleable.FullSeekbarArcView_maximunValue, this.maximunValue);
            seekArc.setmShowMinimo(mShowMin);
            arcWidth = array.getInteger(R.styleable.FullSeekbarArcView_arcWidth, this.arcWidth);
            seekArc.setArcWidth(arcWidth);
            // The progress stroke is drawn four units wider than the track.
            seekArc.setProgressWidth(arcWidth + 4);
            seekArc.setRoundedEdges(true);
            mType = array.getInt(R.styleable.FullSeekbarArcView_mType, this.mType);
            isEnabled = array.getBoolean(R.styleable.FullSeekbarArcView_android_enabled, this.isEnabled);
            seekArc.setEnabled(isEnabled);

            button.setVisibility(mShowCustomButton ? VISIBLE : GONE);
            showValueLabel = array.getBoolean(R.styleable.FullSeekbarArcView_showValueLabel, this.showValueLabel);
            array.recycle();

            // Registered only when the view comes with attributes, so a view built in code shows
            // no toast when its text is tapped.
            tvCenterText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(context,"Valor: " + tvCenterText.getText(),Toast.LENGTH_SHORT).show();
                }
            });
        }
        // Arc moves are converted to real units before any listener runs, so both listeners see
        // the updated mRealprogress. A drag ends with the change listener's stop callback and then
        // onUpdatedSeekBarView.
        seekArc.setOnSeekArcChangeListener(new SeekbarArcView.OnSeekArcChangeListener() {
            @Override
            public void onProgressChanged(SeekbarArcView seekArc, int progress, boolean fromUser) {
                updateProgress(progress);
                onViewProgressChanged(mRealprogress);
                onProgressUpdated();
            }

            @Override
            public void onStartTrackingTouch(SeekbarArcView seekArc) {
                onViewStartTrackingTouch();
            }

            @Override
            public void onStopTrackingTouch(SeekbarArcView seekArc) {
                onViewStopTrackingTouch();
                onViewUpdated();
            }
        });

        button.setOnClickListener(v -> showAlert());
    }

    void showAlert() {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = layoutInflater.inflate(R.layout.layout_custom, null);
        view.setTop(400);

        final NumberPicker picker = view.findViewById(R.id.numberPickerCustom);
        final ImageView minButton = view.findViewById(R.id.buttonMinCustom);
        final ImageView maxButton = view.findViewById(R.id.buttonMaxCustom);
        final ImageView logoImage = view.findViewById(R.id.imageView2);
        final ArrayList<String> arrayList = new ArrayList<>();
        String title = "Extensiones";

        // Number of 30-unit steps in the range, used only by RESISTENCE6000: min 1200 and max 1500
        // give 10 steps, so 11 entries. Any part of the range that is not a whole step is dropped.
        int steps = (mRealMax - mRealMin) / 30;
        switch (mType) {
            case Constants.SPORTTRIAL_EXTENSION:
                logoImage.setImageResource(R.drawable.logo_ext);

                for (int i = mRealMin; i <= mRealMax; i++) {
                    arrayList.add(String.valueOf(i));
                }

                break;
            case Constants.SPORTTRIAL_ABDOMINAL:
                logoImage.setImageResource(R.drawable.logo_abd);

                for (int i = mRealMin; i <= mRealMax; i++) {
                    arrayList.add(String.valueOf(i));
                }
                title = "Abdominales";
                break;
            case Constants.SPORTTRIAL_RESISTENCE6000: //Seis mil, en pasos de 30
                logoImage.setImageResource(R.drawable.logo_res);
                // Entry i shows the value i * 30 + mRealMin, so for this type picker indices run
                // 0..steps instead of holding real values.
                for (int i = 0; i <= steps; i++) {
                    arrayList.add(Tools.convertIntToSexagesimal(i * 30 + mRealMin, 1));
                }
                title = "Resistencia 6000m";
                break;
            case Constants.SPORTTRIAL_RESISTENCE2000: //Dos mil
                logoImage.setImageResource(R.drawable.logo_res);

                for (int i = mRealMin; i <= mRealMax; i++) {
                    arrayList.add(Tools.convertIntToSexagesimal(i, 1));
                }
                title = "Resistencia 2000m";
                break;
            case Constants.SPORTTRIAL_CAV:
                logoImage.setImageResource(R.drawable.logo_cav);

                for (int i = mRealMin; i <= mRealMax; i++) {
                    arrayList.add(Tools.convertIntToCAV(i));
                }
                title = "Circuito Agilidad Velocidad";
                break;
            default:
                break;
        }

        // NumberPicker shows these strings by position, so the list needs one entry per picker
        // value: max - min + 1 for most types, and steps + 1 for RESISTENCE6000.
        final String[] displayedValues = new String[arrayList.size()];
        arrayList.toArray(displayedValues);

        picker.setMinValue(mType == Constants.SPORTTRIAL_RESISTENCE6000 ? 0 : mRealMin);
        picker.setMaxValue(mType == Constants.SPORTTRIAL_RESISTENCE6000 ? steps : mRealMax);
        // For RESISTENCE6000 the real value becomes an index, truncating: with min 1200, a value
        // of 1305 gives index 3, which shows 1290.
        picker.setValue(mType == Constants.SPORTTRIAL_RESISTENCE6000 ? (mRealprogress - mRealMin) / 30 : mRealprogress);
        picker.setDisplayedValues(displayedValues);

        minButton.setOnClickListener(v -> {
            // Moves the picker only; nothing is stored until the positive button is pressed, but
            // the action is reported at once.
            picker.setValue(mType == Constants.SPORTTRIAL_RESISTENCE6000 ? (minimunValue - mRealMin) / 30 : minimunValue);
            onActionRegistered(Tools.viewChanged(getId(), Tools.Options.IS_MIN));
        });
        maxButton.setOnClickListener(v -> {
            picker.setValue(mType == Constants.SPORTTRIAL_RESISTENCE6000 ? (maximunValue - mRealMin) / 30 : maximunValue);
            onActionRegistered(Tools.viewChanged(getId(), Tools.Options.IS_MAX));
        });
        alertDialogBuilder.setView(view)
                .setPositiveButton(R.string.app_yes, (dialogInterface, i) -> {
                    // Maps the index back to real units, so index 3 with min 1200 stores 1290.
                    // Only OnUpdatedListener is told; OnViewChangeListener gets no callback on
                    // this path.
                    setmRealprogress(mType == Constants.SPORTTRIAL_RESISTENCE6000 ? (picker.getValue() * 30 + mRealMin) : picker.getValue());
                    onProgressChanged();
                    onActionRegistered(Tools.viewChanged(getId(), Tools.Options.IS_CUSTOM));
                }).setNegativeButton(R.string.app_cancel, (dialogInterface, i) -> {
        })
                .setIcon(R.drawable.ic_crono_android_gray)
                .setTitle(title)
                .create()
                .show();
    }

    /**
     * Re-derives the real value from the arc's current percentage after a bound changes: with the
     * arc at 50 and min 0, raising max from 100 to 200 turns the value from 50 into 100.
     */
    private void updateProgress() {
        updateProgress(seekArc.getProgress());
    }

    /**
     * The integer division truncates. With min 0, max 50 and arc 33, 50 * 33 / 100 = 16, not 16.5.
     */
    private void updateProgress(int progress) {
        // Multiplying before dividing keeps precision: a range of 7 at arc 50 gives 350 / 100 = 3,
        // where dividing first would give 0. setmRealprogress then moves the arc to the truncated
        // value's percentage, so range 0..50 at arc 33 gives 16 and puts the arc at 32.
        setmRealprogress((mRealMax - mRealMin) * progress / 100 + mRealMin);
    }

    public void onViewStartTrackingTouch() {
        if (mOnViewChangeListener != null) {
            mOnViewChangeListener.onStartTrackingTouch(this);
        }
    }

    public void onViewStopTrackingTouch() {
        if (mOnViewChangeListener != null) {
            mOnViewChangeListener.onStopTrackingTouch(this);
        }
    }

    public void onViewProgressChanged(int progress) {
        if (mOnViewChangeListener != null) {
            mOnViewChangeListener.onProgressChanged(this, progress);
        }
    }

    public void onViewUpdated() {
        if (mOnViewUpdatedListener != null) {
            mOnViewUpdatedListener.onUpdatedSeekBarView(this);
        }
    }

    public void onProgressUpdated() {
        if (mOnViewUpdatedListener != null) {
            mOnViewUpdatedListener.onProgressUpdated(this);
        }
    }

    public void onProgressChanged() {
        if (mOnViewUpdatedListener != null) {
            mOnViewUpdatedListener.onProgressChanged(this, mType);
        }
    }

    public void onActionRegistered(Tools.Actions action) {
        if (mOnViewUpdatedListener != null) {
            mOnViewUpdatedListener.onActionRegistered(this, action);
        }
    }

    /**
     * Every callback here passes this view; onProgressChanged comes only from dialog confirmation
     * and onActionRegistered only from the dialog's buttons.
     */
    public interface OnUpdatedListener {
        void onUpdatedSeekBarView(FullSeekbarArcView v);

        void onProgressUpdated(FullSeekbarArcView v);

        void onProgressChanged(FullSeekbarArcView v, int type);

        void onActionRegistered(FullSeekbarArcView v, Tools.Actions action);
    }

    public interface OnViewChangeListener {
        void onProgressChanged(FullSeekbarArcView v, int progress);

        void onStartTrackingTouch(FullSeekbarArcView v);

        void onStopTrackingTouch(FullSeekbarArcView v);
    }

    public void setMinimunValue(int minVal) {
        minimunValue = minVal;

        // The float division keeps the fraction until the cast truncates it: min 0, max 200 and a
        // limit of 51 mark 25. The range must already be set.
        float progress = (float) ((minimunValue - mRealMin) * 100) / (mRealMax - mRealMin);
        seekArc.setmMinimumValue((int) progress);
    }

    public int getMinimunValue() {
        return minimunValue;
    }

    public void setMaximunValue(int maxVal) {
        maximunValue = maxVal;

        // Same conversion as setMinimunValue, applied to the maximum marker.
        float progress = (float) ((maximunValue - mRealMin) * 100) / (mRealMax - mRealMin);
        seekArc.setmMaximumValue((int) progress);
    }

    public int getMaximunValue() {
        return maximunValue;
    }

    public void setmOnViewChangeListener(OnViewChangeListener l) {
        this.mOnViewChangeListener = l;
    }

    public void setmOnUpdatedListener(OnUpdatedListener l) {
        this.mOnViewUpdatedListener = l;
    }

    public int getmRealprogress() {
        return mRealprogress;
    }

    public void setmRealprogress(int _realProgress) {
        this.mRealprogress = _realProgress;
        // The cast truncates: range 0..200 and a value of 101 give arc 50. The range is the
        // divisor, so min and max must differ.
        float progress = (float) ((mRealprogress - mRealMin) * 100) / (mRealMax - mRealMin);
        seekArc.setProgress((int) progress);
    }

    public int getmRealMax() {
        return mRealMax;
    }

    public void setmRealMax(int mRealMax) {
        // Keeps the arc percentage and recomputes mRealprogress from it, so the real value moves
        // with the bound; setmRealMin behaves the same way.
        this.mRealMax = mRealMax;
        updateProgress();
    }

    public int getmRealMin() {
        return mRealMin;
    }

    public void setmRealMin(int mRealMin) {
        this.mRealMin = mRealMin;
        updateProgress();
    }

    public void setmType(int _type) {
        // Only stored; it takes effect the next time the dialog opens or a confirmation is
        // reported.
        this.mType = _type;
    }

    public int getmType() {
        return this.mType;
    }


    public boolean ismIsVisibleText() {
        return mIsVisibleText;
    }

    public void setmIsVisibleText(boolean mIsVisibleText) {
        this.mIsVisibleText = mIsVisibleText;
        // Changing visibility only re-derives the progress; it does not show or hide tvCenterText.
        updateProgress();
    }

    public String getmText() {
        return mText;
    }

    public void setmText(String mText) {
        this.mText = mText;
        // When the text is marked invisible, the string is kept but tvCenterText is left
        // unchanged.
        if (ismIsVisibleText())
            tvCenterText.setText(mText);
    }


}
