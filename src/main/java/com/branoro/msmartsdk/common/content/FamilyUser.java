/*
 * Plain holder of one membership row. The full constructor sets all five values at once, while the
 * no-argument constructor and setters let it be filled field by field. It holds no logic of its
 * own.
 */
package com.branoro.msmartsdk.common.content;

/**
 * Membership of a user in a family: role and whether it is the default family.
 */
public class FamilyUser {

    /**
     * Boxed so it can be null before a row key is given. The other ids are primitives, so they
     * default to 0 after the no-argument constructor.
     */
    private Long id;
    private long family_id;
    private long user_id;
    private int role_id;
    private boolean is_default_family;

    public FamilyUser() {
    }

    public FamilyUser(Long id, long family_id, long user_id, int role_id, boolean is_default_family) {
        this.id = id;
        this.family_id = family_id;
        this.user_id = user_id;
        this.role_id = role_id;
        this.is_default_family = is_default_family;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getFamily_id() {
        return family_id;
    }

    public void setFamily_id(long family_id) {
        this.family_id = family_id;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public int getRole_id() {
        return role_id;
    }

    public void setRole_id(int role_id) {
        this.role_id = role_id;
    }

    public boolean getIs_default_family() {
        return is_default_family;
    }

    public void setIs_default_family(boolean is_default_family) {
        this.is_default_family = is_default_family;
    }
}
