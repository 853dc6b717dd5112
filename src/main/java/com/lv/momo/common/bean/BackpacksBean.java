/*
 * Describes one backpack entry: its name, image, gift_swf, type codes, mark, relation id, and
 * remaining counts and times. The overall surplus_number sits beside number_info, a list of
 * BackpackNumbernfo entries that each pair an id with their own surplus_number. BackpacksData
 * wraps a list of these entries.
 */
package com.lv.momo.common.bean;

import java.util.List;

public class BackpacksBean {
	/**
	 * dead_time and surplus_time are longs while the other numbers are ints, so values beyond the
	 * int range fit here.
	 */
	private long dead_time;
	private String gift_swf;
	private int gift_type;
	private String image;
	private int mark;
	private String name;
	/**
	 * Null until set; the getter returns the stored list without a copy.
	 */
	private List<BackpackNumbernfo> number_info;
	private int relation_id;
	private int surplus_number;
	private long surplus_time;
	private String type;

	public long getDead_time() {
		return dead_time;
	}

	public String getGift_swf() {
		return gift_swf;
	}

	public int getGift_type() {
		return gift_type;
	}

	public String getImage() {
		return image;
	}

	public int getMark() {
		return mark;
	}

	public String getName() {
		return name;
	}

	public List<BackpackNumbernfo> getNumber_info() {
		return number_info;
	}

	public int getRelation_id() {
		return relation_id;
	}

	public int getSurplus_number() {
		return surplus_number;
	}

	public long getSurplus_time() {
		return surplus_time;
	}

	public String getType() {
		return type;
	}

	public void setDead_time(long dead_time) {
		this.dead_time = dead_time;
	}

	public void setGift_swf(String gift_swf) {
		this.gift_swf = gift_swf;
	}

	public void setGift_type(int gift_type) {
		this.gift_type = gift_type;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setMark(int mark) {
		this.mark = mark;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNumber_info(List<BackpackNumbernfo> number_info) {
		this.number_info = number_info;
	}

	public void setRelation_id(int relation_id) {
		this.relation_id = relation_id;
	}

	public void setSurplus_number(int surplus_number) {
		this.surplus_number = surplus_number;
	}

	public void setSurplus_time(long surplus_time) {
		this.surplus_time = surplus_time;
	}

	public void setType(String type) {
		this.type = type;
	}
}
