package com.fenrinor.commonlib.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * One-shot timers told apart by id, run on the main looper. Setting an id that is already pending
 * restarts it; when a timer fires, the handler gets its id.
 */
public class MultiTaskTimer {

    public interface ITimerTaskHandler {
        void onTimerTaskHandle(int timerId);
    }

    private final Handler mHandler;

    public MultiTaskTimer(final ITimerTaskHandler taskHandler) {
        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                taskHandler.onTimerTaskHandle(msg.what);
            }
        };
    }

    public void setTimeTask(int id, int delayMs) {
        mHandler.removeMessages(id);
        mHandler.sendEmptyMessageDelayed(id, delayMs);
    }

    public boolean isTaskExist(int id) {
        return mHandler.hasMessages(id);
    }

    public void cancelTimeTask(int id) {
        mHandler.removeMessages(id);
    }
}
