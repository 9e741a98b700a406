package com.ralrelio.app.widget;

/**
 * Holds the callbacks of the home screen's navigation drawer. MainActivity implements them; the
 * drawer itself is the DrawerLayout in activity_main.
 */
public class DrawerGarment {

	public interface IDrawerCallbacks {
		void onDrawerOpened();

		void onDrawerClosed();
	}
}
