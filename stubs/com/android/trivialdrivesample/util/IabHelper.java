// Stand-in for the in-app billing helper (com.android.trivialdrivesample.util), which reaches the
// Play Store's billing service, a service that is not here. It answers unpaid: an item is owned
// only once the store's answer to the buy screen reaches handleActivityResult. What is owned is
// kept on the device, as the store keeps it for the account.
package com.android.trivialdrivesample.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class IabHelper {
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;
    public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
    public static final int BILLING_RESPONSE_RESULT_ERROR = 6;
    public static final int BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED = 8;
    public static final String ITEM_TYPE_INAPP = "inapp";
    public static final String RESPONSE_INAPP_PURCHASE_DATA = "INAPP_PURCHASE_DATA";
    public static final String RESPONSE_INAPP_SIGNATURE = "INAPP_DATA_SIGNATURE";

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inv);
    }

    public interface OnConsumeMultiFinishedListener {
        void onConsumeMultiFinished(List<Purchase> purchases, List<IabResult> results);
    }

    private final Context context;
    private boolean debugLog;
    private boolean setupDone;
    private boolean disposed;
    private int requestCode;
    private OnIabPurchaseFinishedListener purchaseListener;

    /**
     * This stub ignores the public key; the public IabHelper keeps it to verify each purchase
     * signature, which never happens here.
     */
    public IabHelper(Context ctx, String base64PublicKey) {
        this.context = ctx.getApplicationContext();
    }

    public void enableDebugLogging(boolean enable) {
        debugLog = enable;
    }

    public void startSetup(OnIabSetupFinishedListener listener) {
        if (disposed) {
            return;
        }
        // Setup here only checks that the Play Store package is installed and calls back at once;
        // the public helper binds to the billing service and answers asynchronously.
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            setupDone = true;
            listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful."));
        } catch (PackageManager.NameNotFoundException e) {
            listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE,
                    "Billing service unavailable on device."));
        }
    }

    public void launchPurchaseFlow(Activity act, String sku, int requestCode,
            OnIabPurchaseFinishedListener listener, String extraData) {
        if (disposed) {
            return;
        }
        if (!setupDone) {
            listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE,
                    "Billing is not set up."), null);
            return;
        }
        logDebug("Buy screen for " + sku + ", payload " + extraData);
        this.requestCode = requestCode;
        this.purchaseListener = listener;
        // The stub starts a plain intent for result; the public helper gets a buy intent from the
        // billing service and starts it as an intent sender.
        act.startActivityForResult(new Intent("com.android.vending.billing.PURCHASE")
                .setPackage("com.android.vending")
                .putExtra("ITEM_ID", sku)
                .putExtra("DEVELOPER_PAYLOAD", extraData), requestCode);
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (disposed || requestCode != this.requestCode || purchaseListener == null) {
            return false;
        }
        OnIabPurchaseFinishedListener listener = purchaseListener;
        purchaseListener = null;
        String json = data == null ? null : data.getStringExtra(RESPONSE_INAPP_PURCHASE_DATA);
        String signature = data == null ? null : data.getStringExtra(RESPONSE_INAPP_SIGNATURE);
        if (resultCode != Activity.RESULT_OK) {
            listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_USER_CANCELED,
                    "User canceled."), null);
        } else if (json == null || signature == null) {
            listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_ERROR,
                    "The store's answer holds no purchase data."), null);
        } else {
            try {
                Purchase purchase = new Purchase(ITEM_TYPE_INAPP, json, signature);
                owned().edit().putString(purchase.getSku(),
                        new JSONArray().put(json).put(signature).toString()).apply();
                listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Success"), purchase);
            } catch (JSONException e) {
                listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_ERROR,
                        "Bad purchase data: " + e.getMessage()), null);
            }
        }
        return true;
    }

    public void queryInventoryAsync(QueryInventoryFinishedListener listener) {
        if (disposed) {
            return;
        }
        // Answers at once from shared preferences, with no check that setup is done; the public
        // helper requires setup and queries the service on a background thread.
        Inventory inventory = new Inventory();
        try {
            for (Map.Entry<String, ?> entry : owned().getAll().entrySet()) {
                JSONArray stored = new JSONArray((String) entry.getValue());
                inventory.addPurchase(new Purchase(ITEM_TYPE_INAPP, stored.getString(0), stored.getString(1)));
            }
        } catch (JSONException e) {
            listener.onQueryInventoryFinished(new IabResult(BILLING_RESPONSE_RESULT_ERROR,
                    "Bad purchase data: " + e.getMessage()), null);
            return;
        }
        listener.onQueryInventoryFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful."), inventory);
    }

    public void consumeAsync(List<Purchase> purchases, OnConsumeMultiFinishedListener listener) {
        if (disposed) {
            return;
        }
        List<IabResult> results = new ArrayList<IabResult>();
        for (Purchase purchase : purchases) {
            if (owned().contains(purchase.getSku())) {
                owned().edit().remove(purchase.getSku()).apply();
                results.add(new IabResult(BILLING_RESPONSE_RESULT_OK, "Successful consume of sku " + purchase.getSku()));
            } else {
                results.add(new IabResult(BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED, "Item not owned: " + purchase.getSku()));
            }
        }
        listener.onConsumeMultiFinished(purchases, results);
    }

    public void dispose() {
        disposed = true;
        purchaseListener = null;
    }

    private SharedPreferences owned() {
        return context.getSharedPreferences("iab_owned_purchases", Context.MODE_PRIVATE);
    }

    private void logDebug(String msg) {
        if (debugLog) {
            Log.d("IabHelper", msg);
        }
    }
}
