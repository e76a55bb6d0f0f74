package com.ralrarel.chemistryebooktheories;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.appcompat.app.AlertController;

import app.listeners.FinishOnOkListener;

import f.b.c.g_2;
import f.b.c.j_2;

/**
 * Plain screen. With no network it shows a dialog whose button finishes the screen.
 */
public class tip50 extends j_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip50);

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

        if (!connected) {
            g_2.a alertDialog = new g_2.a(this);
            AlertController.b dialogParams = alertDialog.a;
            dialogParams.d = "Oops!! No Internet Connection..";
            dialogParams.f = "Please check your internet Connection";
            dialogParams.k = false;
            FinishOnOkListener finishListener = new FinishOnOkListener(this);
            dialogParams.g = "ok";
            dialogParams.h = finishListener;
            alertDialog.b();
        }
    }
}
