/*
 * Animates an image and warns when no network is available. Two seconds after onCreate, the image
 * grows by half around its center. When that ends, an AnimationSet shrinks it back while a
 * zero-distance translation runs alongside. The window is marked FLAG_SECURE. A connectivity check
 * then shows a dialog that cannot be cancelled when neither a mobile nor a Wi-Fi connection is
 * found.
 */
package com.ralrarel.chemistryebooktheories;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.listeners.FinishTip19DialogListener;

public class tip19 extends AppCompatActivity {
    public ScaleAnimation scaleInAnimation, scaleOutAnimation;
    public TranslateAnimation translateAnimation;
    public AnimationSet animationSet;
    public ImageView imageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip19);

        imageView = findViewById(R.id.image0202);

        //Animation for Enlarging the image
        scaleInAnimation = new ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        // setFillAfter keeps the image at 1.5x after the 800 ms run, so the following scale-down
        // starts from the enlarged size without a jump.
        scaleInAnimation.setDuration(800);
        scaleInAnimation.setFillAfter(true);

        // This starts at 1.5x, where scaleInAnimation left the image, and returns to 1x around the
        // same center point.
        scaleOutAnimation = new ScaleAnimation(1.5f, 1f, 1.5f, 1f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        scaleOutAnimation.setDuration(800);

        // All four deltas are 0, so this adds no movement. It only runs alongside for the same 800
        // ms.
        translateAnimation = new TranslateAnimation(
                0f, 0f, 0f, 0f);
        translateAnimation.setDuration(800);

        // true makes both children share the set's interpolator. setFillAfter on the set keeps the
        // image at normal size when it ends.
        animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleOutAnimation);
        animationSet.addAnimation(translateAnimation);
        animationSet.setFillAfter(true);

        //Animation for Enlarging the image...
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Handler() is bound to the looper of the thread running onCreate, so this starts
                // on that thread 2000 ms later.
                imageView.startAnimation(scaleInAnimation);
            }
        }, 2000);

        // The listener is registered after postDelayed but still in time, because the runnable
        // cannot run until onCreate returns and 2000 ms have passed.
        scaleInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // The finished scale-up is replaced by the scale-down set, which leaves the image
                // at normal size.
                imageView.startAnimation(animationSet);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);//to prevent the view from screenshot

        //checking the network connection...
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean connected;
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Example: with no active network, connected is false at once. If the active network is
        // neither mobile nor Wi-Fi, both tests below fail, connected is false, and the dialog is
        // shown.
        if (networkInfo == null || !networkInfo.isConnected()) {
            connected = false;
        } else {
            //an active network is connected; check whether mobile or wifi is connected
            NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // A mobile network must be fully connected, while Wi-Fi also counts while it is still
            // connecting. The null checks cover devices that lack one of these types.
            connected = (mobile != null && mobile.isConnected()) ||
                    (wifi != null && wifi.isConnectedOrConnecting());

        }

        //checking whether the connection is not connected to wifi and mobile network
        if (!connected) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            // title, message, not cancelable and the "ok" button that finishes the screen
            AlertController.AlertParams dialogParams = dialogBuilder.P;
            dialogParams.mTitle = "Oops!! No Internet Connection..";
            dialogParams.mMessage = "Please check your internet Connection";
            // With mCancelable false, the back button and taps outside the dialog do not dismiss
            // it, so the "ok" button is the only way to close it.
            dialogParams.mCancelable = false;
            dialogParams.mPositiveButtonText = "ok";
            // The listener receives this activity, so the button can act on this screen.
            dialogParams.mPositiveButtonListener = new FinishTip19DialogListener(this);
            dialogBuilder.show();

        }
    }
}
