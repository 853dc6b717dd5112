/*
 * Holder for a status code, description and action time, reachable as public fields or through
 * accessors; each field starts as an empty string, not null.
 */
package com.dorviria.imc.utils;

public class IMStatus {
	public String imcode = "";
	public String desc = "";
	public String actionTime = "";

	public String getActionTime() {
		return actionTime;
	}

	public String getDesc() {
		return desc;
	}

	public String getImcode() {
		return imcode;
	}

	public void setActionTime(String actionTime){
		this.actionTime = actionTime;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setImcode(String imcode) {
		this.imcode = imcode;
	}
}
