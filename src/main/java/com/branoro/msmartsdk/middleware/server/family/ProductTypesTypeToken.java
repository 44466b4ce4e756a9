/*
 * Gson type token capturing the full generic type BaseResult<GetProductTypeResult>, so the product
 * type list inside the result can be parsed into its own model class.
 */
package com.branoro.msmartsdk.middleware.server.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.GetProductTypeResult;

/**
 * get product type
 */
final class ProductTypesTypeToken extends TypeToken<BaseResult<GetProductTypeResult>> {
    final MSmartFamilyServerManagerImpl manager;


    ProductTypesTypeToken(final MSmartFamilyServerManagerImpl manager) {
        super();
        this.manager = manager;
    }
}
