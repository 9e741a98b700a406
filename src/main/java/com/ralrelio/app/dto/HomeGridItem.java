package com.ralrelio.app.dto;

/**
 * One tile of a home or dashboard grid: its title and the drawable resource of its image, 0 for none.
 */
public class HomeGridItem {

	private String itemName;
	private int imagePath;

	public HomeGridItem() {
	}

	public HomeGridItem(String itemName, int imagePath) {
		this.itemName = itemName;
		this.imagePath = imagePath;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public int getImagePath() {
		return imagePath;
	}

	public void setImagePath(int imagePath) {
		this.imagePath = imagePath;
	}

}
