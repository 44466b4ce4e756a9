/*
 * Runs the data-plan product check off the main thread and applies the outcome to the owning
 * StorageSetup once it finishes. doInBackground requests the product, then onPostExecute, on the
 * main thread, saves or clears the stored plan settings.
 */
package com.baidu.music.flow;

import android.os.AsyncTask;

import com.baidu.music.webauth.Logger;
import com.baidu.music.model.FlowProduct;

class CheckFlowTask extends AsyncTask<Boolean, Integer, FlowProduct> {
    final StorageSetup owner;

    CheckFlowTask(StorageSetup caller) {
        super();
        owner = caller;
    }

    @Override
    protected FlowProduct doInBackground(Boolean... param) {
        return fetchProduct(param);
    }

    @Override
    protected void onPostExecute(FlowProduct result) {
        handleProduct(result);
    }

    protected FlowProduct fetchProduct(Boolean... arg0) {
        ProductFetcher fetcher = new ProductFetcher();
        return fetcher.requestProduct(owner.context);
    }

    protected void handleProduct(FlowProduct product) {
        super.onPostExecute(product);
        // Only an available product with user status 1, 3 or 2 is saved. A null or unavailable
        // product, or one with any other status, resets everything.
        if (product != null && product.isAvailable()) {
            Logger.debug("UnicomFlowController", "check Flow Product!" + product);
            if (product.mUserStatus == 1
                    || product.mUserStatus == 3
                    || product.mUserStatus == 2) {
                owner.saveProduct(product);
            } else {
                owner.resetProduct();
            }
        } else {
            owner.resetProduct();
        }
    }
}
