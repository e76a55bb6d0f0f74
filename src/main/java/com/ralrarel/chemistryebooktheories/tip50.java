/*
 * Checks connectivity once in onCreate and, when offline, shows a modal dialog. The device counts
 * as online only if the active network is connected and either the mobile network is connected or
 * Wi-Fi is connected or connecting.
 */
package com.ralrarel.chemistryebooktheories;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.listeners.FinishOnOkListener;

/**
 * Plain screen. With no network it shows a dialog whose button finishes the screen.
 */
public class tip50 extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip50);

        // Android's connectivity service, queried three times: once for the active network and
        // once each for Wi-Fi and mobile.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean connected;
        // Null means there is no default network, and that is treated as offline.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected()) {
            connected = false;
        } else {
            NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // Wi-Fi counts while still connecting, but mobile counts only once connected.
            connected = (mobile != null && mobile.isConnected()) ||
                    (wifi != null && wifi.isConnectedOrConnecting());
        }

        // Example: the active network is connected but is neither Wi-Fi nor mobile, and both of
        // those report not connected, so connected is false and the dialog still appears.
        if (!connected) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            // The title, message and button are written straight into the builder's P params,
            // which show() uses to build the dialog.
            AlertController.AlertParams dialogParams = dialogBuilder.P;
            dialogParams.mTitle = "Oops!! No Internet Connection..";
            dialogParams.mMessage = "Please check your internet Connection";
            // Not cancelable, so back or an outside tap cannot dismiss it; only the ok button's
            // listener handles the exit.
            dialogParams.mCancelable = false;
            dialogParams.mPositiveButtonText = "ok";
            dialogParams.mPositiveButtonListener = new FinishOnOkListener(this);
            dialogBuilder.show();
        }
    }
}
