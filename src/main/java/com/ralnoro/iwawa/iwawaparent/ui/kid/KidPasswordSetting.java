/*
 * Lets the parent choose no password, a four-digit number or a pattern for a kid, keeping one of
 * three child panels visible according to the checked radio button. The current choice is held in
 * passwordType as a PasswordType string and decides which child is asked for validation and for
 * the password. Child views are looked up in onFinishInflate, so initPassword and
 * setOnPasswordSettingListener must only be called after inflation.
 */
package com.ralnoro.iwawa.iwawaparent.ui.kid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.data.model.PasswordType;

public class KidPasswordSetting extends RelativeLayout
        implements RadioGroup.OnCheckedChangeListener {

    private static final String TAG = KidPasswordSetting.class.getSimpleName();

    private RadioGroup passwordTypeGroup;
    /**
     * Starts as NONE, so before anything is chosen getPassword returns null and isPasswordValid
     * returns true.
     */
    private String passwordType = PasswordType.NONE.toString();
    private View noneSettingView;
    private NumberPasswordSetting numberSetting;
    private PatternPasswordSetting patternSetting;
    private OnPasswordChangedListener listener = null;

    public KidPasswordSetting(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void checkRadioButton(int radioId) {
        passwordTypeGroup.check(radioId);
    }

    private void showNonePassword() {
        passwordType = PasswordType.NONE.toString();
        noneSettingView.setVisibility(VISIBLE);
        numberSetting.setVisibility(GONE);
        patternSetting.setVisibility(GONE);
    }

    /**
     * Both panels are always written, so the one not in use is cleared; for example, loading a
     * NUMBER password empties the pattern panel.
     */
    private void setPasswords(String numberPassword, String patternPassword){
        numberSetting.setPassword(numberPassword);
        patternSetting.setPassword(patternPassword);
    }

    private void showNumberPassword() {
        passwordType = PasswordType.NUMBER.toString();
        noneSettingView.setVisibility(GONE);
        numberSetting.setVisibility(VISIBLE);
        patternSetting.setVisibility(GONE);
    }

    private void showPatternPassword() {
        passwordType = PasswordType.PATTERN.toString();
        noneSettingView.setVisibility(GONE);
        numberSetting.setVisibility(GONE);
        patternSetting.setVisibility(VISIBLE);
    }

    /**
     * Any type string other than NUMBER or PATTERN, including null, falls back to no password.
     */
    public void initPassword(String passwordType, String password){
        int buttonId;
        if (PasswordType.NUMBER.toString().equals(passwordType)){
            setPasswords(password, "");
            showNumberPassword();
            buttonId = R.id.rbtn_number_password;
        } else if (PasswordType.PATTERN.toString().equals(passwordType)) {
            setPasswords("", password);
            showPatternPassword();
            buttonId = R.id.rbtn_pattern_password;
        } else {
            setPasswords("", "");
            showNonePassword();
            buttonId = R.id.rbtn_none_password;
        }
        // Checking the button fires onCheckedChanged only when the id differs from the one already
        // checked; that call repeats the show step done above and notifies the listener.
        checkRadioButton(buttonId);
    }

    /**
     * The number and pattern checks show their own hint on failure; the none type is always valid.
     */
    public boolean isPasswordValid(){
        if (passwordType.equals(PasswordType.NUMBER.toString())){
            return numberSetting.validatePassword();
        } else if (passwordType.equals(PasswordType.PATTERN.toString())){
            return patternSetting.isPasswordValid();
        }
        return true;
    }

    public String getPassword(){
        if (passwordType.equals(PasswordType.NUMBER.toString())){
            return numberSetting.getPassword();
        } else if (passwordType.equals(PasswordType.PATTERN.toString())){
            return patternSetting.getPassword();
        }
        return null;
    }

    public String getPasswordType(){
        return passwordType;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // An unknown id leaves passwordType unchanged, but the listener is still notified with the
        // current type.
        if (checkedId == R.id.rbtn_none_password) {
            showNonePassword();
        } else if (checkedId == R.id.rbtn_number_password) {
            showNumberPassword();
        } else if (checkedId == R.id.rbtn_pattern_password) {
            showPatternPassword();
        }

        if (listener != null){
            listener.onPasswordChanged(passwordType);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // In the layout editor the children are not looked up, so every child field stays null
        // there.
        if (isInEditMode()) {
            return;
        }

        passwordTypeGroup = (RadioGroup) findViewById(R.id.password_type_group);
        passwordTypeGroup.setOnCheckedChangeListener(this);
        noneSettingView = findViewById(R.id.none_password_setting_view);
        numberSetting = (NumberPasswordSetting) findViewById(R.id.number_password_setting_layout);
        patternSetting = (PatternPasswordSetting) findViewById(R.id.pattern_password_setting_layout);
    }

    public void setOnPasswordSettingListener(OnPasswordChangedListener listener){
        this.listener = listener;
        // The same listener is handed to the number panel, which accepts it as a KidMarker.
        numberSetting.setOnPasswordSettingListener(listener);
    }

    public interface OnPasswordChangedListener extends KidMarker {
        void onPasswordChanged(String passwordType);
    }
}
