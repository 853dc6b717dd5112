/*
 * Pairs an id with a surplus_number; BackpacksBean keeps a list of these in number_info.
 */
package com.lv.momo.common.bean;

public class BackpackNumbernfo {

	private int id;
	private int surplus_number;

	public int getId() {
		return id;
	}

	public int getSurplus_number() {
		return surplus_number;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setSurplus_number(int surplus_number) {
		this.surplus_number = surplus_number;
	}
}
