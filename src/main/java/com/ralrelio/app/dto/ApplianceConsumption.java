/*
 * Holds one appliance row of a consumption estimate: the chosen appliance, a list of selectable
 * particulars with the selected index, wattages, an optional custom wattage with a flag saying
 * whether it was entered, the number of units and a usage figure. acceptCustom appends a localized
 * "specify" entry to the selectables, and clone returns a shallow copy.
 */
package com.ralrelio.app.dto;

import android.content.Context;

import com.ralrelio.app.R;

import java.util.List;

public class ApplianceConsumption implements Cloneable {

	private Appliance appliance;
	private int particularsSelectedIndex;
	private List<String> particularsSelectables;
	private List<Integer> wattages;
	private int customWattage;
	/**
	 * customWattageInput is package-private, so classes in this package can read or write it
	 * directly without going through the accessors. It starts as false.
	 */
	boolean customWattageInput = false;
	private int numberOfUnits;
	private float usage;

	public int getParticularsSelectedIndex() {
		return particularsSelectedIndex;
	}

	public void setParticularsSelectedIndex(int particularsSelectedIndex) {
		this.particularsSelectedIndex = particularsSelectedIndex;
	}

	public List<Integer> getWattages() {
		return wattages;
	}

	public void setWattages(List<Integer> wattages) {
		this.wattages = wattages;
	}

	public Appliance getAppliance() {
		return appliance;
	}

	public void setAppliance(Appliance appliance) {
		this.appliance = appliance;
	}

	public int getNumberOfUnits() {
		return numberOfUnits;
	}

	public void setNumberOfUnits(int numberOfUnits) {
		this.numberOfUnits = numberOfUnits;
	}

	public float getUsage() {
		return usage;
	}

	public void setUsage(float usage) {
		this.usage = usage;
	}

	public List<String> getParticularsSelectables() {
		return particularsSelectables;
	}

	public void setParticularsSelectables(List<String> particularsSelectables) {
		this.particularsSelectables = particularsSelectables;
	}

	public int getCustomWattage() {
		return customWattage;
	}

	public void setCustomWattage(int customWattage) {
		this.customWattage = customWattage;
	}

	public boolean isCustomWattageInput() {
		return customWattageInput;
	}

	public void setCustomWattageInput(boolean customWattageInput) {
		this.customWattageInput = customWattageInput;
	}

	@Override
	public String toString() {
		return "ApplianceConsumption{" + "appliance=" + appliance + ", particularsSelectedIndex="
				+ particularsSelectedIndex + ", particularsSelectables=" + particularsSelectables + ", wattages="
				+ wattages + ", customWattage=" + customWattage + ", customWattageInput=" + customWattageInput
				+ ", numberOfUnits=" + numberOfUnits + ", usage=" + usage + '}';
	}

	/**
	 * Object.clone makes a shallow copy, so the clone shares the same Appliance and the same
	 * lists; adding to the clone's particularsSelectables also changes the original's.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Appends the R.string.phrase_string_specify text unless the last selectable already equals it
	 * (ignoring case), then returns this for chaining. The list must be non-null, non-empty and
	 * modifiable: an empty list makes get(size - 1) throw IndexOutOfBoundsException.
	 */
	public ApplianceConsumption acceptCustom(Context c) {
		// Only the last element is checked. For example, [Fan, Bulb] becomes [Fan, Bulb, specify
		// text], and a second call leaves it at three entries.
		if (getParticularsSelectables().get(getParticularsSelectables().size() - 1)
				.equalsIgnoreCase(c.getString(R.string.phrase_string_specify))) {
		} else {
			getParticularsSelectables().add(c.getString(R.string.phrase_string_specify));
		}
		return this;
	}
}
