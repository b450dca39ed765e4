/*
 * A Serializable id and name pair for drop-down lists. Items are equal when both the id and the
 * name match, and the hash is built from the same two fields.
 */
package com.renberix.gamya.Model.Common;

import android.os.Parcel;

import java.io.Serializable;

/**
 * Pairs an id with a display name; toString returns the name
 */
public class DropDownItem implements Serializable {

	private int id;
	private String name;

	public DropDownItem(int id, String name) {
		this.id = id;
		this.name = name;
	}

	protected DropDownItem(Parcel in) {
		id = in.readInt();
		name = in.readString();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof DropDownItem) {
			DropDownItem items = (DropDownItem) obj;
			// This calls equals on the other item's name, so that name must be non-null.
			if (items.getName().equals(this.name) && items.getId() == this.id) {
				return true;
			}
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Example: id 2 with a null name gives 31 * 2 + 0 = 62.
		return 31 * id + (name != null ? name.hashCode() : 0);
	}

	public String getName() {
		return name;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}

}
