/*
 * Holds one work record from a response: a long id and eight strings, title through description.
 * Each is set once in the constructor and read back through its own getter.
 */
package com.tortavia.somalijobs.data.remote.response;

import androidx.annotation.Keep;

import e8.i;

@Keep
public final class WorkResponse {

    private final String category;
    private final String company;
    private final String description;
    private final String employment;
    private final String endDate;
    private final long id;
    private final String location;
    private final String startDate;
    private final String title;

    /**
     * Each of the eight strings is passed to i.f together with its parameter name before any field
     * is assigned; the primitive long id is not. The argument order is id, title, category,
     * employment, company, location, startDate, endDate, description, which differs from the field
     * declaration order.
     */
    public WorkResponse(long id, String title, String category, String employment, String company, String location, String startDate, String endDate, String description) {
        i.f(title, "title");
        i.f(category, "category");
        i.f(employment, "employment");
        i.f(company, "company");
        i.f(location, "location");
        i.f(startDate, "startDate");
        i.f(endDate, "endDate");
        i.f(description, "description");
        this.id = id;
        this.title = title;
        this.category = category;
        this.employment = employment;
        this.company = company;
        this.location = location;
        this.startDate = startDate;
        this.endDate = endDate;
        this.description = description;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getEmployment() {
        return this.employment;
    }

    public final String getCompany() {
        return this.company;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getDescription() {
        return this.description;
    }

    public final long getId() {
        return this.id;
    }
}
