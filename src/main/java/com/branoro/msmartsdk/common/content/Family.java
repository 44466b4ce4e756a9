/*
 * Plain holder for one FAMILY row, built by FamilyDao through the full constructor when reading
 * and refreshed through the setters; its key field is family_id rather than a separate id.
 */
package com.branoro.msmartsdk.common.content;

/**
 * A family (home group) the user belongs to.
 */
public class Family {

    /**
     * Primary key, stored in the FAMILY_ID column; null before insert, then set by the DAO to the
     * row id SQLite assigned.
     */
    private Long family_id;
    /**
     * Every field besides the key is optional: FamilyDao stores a null value as a NULL column and
     * reads NULL back as null.
     */
    private String family_number;
    private String family_name;
    private String family_description;
    private String family_address;
    private String family_coordinate;
    /**
     * Kept as text exactly as given; nothing here parses or checks its format.
     */
    private String family_create_time;
    /**
     * A boxed Long, so it may be null and is then stored as NULL.
     */
    private Long creator_user_id;

    public Family() {
    }

    /**
     * Argument order follows the FAMILY columns, which is the order FamilyDao.readEntity passes
     * them in.
     */
    public Family(Long family_id, String family_number, String family_name, String family_description, String family_address, String family_coordinate, String family_create_time, Long creator_user_id) {
        this.family_id = family_id;
        this.family_number = family_number;
        this.family_name = family_name;
        this.family_description = family_description;
        this.family_address = family_address;
        this.family_coordinate = family_coordinate;
        this.family_create_time = family_create_time;
        this.creator_user_id = creator_user_id;
    }

    public Long getFamily_id() {
        return family_id;
    }

    public void setFamily_id(Long family_id) {
        this.family_id = family_id;
    }

    public String getFamily_number() {
        return family_number;
    }

    public void setFamily_number(String family_number) {
        this.family_number = family_number;
    }

    public String getFamily_name() {
        return family_name;
    }

    public void setFamily_name(String family_name) {
        this.family_name = family_name;
    }

    public String getFamily_description() {
        return family_description;
    }

    public void setFamily_description(String family_description) {
        this.family_description = family_description;
    }

    public String getFamily_address() {
        return family_address;
    }

    public void setFamily_address(String family_address) {
        this.family_address = family_address;
    }

    public String getFamily_coordinate() {
        return family_coordinate;
    }

    public void setFamily_coordinate(String family_coordinate) {
        this.family_coordinate = family_coordinate;
    }

    public String getFamily_create_time() {
        return family_create_time;
    }

    public void setFamily_create_time(String family_create_time) {
        this.family_create_time = family_create_time;
    }

    public Long getCreator_user_id() {
        return creator_user_id;
    }

    public void setCreator_user_id(Long creator_user_id) {
        this.creator_user_id = creator_user_id;
    }
}
