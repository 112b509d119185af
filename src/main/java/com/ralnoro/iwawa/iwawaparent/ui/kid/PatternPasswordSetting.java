/*
 * Wraps a PatternPasswordView for entering a pattern password and shows a hint whenever the
 * pattern is too short. A drawn pattern of fewer than four cells switches the view to Wrong mode
 * and shows the hint, and the next stroke resets both. isPasswordValid applies a minimum length of
 * four to the password string.
 */
package com.ralnoro.iwawa.iwawaparent.ui.kid;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.ui.widget.PatternPasswordView;

import java.util.List;

public class PatternPasswordSetting extends RelativeLayout implements PatternPasswordView.PatternListener {

    private static final String TAG = PatternPasswordSetting.class.getSimpleName();

    private TextView hintView;
    private PatternPasswordView patternView;

    public PatternPasswordSetting(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPassword(String password) {

        // Loading a password also clears any earlier error state, both the hint and the Wrong
        // mode.
        hintView.setVisibility(INVISIBLE);
        patternView.setDisplayMode(PatternPasswordView.PatternDisplayMode.Correct);
        patternView.setPassword(password);
    }

    public boolean isPasswordValid(){
        String password = getPassword();
        // A short password is rejected by showing the hint, and the caller decides what to do with
        // false.
        if (password.length() < 4) {
            hintView.setVisibility(VISIBLE);
            return false;
        }

        return true;
    }

    public String getPassword(){
        return patternView.getPassword();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if (isInEditMode()) {
            return;
        }

        hintView = (TextView) findViewById(R.id.txt_hint);
        patternView = (PatternPasswordView) findViewById(R.id.pattern_password_view);
        patternView.setOnPatternListener(this);
    }

    @Override
    public void onPatternStart() {
        // Resets only when a previous short pattern left the hint showing.
        if (hintView.getVisibility() == VISIBLE) {
            hintView.setVisibility(INVISIBLE);
            patternView.setDisplayMode(PatternPasswordView.PatternDisplayMode.Correct);
        }
        Log.d(TAG, "onPatternStart");
    }

    @Override
    public void onPatternCleared() {

    }

    @Override
    public void onPatternCellAdded(List<PatternPasswordView.PatternCell> pattern) {

    }

    @Override
    public void onPatternDetected(List<PatternPasswordView.PatternCell> pattern) {
        // Patterns of four or more cells are accepted without any feedback.
        if (pattern.size() < 4) {
            hintView.setVisibility(VISIBLE);
            patternView.setDisplayMode(PatternPasswordView.PatternDisplayMode.Wrong);
        }
    }
}
