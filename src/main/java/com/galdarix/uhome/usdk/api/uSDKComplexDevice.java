/*
 * Models a sub-device under a parent uSDKDevice. It is built from an endpoint whose host becomes
 * the sub-device number and whose port becomes the sub-device type, and it copies the parent's
 * connection and identity fields. Both execDeviceOperation overloads check that the SDK is started
 * and the command list is non-empty. They then fill a DevCmdInfo, with the sub-device number as
 * device name and the type as command type, and hand it to doSendCmdWork. They differ in how the
 * group is given and in whether the full error info or only its constant is returned.
 */
package com.galdarix.uhome.usdk.api;

import android.text.TextUtils;

import com.galdarix.uhome.usdk.model.DevCmdInfo;
import com.galdarix.uhome.usdk.model.Endpoint;
import com.galdarix.uhome.usdk.util.Logger;

import java.io.Serializable;
import java.util.List;

/**
 * 子设备，其基本属性取自父级设备
 */
public class uSDKComplexDevice extends uSDKDevice implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * 子设备类型：内部
   */
  public final static int COMPLEX_TYPE_INSIDE = 1;

  /**
   * 子设备类型：外部
   */
  public final static int COMPLEX_TYPE_OUTSIDE = 2;

  /**
   * Returns the key built in the endpoint constructor; after the no-argument constructor it stays
   * null until setKey.
   */
  public String getOwnKey() {
    return key;
  }

  protected void setKey(String key) {
    this.key = key;
  }

  protected uSDKComplexDevice(){
  }

  public int getSubDeviceType() {
    return subDeviceType;
  }

  protected void setSubDeviceType(int subDeviceType) {
    this.subDeviceType = subDeviceType;
  }

  /**
   * Identifier combining sub-device type and number, set by the endpoint constructor or setKey.
   */
  private String key;

  /**
   * 以子设备编号和类型创建子设备，并复制父级设备的属性
   * @param endpoint	子设备编号和类型
   * @param parentDevice	父级设备
   */
  protected uSDKComplexDevice(Endpoint endpoint, uSDKDevice parentDevice){
    // endpoint must be non-null, because its host and port are read before any check.
    this.subDeviceNumber = endpoint.host;
    this.subDeviceType = endpoint.port;

    // int plus String concatenates, so the key is the type followed by the number as text; for
    // example, type 1 and number "05" give "105".
    key = this.subDeviceType + this.subDeviceNumber;

    // With a null parent only the number, type and key are set, and none of the parent's fields
    // are copied.
    if(null == parentDevice){
      Logger.error("create ComplexDevice error!,because parentDevice is null!");
    }else{
      isSubscribe = parentDevice.isSubscribe;
      status = parentDevice.status;
      ip = parentDevice.ip;
      eProtocolVer = parentDevice.eProtocolVer;
      mac = parentDevice.mac;
      netType = parentDevice.netType;
      smartLinkDevfileVersion = parentDevice.smartLinkDevfileVersion;
      smartLinkHardwareVersion = parentDevice.smartLinkHardwareVersion;
      smartLinkPlatform = parentDevice.smartLinkPlatform;
      smartLinkSoftwareVersion = parentDevice.smartLinkSoftwareVersion;
      type = parentDevice.type;
      typeIdentifier = parentDevice.typeIdentifier;
    }
  }

  public String getSubDeviceNumber() {
    return subDeviceNumber;
  }

  protected void setSubDeviceNumber(String subDeviceNumber) {
    this.subDeviceNumber = subDeviceNumber;
  }

  /**
   * 子设备唯一标识
   */
  private String subDeviceNumber;
  /**
   * 子设备类型,uSDKComplexDevice.COMPLEX_TYPE_INSIDE or uSDKComplexDevice.COMPLEX_TYPE_OUTSIDE
   */
  private int subDeviceType;

  @Override
  public uSDKErrorConst execDeviceOperation(List list, int sn, String groupNum) {
    uSDKErrorConst retCode = uSDKErrorConst.RET_USDK_OK;
    // When the SDK is not started, this returns RET_USDK_NOT_START_ERR before the list is
    // examined.
    if (false == SdkController.getInstance().isStarted()) {
      Logger.warn("sdk is not start,please start first!");
      retCode = uSDKErrorConst.RET_USDK_NOT_START_ERR;
    } else {
      Logger.info("uSDKComplexDevice execDeviceOperation begin! mac:" + mac + "," + " online:" + status.getValue() + ","
          + " ip:" + ip + "," + " type:" + type.getValue() + "," + "netType:" + netType.getValue());

      Logger.info("uSDKComplexDevice execDeviceOperation cmd info is " + list);

      if (list == null || list.size() == 0) {
        Logger.warn("uSDKComplexDevice execDeviceOperation the attrlist is null!");
        retCode = uSDKErrorConst.RET_USDK_INVALID_PARA_ERR;
      } else {
        DevCmdInfo cmdInfo = new DevCmdInfo();
        cmdInfo.setCmdList(list);
        cmdInfo.setDeviceName(subDeviceNumber);
        cmdInfo.setMac(mac);
        cmdInfo.setGroupName(groupNum);
        cmdInfo.setSn(sn);
        cmdInfo.setCmdType(subDeviceType);
        // A null or empty groupNum marks the command as non-group; any other text marks it as a
        // group command with that name.
        if (TextUtils.isEmpty(groupNum)) {
          cmdInfo.setGroupCmd(false);
        }else{
          cmdInfo.setGroupCmd(true);
        }

        uSDKErrorInfo sendInfo = doSendCmdWork(list, cmdInfo);
        // Only the error constant from doSendCmdWork's result is returned here.
        retCode = sendInfo.errorConst;
      }
    }
    return retCode;
  }

  @Override
  public uSDKErrorInfo execDeviceOperation(List list, int sn, int groupId) {
    uSDKErrorInfo errorInfo;
    if (false == SdkController.getInstance().isStarted()) {
      errorInfo = new uSDKErrorInfo();
      errorInfo.errorConst = uSDKErrorConst.RET_USDK_NOT_START_ERR;
      Logger.warn("sdk is not start,please start first!");
    } else {
      Logger.info("uSDKComplexDevice execDeviceOperation begin! mac:" + mac + "," + " online:" + status.getValue() + ","
          + " ip:" + ip + "," + " type:" + type.getValue() + "," + "netType:" + netType.getValue());

      Logger.info("uSDKComplexDevice execDeviceOperation cmd info is " + list);

      if (list == null || list.size() == 0) {
        errorInfo = new uSDKErrorInfo();
        errorInfo.errorConst = uSDKErrorConst.RET_USDK_INVALID_PARA_ERR;
        Logger.warn("uSDKComplexDevice execDeviceOperation the attrlist is null!");
      } else {

        DevCmdInfo cmdInfo = new DevCmdInfo();
        cmdInfo.setCmdList(list);
        cmdInfo.setDeviceName(subDeviceNumber);
        cmdInfo.setMac(mac);
        cmdInfo.setCmdType(subDeviceType);
        // -1 means no group, so the group name is blanked and the group flag cleared. Any other id
        // becomes its decimal text, so 7 gives "7".
        if(groupId == -1){
          cmdInfo.setGroupName("");
          cmdInfo.setGroupCmd(false);
        } else{
          cmdInfo.setGroupName("" + groupId);
          cmdInfo.setGroupCmd(true);
        }

        cmdInfo.setSn(sn);

        // The full uSDKErrorInfo is passed back to the caller unchanged.
        errorInfo = doSendCmdWork(list, cmdInfo);
      }
    }
    return errorInfo;
  }


}
