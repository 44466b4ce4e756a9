/*
 * Forwards each family-management call to an implementation chosen in initialize(). When
 * BuildConfig.isFamilyType is set it loads the family implementation class by name through
 * HelperReflect, and otherwise the fake one. It wraps the result with ProxyHandler.bind and stores
 * it in familyManager. Every call method follows one path: check the callback, report
 * ERROR_CALL_INTERFACE_FAILED through it while familyManager is null, and otherwise pass all
 * arguments and the same callback unchanged to the stored manager. initialize() must run before
 * use, and release() clears the field, so calls take the error path again until initialize() runs
 * once more.
 */
package com.branoro.msmartsdk.middleware.proxy;

import com.branoro.msmartsdk.BuildConfig;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.utils.HelperReflect;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.ProxyHandler;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartListListener;
import com.branoro.msmartsdk.openapi.MSmartListener;
import com.branoro.msmartsdk.openapi.MSmartMapListener;
import com.branoro.msmartsdk.openapi.family.MSmartFamilyManager;

public class MSmartFamilyManagerProxy implements MSmartFamilyManager {

    /**
     * Null before initialize() and after release(); each forwarding method tests it first, so no
     * call is made through a null reference.
     */
    private MSmartFamilyManager familyManager;


    /**
     * The build flag fixes the implementation, so one build always loads the same class name: the
     * real family implementation when isFamilyType is true and the fake one when it is false.
     * Calling initialize() again replaces the delegate with a fresh one.
     */
    public void initialize() {
        Object realFamilyManager = BuildConfig.isFamilyType ?
                HelperReflect.getObject("com.branoro.msmartsdk.middleware.family.MSmartFamilyManagerImpl")
                : HelperReflect.getObject("com.branoro.msmartsdk.middleware.family.MSmartFamilyManagerFakeImpl");
        // The cast runs before the null test. A null from bind casts without error and is caught
        // just below, while a non-null object that does not implement MSmartFamilyManager fails
        // here with ClassCastException.
        this.familyManager = (MSmartFamilyManager) new ProxyHandler().bind(realFamilyManager);
        if (this.familyManager == null) {
            // Throwing here means a build whose class cannot be bound never returns from
            // initialize() normally; the field stays null, so later calls still take the onError
            // path.
            throw new NullPointerException("reflect MSmartFamilyManager failed !");
        }

    }

    @Override
    public void joinFamily(String budleInfo, MSmartListener callBack) {
        // The callback is checked before the manager test because the failure branch reports
        // through it; every method in this class keeps that order.
        Util.notNull(callBack, "callBack should not be null!");
        // Reached before initialize() or after release(). The call then returns through
        // onError(Code.ERROR_CALL_INTERFACE_FAILED, ...) and is not forwarded.
        if (familyManager == null) {
            LogUtils.e("MSmartFamilyManagerProxy", Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            // The same code goes to getCodeMessage for both the log line and the callback, so the
            // logged text matches the message the caller receives.
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        // budleInfo goes through untouched; once the call is forwarded, the delegate reports
        // success and failure, not this proxy.
        familyManager.joinFamily(budleInfo, callBack);
    }

    @Override
    public void joinFamilyResponse(boolean isAccept, String idx, String uid, MSmartListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        if (familyManager == null) {
            LogUtils.e("MSmartFamilyManagerProxy", Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        // isAccept, idx and uid are passed in the declared order; the proxy does no checks on the
        // strings, so null or empty values reach the delegate as given.
        familyManager.joinFamilyResponse(isAccept, idx, uid, callBack);
    }

    @Override
    public void quitFamily(String familyId, MSmartListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        if (familyManager == null) {
            LogUtils.e("MSmartFamilyManagerProxy", Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        // quitFamily and deleteFamily take the same argument shape and differ only in the delegate
        // method called, so a slip between them here would still compile.
        familyManager.quitFamily(familyId, callBack);
    }

    @Override
    public void deleteFamily(String familyId, MSmartListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        if (familyManager == null) {
            LogUtils.e("MSmartFamilyManagerProxy", Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        familyManager.deleteFamily(familyId, callBack);
    }

    @Override
    public void inviteFamilyMember(String familyId, String mobile, MSmartListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        if (familyManager == null) {
            LogUtils.e("MSmartFamilyManagerProxy", Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        // mobile is forwarded as raw text; no format check happens at this layer.
        familyManager.inviteFamilyMember(familyId, mobile, callBack);
    }

    @Override
    public void inviteFamilyMemberResponse(String familyId, boolean isAccept, MSmartListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        if (familyManager == null) {
            LogUtils.e("MSmartFamilyManagerProxy", Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        // The argument order differs from joinFamilyResponse: familyId comes first and isAccept
        // second, matching this method's own signature.
        familyManager.inviteFamilyMemberResponse(familyId, isAccept, callBack);
    }

    @Override
    public void deleteFamilyMember(String familyId, String member, MSmartListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        if (familyManager == null) {
            LogUtils.e("MSmartFamilyManagerProxy", Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        // member is passed as given together with familyId; the proxy does not check that either
        // is set.
        familyManager.deleteFamilyMember(familyId, member, callBack);
    }

    @Override
    public void createFamily(String familyName, String familyMobile, String familyRole, String familyNumber, MSmartMapListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        if (familyManager == null) {
            LogUtils.e("MSmartFamilyManagerProxy", Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            // Map listeners expose the same onError(code, message) shape, so the not-initialized
            // branch matches the one for the plain listener.
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        // All four strings, familyNumber included, go through as text; any result map reaches the
        // caller only from the delegate.
        familyManager.createFamily(familyName, familyMobile, familyRole, familyNumber, callBack);
    }

    @Override
    public void switchCurrentFamily(String familyId, MSmartMapListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        if (familyManager == null) {
            LogUtils.e("MSmartFamilyManagerProxy", Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        // The proxy keeps no record of which family is current; the delegate handles the switch.
        familyManager.switchCurrentFamily(familyId, callBack);

    }

    @Override
    public void getFamilyByFamilyIdFromCurrentUser(String familyId, MSmartMapListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        if (familyManager == null) {
            LogUtils.e("MSmartFamilyManagerProxy", Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        // Only the family id is passed; the delegate alone decides which user counts as current.
        familyManager.getFamilyByFamilyIdFromCurrentUser(familyId, callBack);
    }

    @Override
    public void modifyFamilyInfo(String familyId, String familyName, String familyRole, MSmartMapListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        if (familyManager == null) {
            LogUtils.e("MSmartFamilyManagerProxy", Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        familyManager.modifyFamilyInfo(familyId, familyName, familyRole, callBack);
    }

    @Override
    public void setDefaultFamily(String defaultFamilyId, MSmartMapListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        if (familyManager == null) {
            LogUtils.e("MSmartFamilyManagerProxy", Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        // defaultFamilyId is forwarded unchanged; the proxy holds no default of its own.
        familyManager.setDefaultFamily(defaultFamilyId, callBack);
    }

    @Override
    public void getFamilyList(MSmartListListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        if (familyManager == null) {
            LogUtils.e("MSmartFamilyManagerProxy", Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        // This remote list call and its FromLocal variant below are handled identically here,
        // including the error path when uninitialized; only the delegate method differs.
        familyManager.getFamilyList(callBack);
    }

    @Override
    public void getFamilyListFromLocal(MSmartListListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        if (familyManager == null) {
            LogUtils.e("MSmartFamilyManagerProxy", Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        familyManager.getFamilyListFromLocal(callBack);
    }

    @Override
    public void getFamilyMemberList(String familyId, MSmartListListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        if (familyManager == null) {
            LogUtils.e("MSmartFamilyManagerProxy", Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        familyManager.getFamilyMemberList(familyId, callBack);
    }

    @Override
    public void searchFamilyByFamilyId(String familyId, MSmartMapListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        if (familyManager == null) {
            LogUtils.e("MSmartFamilyManagerProxy", Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        // This method looks up by family id; the method after it takes the family number instead,
        // with the same listener type and error handling.
        familyManager.searchFamilyByFamilyId(familyId, callBack);
    }

    @Override
    public void searchFamilyByFamilyNumber(String familyNumber, MSmartMapListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        if (familyManager == null) {
            LogUtils.e("MSmartFamilyManagerProxy", Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        familyManager.searchFamilyByFamilyNumber(familyNumber, callBack);
    }

    @Override
    public void getDeviceListByFamilyId(String familyId, MSmartListListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        if (familyManager == null) {
            LogUtils.e("MSmartFamilyManagerProxy", Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        // As with the family list, the remote and FromLocal device-list calls differ only in the
        // delegate method they reach.
        familyManager.getDeviceListByFamilyId(familyId, callBack);
    }

    @Override
    public void getDeviceListByFamilyIdFromLocal(String familyId, MSmartListListener callBack) {
        Util.notNull(callBack, "callBack should not be null!");
        if (familyManager == null) {
            LogUtils.e("MSmartFamilyManagerProxy", Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            callBack.onError(Code.ERROR_CALL_INTERFACE_FAILED, Code.getCodeMessage(Code.ERROR_CALL_INTERFACE_FAILED));
            return;
        }
        familyManager.getDeviceListByFamilyIdFromLocal(familyId, callBack);
    }

    /**
     * Drops only the reference; the proxy calls nothing on the old delegate first, so callbacks
     * already handed to it are not cancelled here. Afterwards every call method takes the onError
     * path until initialize() runs again.
     */
    public void release() {
        familyManager = null;
    }

}
