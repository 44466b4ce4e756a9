/*
 * Implements every MSmartFamilyManager operation as an empty method: no argument is checked and no
 * listener is ever called. This holds for family creation, membership, invitations and device
 * lists alike. A caller therefore gets neither a result nor an error from any request, and the
 * local and remote variants behave the same.
 */
package com.branoro.msmartsdk.middleware.family;

import com.branoro.msmartsdk.openapi.MSmartListListener;
import com.branoro.msmartsdk.openapi.MSmartListener;
import com.branoro.msmartsdk.openapi.MSmartMapListener;
import com.branoro.msmartsdk.openapi.family.MSmartFamilyManager;

/**
 * 该类仅做占位使用
 */
public class MSmartFamilyManagerFakeImpl implements MSmartFamilyManager {
    /**
     * Null values for any argument are accepted silently here, since nothing is read.
     */
    @Override
    public void createFamily(String familyName, String familyNumber, String description, String familyImagePath, MSmartMapListener listener) {

    }

    @Override
    public void switchCurrentFamily(String familyId, MSmartMapListener listener) {

    }

    @Override
    public void getFamilyByFamilyIdFromCurrentUser(String familyId, MSmartMapListener listener) {

    }

    @Override
    public void modifyFamilyInfo(String familyId, String familyName, String description, MSmartMapListener listener) {

    }

    @Override
    public void setDefaultFamily(String familyId, MSmartMapListener listener) {

    }

    @Override
    public void joinFamily(String familyCode, MSmartListener listener) {

    }

    @Override
    public void quitFamily(String familyId, MSmartListener listener) {

    }

    @Override
    public void deleteFamily(String familyId, MSmartListener listener) {

    }

    /**
     * Neither getFamilyList nor getFamilyListFromLocal reads storage or the network here; the
     * listener receives no list, not even an empty one.
     */
    @Override
    public void getFamilyList(MSmartListListener listener) {

    }

    @Override
    public void getFamilyListFromLocal(MSmartListListener listener) {

    }

    @Override
    public void getFamilyMemberList(String familyId, MSmartListListener listener) {

    }

    @Override
    public void inviteFamilyMember(String familyId, String userAccount, MSmartListener listener) {

    }

    /**
     * The accept or decline flag in this method and in inviteFamilyMemberResponse has no effect,
     * since the body is empty.
     */
    @Override
    public void joinFamilyResponse(boolean isAgree, String familyId, String userId, MSmartListener listener) {

    }

    @Override
    public void inviteFamilyMemberResponse(String familyId, boolean isAgree, MSmartListener listener) {

    }

    @Override
    public void deleteFamilyMember(String familyId, String memberId, MSmartListener listener) {

    }

    @Override
    public void searchFamilyByFamilyId(String familyId, MSmartMapListener listener) {

    }

    @Override
    public void searchFamilyByFamilyNumber(String familyNumber, MSmartMapListener listener) {

    }

    @Override
    public void getDeviceListByFamilyId(String familyId, MSmartListListener listener) {

    }

    @Override
    public void getDeviceListByFamilyIdFromLocal(String familyId, MSmartListListener listener) {

    }
}
