package com.welvelin.rzdq;

import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

final class ToastRunnable implements Runnable {
    final String toastText;
    
    ToastRunnable(String toastText) {
        this.toastText = toastText;
    }
    
    public void run() {
        Toast.makeText(UnityPlayer.currentActivity, this.toastText, Toast.LENGTH_SHORT).show();
    }
}
