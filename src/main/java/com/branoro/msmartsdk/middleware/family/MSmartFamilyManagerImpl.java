/*
 * Implements the SDK's family operations on top of the family, device and user request builders,
 * AsyncClient and the local databases. Most public methods first check their arguments; on a bad
 * one they log it and call the listener's onError with a Code value. Otherwise they either start a
 * task object with execute() or post an HTTP request whose response handler gets a Gson TypeToken
 * type. Tasks and handlers receive this manager, which also holds helpers for the user and current
 * family ids kept in shared preferences and for transport control. Construction needs MSmartSDK to
 * already have an app context.
 */
package com.branoro.msmartsdk.middleware.family;

import android.content.Context;
import android.text.TextUtils;

import com.branoro.msmartsdk.common.content.manager.DBManager;
import com.branoro.msmartsdk.common.content.manager.IDeviceDB;
import com.branoro.msmartsdk.common.content.manager.IFamilyDB;
import com.branoro.msmartsdk.common.content.manager.IFamilyUserDB;
import com.branoro.msmartsdk.common.content.manager.IUserDB;
import com.branoro.msmartsdk.common.datas.DataFamily;
import com.branoro.msmartsdk.common.datas.DataUser;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.interfaces.IRelease;
import com.branoro.msmartsdk.common.net.http.AsyncClient;
import com.branoro.msmartsdk.common.net.http.DeviceRequest;
import com.branoro.msmartsdk.common.net.http.FamilyRequest;
import com.branoro.msmartsdk.common.net.http.UserRequest;
import com.branoro.msmartsdk.common.utils.Const;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.RegularManager;
import com.branoro.msmartsdk.common.utils.SharedPreferencesUtils;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.middleware.proxy.MSmartTransportManagerProxy;
import com.branoro.msmartsdk.openapi.MSmartListListener;
import com.branoro.msmartsdk.openapi.MSmartListener;
import com.branoro.msmartsdk.openapi.MSmartMapListener;
import com.branoro.msmartsdk.openapi.MSmartSDK;
import com.branoro.msmartsdk.openapi.family.MSmartFamilyManager;

import java.util.ArrayList;
import java.util.List;

public class MSmartFamilyManagerImpl implements IRelease, MSmartFamilyManager {

	private final int moduleId = 3201;

	/**
	 * Per-instance guard for the constructor body. release() sets it back to false, and only the
	 * constructor reads it.
	 */
	private boolean initialized = false;

	/**
	 * Application context from the SDK, used to write the current family id and read the user id
	 * in shared preferences.
	 */
	Context context;

	/**
	 * Request-body builders created once in the constructor. Their output is posted through
	 * AsyncClient together with a matching response handler.
	 */
	FamilyRequest familyRequest;

	DeviceRequest deviceRequest;

	UserRequest userRequest;

	/**
	 * SDK singleton, kept for its app context and its transport manager.
	 */
	MSmartSDK sdk;

	public MSmartFamilyManagerImpl() {
		
		// initialized is false for every new instance, so this body runs on each construction.
		if (!initialized) {

			sdk = MSmartSDK.getInstance();

			context = MSmartSDK.getInstance().getAppContext();
			
			if (context == null) {
				// Throwing here leaves the constructor before any request builder is created, so a
				// manager is never handed out without an app context.
				throw new NullPointerException("MSmartSDK is not initialized!");
			}

			familyRequest = new FamilyRequest();

			deviceRequest = new DeviceRequest();

			userRequest = new UserRequest();

			initialized = true;
			
			LogUtils.i("MSmartFamilyManagerImpl", "MSmartFamilyManagerImpl initialize success");
		}
	}

	@Override
	public void joinFamily(String homeNumber, final MSmartListener listener) {

		// TextUtils.isEmpty catches both null and the empty string. This error reaches the
		// listener synchronously, before the method returns.
		if (TextUtils.isEmpty(homeNumber)) {

			listener.onError(Code.ERROR_JOIN_FAMILY_PARAMS_INVALID, Code.getCodeMessage(Code.ERROR_JOIN_FAMILY_PARAMS_INVALID));

			LogUtils.e("MSmartFamilyManagerImpl", "join family failed : params is invalid");
			return;
		}
		
		// The join runs in JoinFamilyTask through execute(), so the listener hears back
		// after this method returns.
		new JoinFamilyTask(this, homeNumber, listener).execute();
	}

	@Override
	public void joinFamilyResponse(boolean isOk, String familyId,
			String userId, final MSmartListener listener) {

		// Both ids are required; either one being null or empty stops the call before a task is
		// created.
		if (TextUtils.isEmpty(familyId) || TextUtils.isEmpty(userId)) {

			listener.onError(Code.ERROR_JOIN_FAMILY_RESPONSE_PARAMS_INVALID, Code.getCodeMessage(Code.ERROR_JOIN_FAMILY_RESPONSE_PARAMS_INVALID));

			LogUtils.e("MSmartFamilyManagerImpl", "join family response failed : params is invalid");
			return;
		}

		// The task takes userId before familyId, the reverse of this method's parameter order.
		new JoinFamilyResponseTask(this, userId, familyId, isOk, listener).execute();
	}

	@Override
	public void quitFamily(String familyId, final MSmartListener listener) {

		if(TextUtils.isEmpty(familyId)) {

			LogUtils.e("MSmartFamilyManagerImpl", "quit family failed: params is invalid");

			listener.onError(Code.ERROR_QUIT_FAMILY_PARAMS_INVALID, Code.getCodeMessage(Code.ERROR_QUIT_FAMILY_PARAMS_INVALID));
			return;
		}

		// The listener is handed to QuitFamilyTask; only the invalid-id case is answered directly
		// here.
		new QuitFamilyTask(this, familyId, listener).execute();

		return;
	}

	@Override
	public void deleteFamily(String familyId, final MSmartListener listener) {

		if(TextUtils.isEmpty(familyId)) {

			LogUtils.e("MSmartFamilyManagerImpl", "delete family failed: params is invalid");

			listener.onError(Code.ERROR_DELETE_FAMILY_PARAMS_INVALID, Code.getCodeMessage(Code.ERROR_DELETE_FAMILY_PARAMS_INVALID));
			return;
		}

		new DeleteFamilyTask(this, familyId, listener).execute();
	}

	@Override
	public void inviteFamilyMember(String familyId, String contact, final MSmartListener listener) {

		// The contact check is an OR: a value accepted by either the mail pattern or the
		// mobile-number pattern passes. A blank familyId fails whatever the contact is.
		if(TextUtils.isEmpty(familyId) || !(RegularManager.checkMailRegular(contact) || RegularManager.checkMobileNumber(contact))) {

            LogUtils.e("MSmartFamilyManagerImpl", "invite family failed: params is invalid");
			listener.onError(Code.ERROR_INVITE_FAMILY_MEMBER_REQUEST_PARAMS_INVALID, Code.getCodeMessage(Code.ERROR_INVITE_FAMILY_MEMBER_REQUEST_PARAMS_INVALID));

			return;
		}

		new InviteFamilyMemberTask(this, familyId, contact, listener).execute();
	}

	@Override
	public void inviteFamilyMemberResponse(String familyNumber,
			boolean accept, final MSmartListener listener) {

		// Only the family number is checked; accept is passed to the task unchanged.
		if(TextUtils.isEmpty(familyNumber)) {

			LogUtils.e("MSmartFamilyManagerImpl", "invite family response failed: params is invalid");

			listener.onError(Code.ERROR_INVITE_FAMILY_MEMBER_RESPONSE_PARAMS_INVALID, Code.getCodeMessage(Code.ERROR_INVITE_FAMILY_MEMBER_RESPONSE_PARAMS_INVALID));
			return;
		}

		new InviteFamilyMemberResponseTask(this, familyNumber, accept, listener).execute();
	}

	@Override
	public void deleteFamilyMember(String familyId, String memberId, final MSmartListener listener) {

		if (TextUtils.isEmpty(familyId) || TextUtils.isEmpty(memberId)) {
			LogUtils.e("MSmartFamilyManagerImpl", "delete family member failed: params is invalid");

			listener.onError(Code.ERROR_DELETE_FAMILY_MEMBER_PARAMS_INVALID, Code.getCodeMessage(Code.ERROR_DELETE_FAMILY_MEMBER_PARAMS_INVALID));
			return;
		}
	
		// The task takes memberId before familyId, swapped relative to this method's parameters.
		new DeleteFamilyMemberTask(this, memberId, familyId, listener).execute();
	}

	@Override
	public void createFamily(String name, String description, String address, String coordinate, final MSmartMapListener listener) {

		// Only the name is required; description, address and coordinate are optional.
		if(TextUtils.isEmpty(name)) {

			LogUtils.e("MSmartFamilyManagerImpl", "create family failed: params is invalid");

			listener.onError(Code.ERROR_CREATE_FAMILY_PARAMS_INVALID, Code.getCodeMessage(Code.ERROR_CREATE_FAMILY_PARAMS_INVALID));

			return;
		}

		final DataFamily family = new DataFamily();

		family.setFamilyName(name);

		family.setIsParent(true);

		// Optional fields are set only when non-empty. An empty or null argument leaves
		// DataFamily's own default, which the getters then pass into the request.
		if(!TextUtils.isEmpty(description)) {

			family.setDescription(description);
		}

		if(!TextUtils.isEmpty(address)) {

			family.setAddress(address);
		}

		if(!TextUtils.isEmpty(coordinate)) {

			family.setCoordinate(coordinate);
		}

		// The response handler receives the locally built family as well as the listener, plus the
		// type from CreateFamilyTypeToken for parsing the reply.
		AsyncClient.post(Urls.command_add_homegroup
				, familyRequest.addFamily(name, family.getDescription(), family.getAddress(), family.getCoordinate())
				, new CreateFamilyResponseHandler(this, new CreateFamilyTypeToken(this).getType(), family, listener));
	}

	@Override
	public void switchCurrentFamily(String familyId, final MSmartMapListener listener) {
		if(TextUtils.isEmpty(familyId)) {

			LogUtils.e("MSmartFamilyManagerImpl", "switch family failed: params is invalid");

			listener.onError(Code.ERROR_SWITCH_CURRENT_FAMILY_INVALID, Code.getCodeMessage(Code.ERROR_SWITCH_CURRENT_FAMILY_INVALID));
			return;
		}

		new SwitchFamilyTask(this, familyId, listener).execute();
	}

	@Override
	public void getFamilyByFamilyIdFromCurrentUser(String homeId, final MSmartMapListener listener){
		if(TextUtils.isEmpty(homeId)){
			LogUtils.e("MSmartFamilyManagerImpl", "get family by familyId failed: params is invalid");
			// This method and both device-list methods report the literal code 7015 rather than a
			// named Code constant.
			listener.onError(7015, Code.getCodeMessage(7015));
			return;
		}
		// homeId is not part of the request. The full homegroup list is fetched, and homeId is
		// passed only to the response handler.
		AsyncClient.post(Urls.command_get_homegroup_list, familyRequest.getFamilyList(), new GetFamilyByIdResponseHandler(this, new GetFamilyByIdTypeToken(this).getType(), homeId, listener));
	}

	@Override
	public void modifyFamilyInfo(String familyId, String name, String address, final MSmartMapListener listener) {

		if(TextUtils.isEmpty(familyId) || TextUtils.isEmpty(name)) {

            LogUtils.e("MSmartFamilyManagerImpl", "modify family name failed: params is invalid");

			listener.onError(Code.ERROR_MODIFY_FAMILY_NAME_PARAMS_INVALID, Code.getCodeMessage(Code.ERROR_MODIFY_FAMILY_NAME_PARAMS_INVALID));
			return;
		}

		new ModifyFamilyTask(this, familyId, name, address, listener).execute();
	}

	@Override
	public void setDefaultFamily(final String familyId, final MSmartMapListener listener) {

		if(TextUtils.isEmpty(familyId)) {

			LogUtils.e("MSmartFamilyManagerImpl", "set default family failed: params is invalid");

			listener.onError(Code.ERROR_SET_DEFAULT_FAMILY_PARAMS_INVALID, Code.getCodeMessage(Code.ERROR_SET_DEFAULT_FAMILY_PARAMS_INVALID));
			return;
		}

		// Goes straight to the network without a task. familyId is given to the handler as well as
		// to the request body.
		AsyncClient.post(Urls.command_set_default_homegroup, familyRequest.setDefaultFamily(familyId)
				, new SetDefaultFamilyResponseHandler(this, new SetDefaultFamilyTypeToken(this).getType(), familyId, listener));
	}

	@Override
	public void getFamilyList(final MSmartListListener listener) {

		// A new empty list is created per call and passed to the handler, so separate calls never
		// share a result list.
		final ArrayList<DataFamily> families = new ArrayList<DataFamily>();

		AsyncClient.post(Urls.command_get_homegroup_list, familyRequest.getFamilyList()
				, new FamilyListResponseHandler(this, new FamilyListTypeToken(this).getType(), families, listener));

	}

	@Override
	public void getFamilyListFromLocal(final MSmartListListener listener) {

		new LocalFamilyListTask(this, listener).execute();
	}

	@Override
	public void getFamilyMemberList(String familyId, final MSmartListListener listener) {

		if(TextUtils.isEmpty(familyId)) {

			LogUtils.e("MSmartFamilyManagerImpl", "get family member list failed: params is invalid");

			listener.onError(Code.ERROR_GET_FAMILY_MEMBER_LIST_PARAMS_INVALID, Code.getCodeMessage(Code.ERROR_GET_FAMILY_MEMBER_LIST_PARAMS_INVALID));
			return;
		}

		// As with getFamilyList, each call gets its own list. familyId is also given to the
		// handler as its last argument.
		final ArrayList<DataUser> dataUsers = new ArrayList<DataUser>();

		AsyncClient.post(Urls.command_get_homegroup_member, familyRequest.getFamilyMemberList(familyId)
				, new FamilyMemberListResponseHandler(this, new FamilyMemberListTypeToken(this).getType(), dataUsers, listener, familyId));
	}

	@Override
	public void searchFamilyByFamilyId(String homeId, final MSmartMapListener listener) {

		if(TextUtils.isEmpty(homeId)) {

			LogUtils.e("MSmartFamilyManagerImpl", "search family by family id failed: params is invalid");

			listener.onError(Code.ERROR_SEARCH_FAMILY_PARAMS_INVALID, Code.getCodeMessage(Code.ERROR_SEARCH_FAMILY_PARAMS_INVALID));
			return;
		}

		// Searching by id and by number share the same invalid-params code but use different
		// endpoints, handlers and type tokens.
		AsyncClient.post(Urls.command_homegroup_id_search, familyRequest.searchFamilyByFamilyId(homeId)
				, new SearchFamilyByIdResponseHandler(this, new SearchFamilyByIdTypeToken(this).getType(), listener));
	}

	@Override
	public void searchFamilyByFamilyNumber(String homeNumber, final MSmartMapListener listener) {

		if(TextUtils.isEmpty(homeNumber)) {

			LogUtils.e("MSmartFamilyManagerImpl", "search family by family number failed: params is invalid");

			listener.onError(Code.ERROR_SEARCH_FAMILY_PARAMS_INVALID, Code.getCodeMessage(Code.ERROR_SEARCH_FAMILY_PARAMS_INVALID));
			return;
		}

		AsyncClient.post(Urls.command_homegroup_number_search, familyRequest.searchFamilyByFamilyNumber(homeNumber)
				, new SearchFamilyByNumberResponseHandler(this, new SearchFamilyByNumberTypeToken(this).getType(), listener));
	}

	public void searchFamilyByFamilyName(String familyName, final MSmartListListener listener){
		if(TextUtils.isEmpty(familyName)){
			LogUtils.e("MSmartFamilyManagerImpl", "search family by family name failed: params is invalid");
			listener.onError(Code.ERROR_SEARCH_FAMILY_PARAMS_INVALID, Code.getCodeMessage(Code.ERROR_SEARCH_FAMILY_PARAMS_INVALID));
			return;
		}
		// Unlike the id and number searches, this one reports through an MSmartListListener.
		AsyncClient.post(Urls.command_homegroup_name_search, familyRequest.searchFamilyByFamilyName(familyName), new SearchFamilyByNameResponseHandler(this, new SearchFamilyByNameTypeToken(this).getType(), listener));
	}

	@Override
	public void getDeviceListByFamilyId(String familyId, final MSmartListListener listener) {
		if(TextUtils.isEmpty(familyId)) {
			LogUtils.e("MSmartFamilyManagerImpl", "get family deviceList by family id failed: params is invalid");

			listener.onError(7015, Code.getCodeMessage(7015));
			return;
		}

		// The device list comes from the appliance endpoint through deviceRequest. familyId goes
		// into the request and also to the handler.
		AsyncClient.post(Urls.command_appliance_list_get, deviceRequest.getApplianceListByHomeId(familyId)
				, new FamilyDeviceListResponseHandler(this, new FamilyDeviceListTypeToken(this).getType(), familyId, listener));

	}

	@Override
	public void getDeviceListByFamilyIdFromLocal(String familyId, final MSmartListListener listener) {
		if(TextUtils.isEmpty(familyId)) {
			LogUtils.e("MSmartFamilyManagerImpl", "get family deviceList by family id from local failed: params is invalid");

			listener.onError(7015, Code.getCodeMessage(7015));
			return;
		}
		// The local variant reads through LocalFamilyDeviceListTask instead of posting a request.
		new LocalFamilyDeviceListTask(this, familyId, listener).execute();

	}

	// Helpers shared with the family tasks and response handlers
	static IFamilyDB getFamilyDB() {

		// Each of these helpers goes through DBManager.getInstance() on every call, so no database
		// handle is cached in this class.
		return DBManager.getInstance().getFamilyDB();
	}

	static IDeviceDB getDeviceDB() {

		return DBManager.getInstance().getDeviceDB();
	}

	static IUserDB getUserDB() {

		return DBManager.getInstance().getUserDB();
	}

	static IFamilyUserDB getFamilyUserDB() {

		return DBManager.getInstance().getFamilyUserDB();
	}

	Long getCurrentFamilyId() {

		// Reads through sdk.getAppContext() rather than the context field. The Long cast requires
		// the stored value, or the DataFamily.INVALID_FAMILY_ID default, to come back as a Long.
		return (Long) SharedPreferencesUtils.getParam(sdk.getAppContext(), Const.SP_KEY_CURRENT_FAMILY_ID, DataFamily.INVALID_FAMILY_ID);
	}

	/**
	 * Both transport methods cast the SDK's transport manager to MSmartTransportManagerProxy, so
	 * any other implementation throws ClassCastException.
	 */
	void releaseTransport() {

		((MSmartTransportManagerProxy) sdk.getTransportManager()).release();
	}

	void initializeTransport() {

		((MSmartTransportManagerProxy) sdk.getTransportManager()).initialize();
	}

	/**
	 * Lists the locally stored families of the user whose id is held in shared preferences.
	 */
	List<DataFamily> queryAllFamilies() {

		return DBManager.getInstance().getFamilyDB().queryAllFamilies(getUserId());
	}

	/**
	 * Makes the user's default family the current one, or clears the current family when the
	 * user has none.
	 */
	void setDefaultFamily2SharedPreferences() {

		DataFamily defaultFamily = getFamilyDB().queryDefaultFamily(getUserId());
		// Example: with a default family of id 5, the stored current family id becomes 5. With no
		// default family, it becomes DataFamily.INVALID_FAMILY_ID, the same value
		// getCurrentFamilyId returns when nothing is stored.
		SharedPreferencesUtils.setParam(context, Const.SP_KEY_CURRENT_FAMILY_ID,
				defaultFamily == null ? DataFamily.INVALID_FAMILY_ID : defaultFamily.getFamilyId());
	}

	/* package */final Long getUserId() {

		// Falls back to DataUser.INVALID_USER_ID when no user id is stored. The same Long cast
		// requirement applies as in getCurrentFamilyId.
		return (Long) SharedPreferencesUtils.getParam(context, Const.SP_KEY_USER_ID, DataUser.INVALID_USER_ID);
	}

	@Override
	public void release() {

		// Only the flag is reset; the context, sdk and request builders keep their values.
		initialized = false;
		
		LogUtils.i("MSmartFamilyManagerImpl", "release success");
	}
}
