/*
 * Declares the family calls the app can make. Every method returns void and gives its outcome to
 * the listener passed as its last parameter: an MSmartListener, an MSmartMapListener or an
 * MSmartListListener.
 */
package com.branoro.msmartsdk.openapi.family;

import com.branoro.msmartsdk.openapi.MSmartListListener;
import com.branoro.msmartsdk.openapi.MSmartListener;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

/**
 * Calls of the family manager that the app and the SDK make; the proxy and the implementations answer them.
 */
public interface MSmartFamilyManager {

    void joinFamily(String budleInfo, MSmartListener callBack);

    /**
     * Unlike joinFamily, the reply is identified by idx and uid rather than by a single info
     * string.
     */
    void joinFamilyResponse(boolean isAccept, String idx, String uid, MSmartListener callBack);

    void quitFamily(String familyId, MSmartListener callBack);

    void deleteFamily(String familyId, MSmartListener callBack);

    void inviteFamilyMember(String familyId, String mobile, MSmartListener callBack);

    /**
     * The reply to an invitation names only the family and the choice, with no member argument.
     */
    void inviteFamilyMemberResponse(String familyId, boolean isAccept, MSmartListener callBack);

    void deleteFamilyMember(String familyId, String member, MSmartListener callBack);

    void createFamily(String familyName, String familyMobile, String familyRole, String familyNumber, MSmartMapListener callBack);

    void switchCurrentFamily(String familyId, MSmartMapListener callBack);

    void getFamilyByFamilyIdFromCurrentUser(String familyId, MSmartMapListener callBack);

    void modifyFamilyInfo(String familyId, String familyName, String familyRole, MSmartMapListener callBack);

    void setDefaultFamily(String defaultFamilyId, MSmartMapListener callBack);

    void getFamilyList(MSmartListListener callBack);

    /**
     * Takes no arguments and uses the same listener type as getFamilyList; in this interface the
     * two differ only in name.
     */
    void getFamilyListFromLocal(MSmartListListener callBack);

    void getFamilyMemberList(String familyId, MSmartListListener callBack);

    void searchFamilyByFamilyId(String familyId, MSmartMapListener callBack);

    void searchFamilyByFamilyNumber(String familyNumber, MSmartMapListener callBack);

    void getDeviceListByFamilyId(String familyId, MSmartListListener callBack);

    /**
     * Takes the same arguments and listener as getDeviceListByFamilyId.
     */
    void getDeviceListByFamilyIdFromLocal(String familyId, MSmartListListener callBack);
}
