/*
 * Gson target for the family list reply, turned into DataFamily objects. getDataFamilyList walks
 * getList in order and converts each Container with getDataFamily. The result therefore has one
 * family per container, in the same order, and is empty when the list is missing.
 */
package com.branoro.msmartsdk.common.net.http.models;

import com.branoro.msmartsdk.common.datas.DataFamily;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Reply of the family list query: one container per family the user belongs to.
 */
public class HomeListGetResult implements Serializable {
    private List<HomeListGetResult.Container> list;

    public List<HomeListGetResult.Container> getList() {
        return list == null ? new ArrayList<HomeListGetResult.Container>() : list;
    }

    public List<DataFamily> getDataFamilyList() {
        List<DataFamily> families = new ArrayList<DataFamily>();
        for (HomeListGetResult.Container container : getList()) {
            families.add(container.getDataFamily());
        }
        return families;
    }

    /**
     * One family; ids, role ("1001" owner) and the default flag ("1") come as text.
     */
    public static class Container implements Serializable {
        private String id;
        private String number;
        private String name;
        private String des;
        private String address;
        private String coordinate;
        private String createTime;
        private String createUserId;
        private String roleId;
        private String isDefault;
        private String creatorEmail;
        private String creatorMobile;
        private String creatorNickname;

        public String getId() {
            return id;
        }

        public String getNumber() {
            return number;
        }

        public String getName() {
            return name;
        }

        public String getDes() {
            return des;
        }

        public String getAddress() {
            return address;
        }

        public String getCoordinate() {
            return coordinate;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getRoleId() {
            return roleId;
        }

        public String getIsDefault() {
            return isDefault;
        }

        /**
         * Turns the text fields into a DataFamily. id must be numeric text, since Long.valueOf
         * throws NumberFormatException on null or other text; a null or empty creator id is
         * allowed and becomes null.
         */
        public DataFamily getDataFamily() {
            Long creatorUserId = createUserId == null || createUserId.isEmpty() ? null : Long.valueOf(createUserId);
            DataFamily family = new DataFamily(Long.valueOf(id), number, name, des, address, coordinate, createTime, creatorUserId);
            family.setCreateUserEmail(creatorEmail);
            family.setCreateUserMobile(creatorMobile);
            family.setCreateUserNickName(creatorNickname);
            // Any isDefault value other than DataFamily.DEFAULT_FAMILY, null included, leaves the
            // family not default. Calling equals on the constant cannot throw on null.
            family.setIsDefaultFamily(DataFamily.DEFAULT_FAMILY.equals(isDefault));
            // Only roleId "1001" sets the parent flag; null or any other role gives false.
            family.setIsParent("1001".equals(roleId));
            return family;
        }
    }
}
