/*
 * Collects a four-digit number password from an on-screen NumberKeyboard and echoes each digit
 * into its box. Keys arrive through onCharacter and onBackspace, and setPassword loads a value and
 * resets the input state. validatePassword shows the hint when fewer than four digits are entered,
 * and the next key press hides that hint again.
 */
package com.ralnoro.iwawa.iwawaparent.ui.kid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.ui.widget.NumberKeyboard;

public class NumberPasswordSetting extends LinearLayout
        implements NumberKeyboard.OnNumberKeyboardListener {

    private static final String TAG = NumberPasswordSetting.class.getSimpleName();

    private TextView hintView;
    private View numberLayout;
    private View equationLayout;
    private ViewGroup passwordBoxes;
    private NumberKeyboard keyboard;

    private String password = new String();
    private boolean hasInput;
    private KidMarker listener;

    public NumberPasswordSetting(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Acts only when the hint is showing; with clearPassword set, the rejected entry is wiped so
     * typing starts fresh.
     */
    private void hideHint(boolean clearPassword) {
        if (hintView.getVisibility() == VISIBLE) {
            hintView.setVisibility(INVISIBLE);
            if (clearPassword) {
                password = "";
                updateDots();
            }
        }
    }

    private void updateDots() {
        for (int i = 0; i < 4; i++) {
            // The digit boxes sit at the odd child indices 1, 3, 5 and 7; for password "37", boxes
            // 1 and 3 show 3 and 7 and the other two are blank.
            TextView view = (TextView) passwordBoxes.getChildAt(i * 2 + 1);
            String text = i < password.length() ? password.substring(i, i + 1) : "";
            view.setText(text);
        }
    }

    @Override
    public void onBackspace() {
        hideHint(false);

        if (password.length() > 0) {
            password = password.substring(0, password.length() - 1);
            updateDots();
        }
    }

    @Override
    public void onCharacter(char c) {
        hideHint(true);

        // The first key after setPassword turns enter and backspace on.
        if (!hasInput) {
            hasInput = true;
            keyboard.setEnterEnabled(true);
            keyboard.setBackSpaceEnabled(true);
        }

        // A fifth key starts over, so "1234" followed by 5 becomes "5".
        if (password.length() >= 4) {
            password = "";
        }
        password = password + c;
        updateDots();
    }

    public void setPassword(String password){

        this.password = password;
        // hasInput is reset so that the next key enables enter and backspace again.
        hasInput = false;
        hintView.setVisibility(INVISIBLE);
        updateDots();
    }

    public boolean validatePassword(){
        // Anything shorter than four digits is rejected, and the hint stays visible until the next
        // key.
        if (password.length() < 4) {
            hintView.setVisibility(VISIBLE);
            return false;
        }

        return true;
    }

    public String getPassword(){
        return password;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if (isInEditMode()) {
            return;
        }

        hintView = (TextView) findViewById(R.id.txt_hint);
        passwordBoxes = (ViewGroup) findViewById(R.id.llyt_passwords);
        numberLayout = findViewById(R.id.llyt_number_password);
        equationLayout = findViewById(R.id.llyt_equation_password);
        keyboard = (NumberKeyboard) findViewById(R.id.number_keyborad);
        keyboard.setOnNumberKeyboardListener(this);
    }

    public void setEquationPassword(boolean value){
        if (value){
            numberLayout.setVisibility(GONE);
            equationLayout.setVisibility(VISIBLE);
            // INVISIBLE keeps the keyboard's space in the layout while it is hidden.
            keyboard.setVisibility(INVISIBLE);
        } else {
            numberLayout.setVisibility(VISIBLE);
            equationLayout.setVisibility(GONE);
            keyboard.setVisibility(VISIBLE);
        }
    }

    public void setOnPasswordSettingListener(KidMarker listener){
        this.listener = listener;
    }
}
