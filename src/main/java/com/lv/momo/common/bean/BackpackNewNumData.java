/*
 * Carries a single new_num count.
 */
package com.lv.momo.common.bean;

public class BackpackNewNumData {

	private int new_num;

	public int getNew_num() {
		return new_num;
	}

	public void setNew_num(int new_num) {
		this.new_num = new_num;
	}
}
