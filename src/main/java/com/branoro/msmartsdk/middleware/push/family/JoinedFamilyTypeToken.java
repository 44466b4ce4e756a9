/*
 * Gson type token for a BaseResult wrapping HomeGroup<HomeNumberSearch>; getType() keeps the full
 * generic type, which erasure would otherwise drop, and the token keeps the owning
 * JoinFamilyResponseTask.
 */
package com.branoro.msmartsdk.middleware.push.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeGroup;
import com.branoro.msmartsdk.common.net.http.models.HomeNumberSearch;

final class JoinedFamilyTypeToken extends TypeToken<BaseResult<HomeGroup<HomeNumberSearch>>> {
    final JoinFamilyResponseTask parent;

    JoinedFamilyTypeToken(JoinFamilyResponseTask parent) {
        super();
        this.parent = parent;
    }
}
