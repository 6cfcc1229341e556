/*
 * Mutable holder for a new club's name, phone and description; every field starts null and each
 * getter returns what its setter last stored, with no checks.
 */
package com.obrevo.sdk.model.admin;

/**
 * Club being created, bound two-way to the create-club form.
 */
public class CreateClubModel {

    private String name;
    private String phone;
    private String description;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
