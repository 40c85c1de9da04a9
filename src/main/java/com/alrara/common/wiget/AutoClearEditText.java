/*
 * Turns an EditText into a list-row cell that stays unfocusable until tapped, then takes focus,
 * shows the keyboard and hands control to an OnAuotListener that tracks which row is being edited.
 * init must be called before use: it seeds the text, captures the row position and count, and
 * installs touch, editor-action, focus and text-change listeners. A touch first saves and un-edits
 * the listener's previous row, then requestFocs focuses this one, and Done or Enter saves through
 * the listener and hides the keyboard. If limit or limit2 is called before init, typed text is
 * clamped to a decimal with one or two fractional digits, no greater than 9999.
 */
package com.alrara.common.wiget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

public class AutoClearEditText extends android.widget.EditText {
    public OnAuotListener listener;
    /**
     * dstText is written back into the field whenever it loses focus; srcText is the value given
     * by init, compared against in clearFocs and isChange.
     */
    private String dstText = "";
    private String srcText = "";
    /**
     * When true, tapping an unfocused field empties it before editing starts.
     */
    private boolean isClear = true;
    /**
     * Number of digits allowed after the decimal point; 0 leaves input unfiltered and keeps the
     * default input type.
     */
    private int scale = 0;
    private final int MAX_INPUT = 9999;
    /**
     * Kept in a field so that a later init can remove it.
     */
    private TextWatcher watcher;

    public AutoClearEditText(Context context) {
        super(context);
    }

    public AutoClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public String getDstText() {
        return dstText;
    }

    public void setDstText(String dstText) {
        this.dstText = dstText;
    }

    public String getSrcText() {
        return srcText;
    }

    public void setSrcText(String srcText) {
        this.srcText = srcText;
    }

    /**
     * Must be called before init, because init reads scale to set the numeric input type and Done
     * action; returns this for chaining, e.g. edit.limit2().init(size, pos, text).
     */
    public AutoClearEditText limit2() {
        this.scale = 2;
        return this;
    }

    public AutoClearEditText limit() {
        this.scale = 1;
        return this;
    }

    /**
     * size is the row count, used by clearFocs to bound the listener's last position; position
     * identifies this row in every listener call made from the listeners below. Null or empty text
     * becomes "".
     */
    public AutoClearEditText init(int size, int position, String text) {
        text = TextUtils.isEmpty(text) ? "" : text;
        setText(text);
        setSrcText(text);
        setDstText(text);

        // The field cannot take focus on its own; only requestFocs turns focusability back on.
        setFocusable(false);
        setFocusableInTouchMode(false);
        if (scale > 0) {
            setImeOptions(EditorInfo.IME_ACTION_DONE);
            setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        }
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_UP:
                        if (listener != null) {
                            // A previous row is saved and marked as not editing only if it is a
                            // different, set row and its field still holds focus.
                            if (listener.getLastPosition() != position && listener.getLastPosition() != -1) {
                                if (listener.getLastEdit() != null) {
                                    if (listener.getLastEdit().hasFocus()) {
                                        listener.saveData(listener.getLastPosition(), listener.getLastEdit());
                                        listener.changeEditStatus(listener.getLastPosition(), listener.getLastEdit(), false);
                                    }
                                }
                            }
                        }
                        requestFocs(position, size);
                }
                // Every touch is consumed, so the default EditText handling never places focus or
                // the cursor itself.
                return true;
            }
        });
        setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    saveDataAndClearKeyborad();
                    return true;
                } else {
                    // Enter can arrive as a key event rather than an action id; a null event maps
                    // to 0, which matches no case. Both down and up of Enter are consumed, but
                    // only up saves.
                    switch (keyEvent != null ? keyEvent.getKeyCode() : 0) {
                        case KeyEvent.KEYCODE_ENTER:
                            switch (keyEvent.getAction()) {
                                case KeyEvent.ACTION_UP:
                                    saveDataAndClearKeyborad();
                            }
                            return true;
                    }
                }
                return false;
            }
        });
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    // Losing focus replaces whatever was typed with dstText.
                    setText(getDstText());
                }
            }
        });
        // A recycled row is given init again; its old watcher, holding the old position, goes.
        removeTextChangedListener(watcher);
        addTextChangedListener(watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (scale > 0) {
                    if (s.toString().contains(".")) {
                        // Extra fractional digits are cut: with scale 2, "3.456" has 3 digits
                        // after the point, so it becomes "3.45". setText re-enters this watcher
                        // with the shorter text.
                        if (s.length() - 1 - s.toString().indexOf(".") > scale) {
                            s = s.toString().subSequence(0, s.toString().indexOf(".") + scale + 1);
                            setText(s);
                            setSelection(s.length());
                        }
                    }
                    // A lone "." becomes "0." with the cursor after the point.
                    if (s.toString().trim().substring(0).equals(".")) {
                        s = "0" + s;
                        setText(s);
                        setSelection(2);
                    }
                    // A leading zero followed by anything but a point is cut back to "0", e.g.
                    // "05" becomes "0"; the listener is told here because the method returns
                    // early.
                    if (s.toString().startsWith("0")) {
                        if (s.toString().trim().length() > 1) {
                            if (!s.toString().substring(1, 2).equals(".")) {
                                setText(s.subSequence(0, 1));
                                setSelection(1);
                                if (listener != null && listener.isEdit(position)) {
                                    listener.onChangeText(position, getText().toString());
                                }
                                return;
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(getText().toString())) {
                        try {
                            double value = Double.parseDouble(getText().toString());
                            // Values above 9999 are cut to their first four characters, e.g.
                            // "12345" becomes "1234". Text that does not parse is left unchanged.
                            if (value > MAX_INPUT) {
                                CharSequence seq = getText().subSequence(0, (MAX_INPUT + "").length());
                                setText(seq);
                                setSelection(seq.length());
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Each change, clamped or not, is reported only while the listener says this row
                // is being edited.
                if (listener != null && listener.isEdit(position)) {
                    listener.onChangeText(position, getText().toString());
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        return this;
    }

    /**
     * The listener's last row is saved and un-edited only if it is focused, its text differs from
     * this field's srcText and it is not position; whenever the last position is within 0 to
     * size-1, its focus is then cleared.
     */
    public void clearFocs(int size, int position) {
        if (listener != null && listener.getLastEdit() != null) {
            if (listener.getLastPosition() > -1 && listener.getLastPosition() < size) {
                if (listener.getLastEdit().hasFocus()) {
                    if (!listener.getLastEdit().getText().toString().equals(srcText)) {
                        if (position != listener.getLastPosition() && listener != null) {
                            listener.changeEditStatus(listener.getLastPosition(), listener.getLastEdit(), false);
                            listener.saveData(listener.getLastPosition(), listener.getLastEdit());
                        }
                    }
                }
                listener.getLastEdit().clearFocus();
            }
        }
    }

    public boolean isClear() {
        return isClear;
    }

    public void setClear(boolean clear) {
        isClear = clear;
    }

    /**
     * With a scale, compares numerically, so "1.0" and "1" count as equal and an unparsable value
     * counts as 0; without a scale, compares the strings exactly.
     */
    public boolean isChange() {
        if (scale > 0) {
            boolean ret = false;
            double dstVale = 0;
            try {
                dstVale = Double.parseDouble(srcText);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            double srcValue = 0;
            try {
                srcValue = Double.parseDouble(dstText);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            ret = !(dstVale == srcValue);
            return ret;
        } else {
            return !srcText.equals(dstText);
        }
    }

    /**
     * saveData clears the last row's focus, then the keyboard is hidden and that row is made
     * unfocusable again so only a tap can reopen it.
     */
    public void saveDataAndClearKeyborad() {
        if (listener != null) {
            saveData();
            listener.hideKeyBoard(listener.getLastEdit());
            if (listener.getLastEdit() != null) {
                listener.getLastEdit().setFocusable(false);//不获取焦点
                listener.getLastEdit().setFocusableInTouchMode(false);
            }
        }
    }

    /**
     * The last row is always marked as not editing; its data is saved and its focus cleared only
     * if it still holds focus.
     */
    public void saveData() {
        if (listener != null) {
            listener.changeEditStatus(listener.getLastPosition(), listener.getLastEdit(), false);
            if (listener.getLastEdit() != null) {
                if (listener.getLastEdit().hasFocus()) {
                    listener.saveData(listener.getLastPosition(), listener.getLastEdit());
                    listener.getLastEdit().clearFocus();
                }
            }
        }
    }

    public void setListener(OnAuotListener listener) {
        this.listener = listener;
    }

    /**
     * If already focused, this only re-enables focus, moves the cursor to the end and notifies the
     * listener. Otherwise the text is emptied or kept per isClear, the previous row is finished
     * via clearFocs, this field takes focus with the cursor at the end, the keyboard is shown and
     * the listener records this row as the one being edited.
     */
    public void requestFocs(int position, int size) {
        if (hasFocus()) {
            setFocusable(true);
            setFocusableInTouchMode(true);
            setSelection(this.getText().toString().length());
            if (listener != null) {
                listener.clickPosition(position, this);
                listener.showKeyBoard(this);
            }
        } else {
            if (isClear()) {
                setText("");
            } else {
                setSelection(this.getText().toString().length());
            }
            // The listener's own last position is passed as position, so clearFocs never saves
            // that row here; it only clears its focus.
            clearFocs(size, listener != null ? listener.getLastPosition() : -1);
            setFocusable(true);
            setFocusableInTouchMode(true);
            requestFocus();
            findFocus();
            setSelection(this.getText().toString().length());
            setCursorVisible(true);
            if (listener != null) {
                listener.showKeyBoard(this);
            }
            if (listener != null) {
                listener.clickPosition(position, this);
                //保存当前焦点
                listener.changeEditStatus(position, this, true);
            }
        }
    }

    /**
     * Callbacks through which the host tracks the row in edit, persists its value and controls the
     * keyboard; getLastPosition of -1 is read by the touch handler as no previous row.
     */
    public interface OnAuotListener {

        public void saveData(int position, final EditText edit);

        void clickPosition(int position, EditText pEditText);

        public void changeEditStatus(int position, final EditText edit, boolean isEdittext);

        EditText getLastEdit();

        int getLastPosition();

        public boolean isEdit(int position);

        public void onChangeText(int position, String text);

        void showKeyBoard(EditText mEdit);

        void hideKeyBoard(EditText lastEdit);
    }
}
