/*
 * List of home members; each container converts its raw strings on demand and can build a User
 * from them.
 */
package com.branoro.msmartsdk.common.net.http.models;

import java.io.Serializable;
import java.util.List;
import com.branoro.msmartsdk.common.content.User;

public class HomeMemberGetResult implements Serializable {
    private List<HomeMemberGetResult.Container> list;

    public List<HomeMemberGetResult.Container> getList() {
        return this.list;
    }

    public static class Container {
        private String email;
        private String mobile;
        private String nickname;
        private String roleId;
        private String userId;
        final HomeMemberGetResult outer;

        public Container(HomeMemberGetResult result) {
            this.outer = result;
        }

        /**
         * Parses on each call: "42" gives 42, while null or non-numeric text throws
         * NumberFormatException.
         */
        public Long getUserId() {
            return Long.valueOf(this.userId);
        }

        public String getEmail() {
            return this.email == null ? "" : this.email;
        }

        public String getMobile() {
            return this.mobile == null ? "" : this.mobile;
        }

        public String getNickname() {
            return this.nickname == null ? "" : this.nickname;
        }

        public int getRoleId() {
            return Integer.valueOf(this.roleId).intValue();
        }

        /**
         * True only when roleId parses to 1001, so "1001" gives true and "1002" false; a null role
         * throws instead of returning false.
         */
        public boolean isParent() {
            return getRoleId() == 1001;
        }

        public User getUser() {
            // Passes the id, the nickname, five empty strings, then email and mobile; because the
            // getters default to "", none of these strings is null.
            return new User(getUserId().longValue(), getNickname(), "", "", "", "", "", getEmail(), getMobile());
        }
    }
}
