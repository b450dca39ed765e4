/*
 * Holds a carrier's name and string id. Equality and hashing read the id as an integer, so the id
 * must be numeric, empty or null.
 */
package com.renberix.gamya.Model.Common;

import org.apache.commons.lang3.StringUtils;

public class Carrier {

    String name;
    String id;

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }


    @Override
    public int hashCode() {
        Integer myId = 0;
        // The hash is the numeric id alone. A null or empty id hashes to 0, and a non-numeric id
        // makes parseInt throw NumberFormatException.
        if (!StringUtils.isEmpty(getId())) myId = Integer.parseInt(getId());
        return myId;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Carrier))
            return false;
        if (obj == this)
            return true;
        Carrier rhs = (Carrier) obj;
        // The class check keeps subclasses unequal. Ids compare as numbers, so "07" equals "7",
        // and a null id equals an empty one.
        if (rhs != null && rhs.getClass() == this.getClass()) {
            int myId = StringUtils.isEmpty(this.getId()) ? 0 : Integer.parseInt(this.getId());
            int otherId = StringUtils.isEmpty(rhs.getId()) ? 0 : Integer.parseInt(rhs.getId());
            return StringUtils.equals(rhs.name, this.name) && myId == otherId;
        }
        return false;
    }

    @Override
    public String toString() {
        return getName() + getId();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
