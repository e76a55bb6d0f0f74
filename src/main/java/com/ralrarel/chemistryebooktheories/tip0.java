/*
 * Runs the app's home menu: each button opens another activity, a store page or a short toast, two
 * button backgrounds blink while the screen is visible, and an image zooms in and back out after
 * each pause. onCreate also checks for an app update through Firebase Remote Config. It stores the
 * installed version code as the default for new_version_code, fetches and activates the server
 * values, then compares the resolved value with getVersionCode. When the server value is higher,
 * it shows an update dialog that cannot be cancelled. The blink animations are set up in onCreate
 * and then started in onResume and stopped in onPause.
 */
package com.ralrarel.chemistryebooktheories;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.common.listeners.UpdateClickListener;

import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.ActivateContinuation;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.IgnoreFetchedConfigs;
import com.google.firebase.remoteconfig.IgnoreStoredDefaults;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.SetConfigSettingsCallable;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.google.firebase.remoteconfig.internal.FetchContinuation;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All fields are public; onCreate fills the buttons, blinks and remoteConfig, and onPause fills
 * the image animation fields.
 */
public class tip0 extends AppCompatActivity {

    // Button view variables
    public Button tipOneButton, tipTwoButton, tip16Button, tip17Button, rateAppButton, loadProductButton, moreAppsButton, tip19Button, tip64Button, comingSoonButton;
    /**
     * Only scrolls once selected, which onCreate does.
     */
    public TextView marqueeText;

    // Animation variables
    public AnimationDrawable buttonOneBlink, buttonThreeBlink; // AnimationDrawable for button background animations
    public ImageView animatedImage; // ImageView for image animation
    public ScaleAnimation zoomInAnimation, zoomOutAnimation; // Animations for zoom in/out
    public TranslateAnimation moveAnimation; // Animation for movement
    public AnimationSet combinedAnimation; // Combined animation set

    // Firebase Remote Config variable
    public FirebaseRemoteConfig remoteConfig;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or each lookup returns null.
        setContentView(R.layout.activity_tip0);
        // Initialize buttons and set click listeners for each button
        tipOneButton = findViewById(R.id.button1);
        // Every tip button below follows this pattern: an explicit Intent for its target activity,
        // started on top of this one so Back returns here.
        tipOneButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(tip0.this, tip1.class);
                startActivity(intent);
            }
        });

        tipTwoButton = findViewById(R.id.button2);
        tipTwoButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(tip0.this, tip2.class);
                startActivity(intent);
            }
        });

        // Field names and view IDs do not line up: tip16Button is bound to button014 and
        // tip17Button to button3, so go by the ID when editing the layout.
        tip16Button = findViewById(R.id.button014);
        tip16Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(tip0.this, tip16.class);
                startActivity(intent);
            }
        });

        tip17Button = findViewById(R.id.button3);
        tip17Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(tip0.this, tip17.class);
                startActivity(intent);
            }
        });

        rateAppButton = findViewById(R.id.button999);
        rateAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with a web URL lets the system choose which installed app opens the
                // store listing.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ralrarel.chemistryebooktheories&hl=en_IN"));
                startActivity(intent);
            }
        });

        loadProductButton = findViewById(R.id.btn_load_product);
        loadProductButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(tip0.this, tip61.class);
                startActivity(intent);
            }
        });
        moreAppsButton = findViewById(R.id.button39);
        moreAppsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same implicit view intent as the rate button, pointing at a store collection
                // page.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/collection/cluster?clp=igM4ChkKEzUwMzg1NDc0NDkyMjc2MzYwNjEQCBgDEhkKEzUwMzg1NDc0NDkyMjc2MzYwNjEQCBgDGAA%3D:S:ANO1ljJYTCI&gsr=CjuKAzgKGQoTNTAzODU0NzQ0OTIyNzYzNjA2MRAIGAMSGQoTNTAzODU0NzQ0OTIyNzYzNjA2MRAIGAMYAA%3D%3D:S:ANO1ljJk8N8&hl=en_IN"));
                startActivity(intent);
            } });
        tip64Button = findViewById(R.id.button70);
        tip64Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(tip0.this, tip64.class);
                startActivity(intent);
            }
        });

        // Button to start tip19
        tip19Button = findViewById(R.id.button997);
        tip19Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(tip0.this, tip19.class);
                startActivity(intent);
            }
        });

        // Button for Coming Soon message
        comingSoonButton = findViewById(R.id.button71);
        // No activity is started for this slot, only a short Toast.
        comingSoonButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // Show a Toast message "Coming Soon.."
                Toast.makeText(getApplicationContext(), "Coming Soon..", Toast.LENGTH_SHORT).show();
            }
        });

        // Setting up animations for buttons
        buttonOneBlink = (AnimationDrawable) tipOneButton.getBackground();
        // The cast needs the button background in the layout to be an AnimationDrawable, otherwise
        // it throws ClassCastException; frames cross-fade over 2.3 s, and nothing runs until
        // onResume starts it.
        buttonOneBlink.setEnterFadeDuration(2300);
        buttonOneBlink.setExitFadeDuration(2300);
        // The second blinking button uses a slower 2.8 s fade, so the two buttons do not fade in
        // lockstep.
        buttonThreeBlink = (AnimationDrawable) tip17Button.getBackground();
        buttonThreeBlink.setEnterFadeDuration(2800);
        buttonThreeBlink.setExitFadeDuration(2800);

        // Set flag to make the app secure
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        // Enabling marquee text
        marqueeText = findViewById(R.id.text601);
        // A marquee TextView scrolls only while selected or focused; selecting it starts the
        // scroll without taking focus.
        marqueeText.setSelected(true);

        // Displaying version code on screen
        TextView versionText = findViewById(R.id.tv);
        // Each getVersionCode call queries the PackageManager again; it is called here, for the
        // defaults, and for the comparison.
        versionText.setText("Current Version:" + getVersionCode());

        // Prepare default values for Firebase Remote Config
        Map<String, Object> firebaseRemoteConfigDefaultMap = new HashMap<>();
        // The default is the installed version code as text, so without a server value the
        // comparison finds equal numbers and shows no dialog. Example: installed 21, default "21",
        // and 21 > 21 is false.
        firebaseRemoteConfigDefaultMap.put("new_version_code", String.valueOf(getVersionCode()));

        // Initialize Firebase Remote Config
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        // Throws IllegalStateException if the default FirebaseApp was deleted; getInstance itself
        // throws if Firebase was never initialized.
        firebaseApp.checkNotDeleted();
        // Takes the default Remote Config instance from the app's component runtime; the
        // completion listener below reads this same field.
        remoteConfig = firebaseApp.componentRuntime.get(RemoteConfigComponent.class).getDefault();

        // Apply settings with a minimum fetch interval of zero
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // Zero makes every fetch go to the server instead of reusing a cached fetch that is still
        // fresh.
        settingsBuilder.minimumFetchInterval = 0L;
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings(settingsBuilder);
        // Stores the settings asynchronously on the Remote Config executor; the returned Task is
        // not awaited.
        Tasks.call(remoteConfig.executor, new SetConfigSettingsCallable(remoteConfig, configSettings));

        // Convert the default values to strings and store them as the defaults
        Map<String, String> stringDefaults = new HashMap<>();
        // Defaults are stored as strings: byte arrays are decoded with the platform default
        // charset and anything else goes through toString. The map holds one String entry, so
        // "new_version_code" is copied unchanged.
        for (Map.Entry<String, Object> entry : firebaseRemoteConfigDefaultMap.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                stringDefaults.put(entry.getKey(), new String((byte[]) value));
                continue;
            }
            stringDefaults.put(entry.getKey(), value.toString());
        }
        ConfigContainer defaultsContainer = null;
        try {
            Date fetchTime = ConfigContainer.DEFAULTS_FETCH_TIME;
            JSONArray emptyArray = new JSONArray();
            JSONObject emptyObject = new JSONObject();
            JSONObject defaultsJson = new JSONObject(stringDefaults);
            // Wraps the string defaults in a config container stamped with the library's defaults
            // fetch time, with an empty JSON array and object for its remaining arguments.
            defaultsContainer = new ConfigContainer(defaultsJson, fetchTime, emptyArray, emptyObject);
        } catch (JSONException e) {
            // On failure defaultsContainer stays null, so no defaults are stored and the lookup
            // below can only find an activated value.
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            Tasks.forResult(null);
        }
        if (defaultsContainer != null) {
            // Writes the defaults container into the Remote Config defaults cache; the returned
            // Task is not awaited.
            remoteConfig.defaultConfigsCache.put(defaultsContainer).onSuccessTask(IgnoreStoredDefaults.INSTANCE);
        }

        // Fetch Firebase Remote Config values and activate them
        ConfigFetchHandler fetchHandler = remoteConfig.fetchHandler;
        // The interval is read from stored settings at fetch time, falling back to
        // ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS when none is stored.
        long minimumFetchInterval = fetchHandler.frcMetadata.sharedPreferences.getLong("minimum_fetch_interval_in_seconds", ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
        // Reads the cached fetched configs, runs a fetch on the fetch handler's executor with the
        // interval read above, then activates the result on the Remote Config executor. Each
        // onSuccessTask step runs only if the step before it succeeded, so any failure reaches the
        // listener as an unsuccessful task.
        fetchHandler.fetchedConfigsCache.get().continueWithTask(fetchHandler.executor, new FetchContinuation(fetchHandler, minimumFetchInterval))
                .onSuccessTask(IgnoreFetchedConfigs.INSTANCE)
                .onSuccessTask(remoteConfig.executor, new ActivateContinuation(remoteConfig))
                .addOnCompleteListener(new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(Task<Boolean> task) {
                // Play services Tasks call this listener on the main thread, so the dialog can be
                // built here; an unsuccessful task does nothing and shows no dialog.
                if (task.isSuccessful()) {
                    // Retrieve Firebase Remote Config values, active values first, then the defaults
                    ConfigGetParameterHandler configGetter = remoteConfig.getHandler;
                    // The activated config is tried first, and the defaults cache only when there
                    // is no activated value for the key.
                    ConfigContainer activeConfig = ConfigGetParameterHandler.getConfigsFromCache(configGetter.activatedConfigsCache);
                    String strVersionCode;
                    if (activeConfig != null) {
                        try {
                            // getString throws JSONException when the key is absent; mapping that
                            // to null sends the lookup on to the defaults.
                            strVersionCode = activeConfig.configsJson.getString("new_version_code");
                        } catch (JSONException e) {
                            strVersionCode = null;
                        }
                    } else {
                        strVersionCode = null;
                    }
                    if (strVersionCode != null) {
                        // Notify the registered listeners about the active value
                        ConfigContainer activeContainer = ConfigGetParameterHandler.getConfigsFromCache(configGetter.activatedConfigsCache);
                        if (activeContainer != null) {
                            // The listener list is locked while each listener is queued on the
                            // handler's executor, so the list cannot change mid-iteration; each
                            // listener gets the key and the activated container.
                            synchronized (configGetter.listeners) {
                                for (BiConsumer listener : configGetter.listeners) {
                                    configGetter.executor.execute(() -> listener.accept("new_version_code", activeContainer));
                                }
                            }
                        }
                    } else {
                        // Falls back to the defaults stored earlier in onCreate, which hold the
                        // installed version code.
                        ConfigContainer defaultConfig = ConfigGetParameterHandler.getConfigsFromCache(configGetter.defaultConfigsCache);
                        if (defaultConfig != null) {
                            try {
                                strVersionCode = defaultConfig.configsJson.getString("new_version_code");
                            } catch (JSONException e) {
                                strVersionCode = null;
                            }
                        } else {
                            strVersionCode = null;
                        }
                        if (strVersionCode == null) {
                            Log.w("FirebaseRemoteConfig",
                                    String.format("No value of type '%s' exists for parameter key '%s'.", "String",
                                    "new_version_code"));
                            strVersionCode = "";
                        }
                    }
                    // Example: a server value of "24" with installed version 22 gives 24 > 22, so
                    // the dialog appears; an equal or lower value shows nothing.
                    int remoteVersionCode = Integer.parseInt(strVersionCode);
                    int appVersionCode = getVersionCode();
                    if (remoteVersionCode > appVersionCode) {
                        // Show dialog box to prompt user to update the app
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(tip0.this);
                        // The builder's AlertParams are set directly; the positive button gets a
                        // null listener here, and its real handler is attached after show().
                        AlertController.AlertParams dialogParams = dialogBuilder.P;
                        dialogParams.mTitle = "New Update Available";
                        dialogParams.mMessage = "Previous Version:22\n" + "Latest Version:" + strVersionCode;
                        dialogParams.mPositiveButtonText = "NEW UPDATE";
                        dialogParams.mPositiveButtonListener = null;

                        // show() creates and displays the dialog; setCancelable(false) then stops
                        // Back and outside taps from dismissing it.
                        AlertDialog dialog = dialogBuilder.show();
                        dialog.setCancelable(false);

                        // Set onClickListener for update button in the dialog
                        Button updateButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                        // getButton returns the button only once the dialog is shown, so this has
                        // to run after show(). Setting the button's own OnClickListener replaces
                        // the dialog's handler, so a tap no longer dismisses the dialog by itself.
                        updateButton.setOnClickListener(new UpdateClickListener(tip0.this));
                    }
                }
            }
        });
    }

    // Method to get version code of the app
    public int getVersionCode() {
        PackageInfo packageInfo = null;
        try {
            // Flags of 0 request no extra package details; only versionCode is read.
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.i("MYLOG", "NameNotFoundException: " + e.getMessage());
        }
        // If the lookup failed, packageInfo is still null and this throws NullPointerException
        // instead of returning a number.
        Objects.requireNonNull(packageInfo);
        return packageInfo.versionCode;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each blink starts only when stopped, matching the stops in onPause, so returning to the
        // screen restarts both.
        if ((buttonOneBlink != null) && (!buttonOneBlink.isRunning())) buttonOneBlink.start();
        if ((buttonThreeBlink != null) && (!buttonThreeBlink.isRunning()))
            buttonThreeBlink.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the blinks while the screen is hidden; onResume starts them again.
        if ((buttonOneBlink != null) && (buttonOneBlink.isRunning())) {
            buttonOneBlink.stop();
        }

        if ((buttonThreeBlink != null) && (buttonThreeBlink.isRunning()))
            buttonThreeBlink.stop();

        // The image animation is rebuilt on every pause: new Animation objects replace the earlier
        // ones in these fields, and each pause queues another delayed start.
        animatedImage = findViewById(R.id.image027);

        // Grows the image to 1.5 times its size around its centre; fillAfter holds it at 1.5 until
        // the combined set takes over, so the zoom-out starts from the same size and the image
        // does not jump.
        zoomInAnimation = new ScaleAnimation(
                1f, 1.5f, // Start and end values for the X axis scaling
                1f, 1.5f, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
        zoomInAnimation.setDuration(800); // Duration for the zoom in animation
        zoomInAnimation.setFillAfter(true); // To keep applying the animation after it ends

        // Initialize zoom-out animation
        zoomOutAnimation = new ScaleAnimation(
                1.5f, 1f, // Start and end values for the X axis scaling
                1.5f, 1f, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
        zoomOutAnimation.setDuration(800); // Duration for the zoom out animation

        // Initialize movement animation
        moveAnimation = new TranslateAnimation(0, 0, 0, 0);
        moveAnimation.setDuration(800); // Duration for the move animation

        // Create an animation set combining zoom-out and movement animations
        combinedAnimation = new AnimationSet(true);
        combinedAnimation.addAnimation(zoomOutAnimation);
        combinedAnimation.addAnimation(moveAnimation);
        combinedAnimation.setFillAfter(true); // To keep applying the animation after it ends

        // Start the zoom-in animation after a delay of 2000 milliseconds (2 seconds)
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Start the zoom-in animation on the animatedImage ImageView
                animatedImage.startAnimation(zoomInAnimation);
            }
        }, 2000); // Delay of 2000 milliseconds (2 seconds)

        // Add an animation listener to the zoomInAnimation
        zoomInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            // Chaining gives one 1.6 s pulse: 0.8 s up to 1.5x, then 0.8 s back to 1x.
            @Override
            public void onAnimationEnd(Animation animation) {
                // Start the combined zoom-out and move animations when zoom-in animation ends
                animatedImage.startAnimation(combinedAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

    }}
