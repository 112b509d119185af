/*
 * Callbacks through which a time-limit row reports edits. Each one receives the TimeLimit being
 * edited, and TimeFragment handles them by changing that object or by opening a time picker.
 */
package com.ralnoro.iwawa.iwawaparent.ui.time;

import com.ralnoro.iwawa.iwawaparent.data.model.TimeLimit;

public interface TimeLimitEditCallback {
    public void onCtrlModeChanged(TimeLimit timeLimit, int checkedId);

    public void onEndTimeClick(TimeLimit timeLimit);

    public void onSessionLengthChanged(TimeLimit timeLimit, Integer sessionLength);

    public void onSessionRestLengthChanged(TimeLimit timeLimit, Integer sessionRestLength);

    public void onSessionTimesChanged(TimeLimit timeLimit, Integer sessionTimes);

    public void onStartTimeClick(TimeLimit timeLimit);
}
